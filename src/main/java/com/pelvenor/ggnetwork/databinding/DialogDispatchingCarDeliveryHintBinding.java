/*
 * Holds the delivery hint dialog's root and three text views: content, a confirm label and a
 * title. Views are found under the root by id in declaration order; the first absent one aborts
 * binding and its resource name goes into the thrown message. Whichever inflate overload is used,
 * the result comes from bind, so the same all-or-nothing check applies.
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

public final class DialogDispatchingCarDeliveryHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dialogDeliveryHintContent;

  @NonNull
  public final TextView dialogDispatchingDeliveryHintConfirm;

  @NonNull
  public final TextView dialogStationHintTitle;

  private DialogDispatchingCarDeliveryHintBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dialogDeliveryHintContent,
      @NonNull TextView dialogDispatchingDeliveryHintConfirm,
      @NonNull TextView dialogStationHintTitle) {
    this.rootView = rootView;
    this.dialogDeliveryHintContent = dialogDeliveryHintContent;
    this.dialogDispatchingDeliveryHintConfirm = dialogDispatchingDeliveryHintConfirm;
    this.dialogStationHintTitle = dialogStationHintTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDispatchingCarDeliveryHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes go unused until the caller supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDispatchingCarDeliveryHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView makes the inflated root, not the
    // parent, the value passed to bind.
    View root = inflater.inflate(R.layout.dialog_dispatching_car_delivery_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDispatchingCarDeliveryHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Lookups go in a fixed order; with content present and the confirm label absent, the
      // exception names the dialog_dispatching_delivery_hint_confirm resource.
      id = R.id.dialog_delivery_hint_content;
      TextView dialogDeliveryHintContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeliveryHintContent == null) {
        break missingId;
      }

      id = R.id.dialog_dispatching_delivery_hint_confirm;
      TextView dialogDispatchingDeliveryHintConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogDispatchingDeliveryHintConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_station_hint_title;
      TextView dialogStationHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationHintTitle == null) {
        break missingId;
      }

      // The root's type is only checked here; a root that is not a LinearLayoutCompat fails with
      // ClassCastException.
      return new DialogDispatchingCarDeliveryHintBinding((LinearLayoutCompat) rootView,
          dialogDeliveryHintContent, dialogDispatchingDeliveryHintConfirm,
          dialogStationHintTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
