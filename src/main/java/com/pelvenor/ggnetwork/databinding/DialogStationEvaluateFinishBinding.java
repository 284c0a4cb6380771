/*
 * Binds the station evaluation finish dialog: a LinearLayoutCompat root with a confirm text, a
 * content text and a title text. bind resolves the three children in that order and constructs the
 * holder only when all are present; the first missing one ends binding with its resource name in
 * the message. Every inflate path returns through bind, so the same check always runs.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class DialogStationEvaluateFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dialogStationEvaluateFinishConfirm;

  @NonNull
  public final TextView dialogStationHintContent;

  @NonNull
  public final TextView dialogStationHintTitle;

  /**
   * Private; bind is the only caller, after all three lookups have succeeded.
   */
  private DialogStationEvaluateFinishBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dialogStationEvaluateFinishConfirm,
      @NonNull TextView dialogStationHintContent, @NonNull TextView dialogStationHintTitle) {
    this.rootView = rootView;
    this.dialogStationEvaluateFinishConfirm = dialogStationEvaluateFinishConfirm;
    this.dialogStationHintContent = dialogStationHintContent;
    this.dialogStationHintTitle = dialogStationHintTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStationEvaluateFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStationEvaluateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root, not the parent, is what bind inspects; asking to
    // attach with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_station_evaluate_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStationEvaluateFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // If confirm and content are found but the title is missing, id ends as
      // R.id.dialog_station_hint_title and that name is reported.
      id = R.id.dialog_station_evaluate_finish_confirm;
      TextView dialogStationEvaluateFinishConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationEvaluateFinishConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_station_hint_content;
      TextView dialogStationHintContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationHintContent == null) {
        break missingId;
      }

      id = R.id.dialog_station_hint_title;
      TextView dialogStationHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationHintTitle == null) {
        break missingId;
      }

      // The root cast is the final step; a root of another class throws ClassCastException here.
      return new DialogStationEvaluateFinishBinding((LinearLayoutCompat) rootView,
          dialogStationEvaluateFinishConfirm, dialogStationHintContent, dialogStationHintTitle);
    }
    // getResourceName maps the id to package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
