/*
 * Inflates or wraps the update dialog layout and hands back typed references to its root and five
 * child views. Both inflate overloads funnel into bind, which resolves each child by id and either
 * returns a fully populated holder or throws, so no instance ever carries a null view. Callers set
 * text, progress and click handling on the public fields afterwards.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dialogUpdateCancel;

  @NonNull
  public final TextView dialogUpdateComfirm;

  @NonNull
  public final LinearLayoutCompat dialogUpdateOptionWrapper;

  @NonNull
  public final ProgressBar dialogUpdateProgress;

  @NonNull
  public final TextView dialogUpdateVersionName;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private DialogAppUpdateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dialogUpdateCancel, @NonNull TextView dialogUpdateComfirm,
      @NonNull LinearLayoutCompat dialogUpdateOptionWrapper,
      @NonNull ProgressBar dialogUpdateProgress, @NonNull TextView dialogUpdateVersionName) {
    this.rootView = rootView;
    this.dialogUpdateCancel = dialogUpdateCancel;
    this.dialogUpdateComfirm = dialogUpdateComfirm;
    this.dialogUpdateOptionWrapper = dialogUpdateOptionWrapper;
    this.dialogUpdateProgress = dialogUpdateProgress;
    this.dialogUpdateVersionName = dialogUpdateVersionName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, though a non-null parent still supplies layout params for the
    // root; with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Id is set before every lookup, so on a miss it names the view just searched; if cancel is
      // found but the confirm view is not, the block exits with id equal to
      // R.id.dialog_update_comfirm.
      id = R.id.dialog_update_cancel;
      TextView dialogUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateCancel == null) {
        break missingId;
      }

      id = R.id.dialog_update_comfirm;
      TextView dialogUpdateComfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateComfirm == null) {
        break missingId;
      }

      id = R.id.dialog_update_option_wrapper;
      LinearLayoutCompat dialogUpdateOptionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateOptionWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_update_progress;
      ProgressBar dialogUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateProgress == null) {
        break missingId;
      }

      id = R.id.dialog_update_version_name;
      TextView dialogUpdateVersionName = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateVersionName == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with a ClassCastException instead of
      // the missing-view error.
      return new DialogAppUpdateBinding((LinearLayoutCompat) rootView, dialogUpdateCancel,
          dialogUpdateComfirm, dialogUpdateOptionWrapper, dialogUpdateProgress,
          dialogUpdateVersionName);
    }
    // getResourceName gives the id's package:type/entry name, so the message is readable rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
