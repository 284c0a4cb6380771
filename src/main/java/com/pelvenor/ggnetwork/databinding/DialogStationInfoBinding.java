/*
 * Holds typed references to the dialog_station_info layout: a ConstraintLayout root and twelve
 * children. Nine are TextViews, the close button is an ImageView, and the phone wrapper and scan
 * entries are LinearLayoutCompat containers. Both inflate overloads inflate the layout and pass
 * the result to bind. bind looks up all twelve children one by one and returns an instance only
 * when none is missing. Otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class DialogStationInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, so callers get the concrete root type
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogStationAddress;

  @NonNull
  public final TextView dialogStationBtn;

  @NonNull
  public final TextView dialogStationBusinessTime;

  @NonNull
  public final ImageView dialogStationClose;

  @NonNull
  public final TextView dialogStationDistance;

  @NonNull
  public final TextView dialogStationName;

  @NonNull
  public final TextView dialogStationPhone;

  @NonNull
  public final TextView dialogStationPhoneCall;

  /**
   * Typed as a LinearLayoutCompat container, not a TextView, so its children are reached through
   * it or through their own fields.
   */
  @NonNull
  public final LinearLayoutCompat dialogStationPhoneWrapper;

  @NonNull
  public final TextView dialogStationPrice;

  /**
   * Also a LinearLayoutCompat container; the layout must declare this id on that class, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat dialogStationScan;

  @NonNull
  public final TextView dialogStationTitle;

  /**
   * Private, so bind is the only way in, and it has already checked each of the twelve views for
   * null.
   */
  private DialogStationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogStationAddress, @NonNull TextView dialogStationBtn,
      @NonNull TextView dialogStationBusinessTime, @NonNull ImageView dialogStationClose,
      @NonNull TextView dialogStationDistance, @NonNull TextView dialogStationName,
      @NonNull TextView dialogStationPhone, @NonNull TextView dialogStationPhoneCall,
      @NonNull LinearLayoutCompat dialogStationPhoneWrapper, @NonNull TextView dialogStationPrice,
      @NonNull LinearLayoutCompat dialogStationScan, @NonNull TextView dialogStationTitle) {
    this.rootView = rootView;
    this.dialogStationAddress = dialogStationAddress;
    this.dialogStationBtn = dialogStationBtn;
    this.dialogStationBusinessTime = dialogStationBusinessTime;
    this.dialogStationClose = dialogStationClose;
    this.dialogStationDistance = dialogStationDistance;
    this.dialogStationName = dialogStationName;
    this.dialogStationPhone = dialogStationPhone;
    this.dialogStationPhoneCall = dialogStationPhoneCall;
    this.dialogStationPhoneWrapper = dialogStationPhoneWrapper;
    this.dialogStationPrice = dialogStationPrice;
    this.dialogStationScan = dialogStationScan;
    this.dialogStationTitle = dialogStationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams from the root's layout attributes, and the
    // addView below attaches the root when asked. attachToParent true requires a non-null parent,
    // otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_station_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStationInfoBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order, from address through title. The first lookup that returns
    // null breaks out of this labeled block with id still set to that view's id, so only that one
    // is reported even if later ones are also missing. Reaching the return below means all twelve
    // were found.
    missingId: {
      id = R.id.dialog_station_address;
      TextView dialogStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationAddress == null) {
        break missingId;
      }

      id = R.id.dialog_station_btn;
      TextView dialogStationBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationBtn == null) {
        break missingId;
      }

      id = R.id.dialog_station_business_time;
      TextView dialogStationBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationBusinessTime == null) {
        break missingId;
      }

      id = R.id.dialog_station_close;
      ImageView dialogStationClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationClose == null) {
        break missingId;
      }

      id = R.id.dialog_station_distance;
      TextView dialogStationDistance = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationDistance == null) {
        break missingId;
      }

      id = R.id.dialog_station_name;
      TextView dialogStationName = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationName == null) {
        break missingId;
      }

      id = R.id.dialog_station_phone;
      TextView dialogStationPhone = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationPhone == null) {
        break missingId;
      }

      id = R.id.dialog_station_phone_call;
      TextView dialogStationPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationPhoneCall == null) {
        break missingId;
      }

      id = R.id.dialog_station_phone_wrapper;
      LinearLayoutCompat dialogStationPhoneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationPhoneWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_station_price;
      TextView dialogStationPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationPrice == null) {
        break missingId;
      }

      id = R.id.dialog_station_scan;
      LinearLayoutCompat dialogStationScan = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationScan == null) {
        break missingId;
      }

      id = R.id.dialog_station_title;
      TextView dialogStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogStationInfoBinding((ConstraintLayout) rootView, dialogStationAddress,
          dialogStationBtn, dialogStationBusinessTime, dialogStationClose, dialogStationDistance,
          dialogStationName, dialogStationPhone, dialogStationPhoneCall, dialogStationPhoneWrapper,
          dialogStationPrice, dialogStationScan, dialogStationTitle);
    }
    // Example: if the first six views are found but dialog_station_phone is not, id holds that id
    // when the block breaks, getResourceName expands it to its full package:id/name form, and the
    // exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
