/*
 * Binds the dialog_dispatching_car_hint layout, whose root is a LinearLayoutCompat, to five
 * TextViews and one ImageView. Both inflate overloads build the tree and hand it to bind. bind
 * looks up all six ids from the root in field order, throws at the first miss, and constructs the
 * binding only when every view is present. Callers reach the views through the public final fields
 * and display getRoot's view.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class DialogDispatchingCarHintBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot with its concrete type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every field here, set once and non-null in any constructed binding.
   */
  @NonNull
  public final TextView dialogDispatchingDialogHintCall;

  @NonNull
  public final TextView dialogDispatchingDialogHintClose;

  @NonNull
  public final TextView dialogDispatchingDialogHintConfirm;

  @NonNull
  public final TextView dialogStationHintContent;

  @NonNull
  public final ImageView dialogStationHintImg;

  @NonNull
  public final TextView dialogStationHintTitle;

  /**
   * Private; bind supplies the six views in the same order as the fields.
   */
  private DialogDispatchingCarHintBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dialogDispatchingDialogHintCall,
      @NonNull TextView dialogDispatchingDialogHintClose,
      @NonNull TextView dialogDispatchingDialogHintConfirm,
      @NonNull TextView dialogStationHintContent, @NonNull ImageView dialogStationHintImg,
      @NonNull TextView dialogStationHintTitle) {
    this.rootView = rootView;
    this.dialogDispatchingDialogHintCall = dialogDispatchingDialogHintCall;
    this.dialogDispatchingDialogHintClose = dialogDispatchingDialogHintClose;
    this.dialogDispatchingDialogHintConfirm = dialogDispatchingDialogHintConfirm;
    this.dialogStationHintContent = dialogStationHintContent;
    this.dialogStationHintImg = dialogStationHintImg;
    this.dialogStationHintTitle = dialogStationHintTitle;
  }

  /**
   * Returns the LinearLayoutCompat itself, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static DialogDispatchingCarHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it unguarded.
   */
  @NonNull
  public static DialogDispatchingCarHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, which bind casts to
    // LinearLayoutCompat.
    View root = inflater.inflate(R.layout.dialog_dispatching_car_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so on a missing view the root may already sit in parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat; the cast is the final step and fails only after all six
   * lookups succeed.
   */
  @NonNull
  public static DialogDispatchingCarHintBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Ids from two naming groups are checked in one sequence. For example, if the confirm text and
    // the image are both absent, the call and close texts are found, id stops at the confirm id,
    // and the image is never looked up.
    missingId: {
      id = R.id.dialog_dispatching_dialog_hint_call;
      TextView dialogDispatchingDialogHintCall = ViewBindings.findChildViewById(rootView, id);
      if (dialogDispatchingDialogHintCall == null) {
        break missingId;
      }

      id = R.id.dialog_dispatching_dialog_hint_close;
      TextView dialogDispatchingDialogHintClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogDispatchingDialogHintClose == null) {
        break missingId;
      }

      id = R.id.dialog_dispatching_dialog_hint_confirm;
      TextView dialogDispatchingDialogHintConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogDispatchingDialogHintConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_station_hint_content;
      TextView dialogStationHintContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationHintContent == null) {
        break missingId;
      }

      id = R.id.dialog_station_hint_img;
      ImageView dialogStationHintImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationHintImg == null) {
        break missingId;
      }

      id = R.id.dialog_station_hint_title;
      TextView dialogStationHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationHintTitle == null) {
        break missingId;
      }

      return new DialogDispatchingCarHintBinding((LinearLayoutCompat) rootView,
          dialogDispatchingDialogHintCall, dialogDispatchingDialogHintClose,
          dialogDispatchingDialogHintConfirm, dialogStationHintContent, dialogStationHintImg,
          dialogStationHintTitle);
    }
    // Produces the full resource name, e.g.
    // "com.pelvenor.ggnetwork:id/dialog_dispatching_dialog_hint_confirm" in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view error is always a NullPointerException, whichever of the six views is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
