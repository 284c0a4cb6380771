/*
 * Holds typed references to the views of the dialog_station_checkout_recycler layout: a
 * LinearLayout root, three RecyclerViews and four TextViews. Callers either inflate the layout
 * through an inflate overload or pass an already inflated view to bind, and both paths end in
 * bind. bind looks up each of the seven children by id and builds an instance only once all of
 * them are found. A missing child stops the lookup and throws a NullPointerException naming that
 * id, so no field is null once an instance exists.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class DialogStationCheckoutRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogStationCheckoutGunRecycler;

  @NonNull
  public final TextView dialogStationCheckoutGunTitle;

  @NonNull
  public final RecyclerView dialogStationCheckoutNumberRecycler;

  @NonNull
  public final TextView dialogStationCheckoutNumberTitle;

  @NonNull
  public final RecyclerView dialogStationCheckoutOilRecycler;

  @NonNull
  public final TextView dialogStationCheckoutOilTitle;

  @NonNull
  public final TextView dialogStationCheckoutTitle;

  /**
   * Private, so instances come only from bind, after it has checked each argument for null.
   */
  private DialogStationCheckoutRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogStationCheckoutGunRecycler,
      @NonNull TextView dialogStationCheckoutGunTitle,
      @NonNull RecyclerView dialogStationCheckoutNumberRecycler,
      @NonNull TextView dialogStationCheckoutNumberTitle,
      @NonNull RecyclerView dialogStationCheckoutOilRecycler,
      @NonNull TextView dialogStationCheckoutOilTitle, @NonNull TextView dialogStationCheckoutTitle) {
    this.rootView = rootView;
    this.dialogStationCheckoutGunRecycler = dialogStationCheckoutGunRecycler;
    this.dialogStationCheckoutGunTitle = dialogStationCheckoutGunTitle;
    this.dialogStationCheckoutNumberRecycler = dialogStationCheckoutNumberRecycler;
    this.dialogStationCheckoutNumberTitle = dialogStationCheckoutNumberTitle;
    this.dialogStationCheckoutOilRecycler = dialogStationCheckoutOilRecycler;
    this.dialogStationCheckoutOilTitle = dialogStationCheckoutOilTitle;
    this.dialogStationCheckoutTitle = dialogStationCheckoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStationCheckoutRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root has no parent layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStationCheckoutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes be turned into the
    // parent's LayoutParams, while attachment is left to the addView below. If attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_station_checkout_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStationCheckoutRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id, so
    // the code after the block knows which view was missing. Views are checked in field order, so
    // only the first missing one is reported. findChildViewById assigns to the declared type, so a
    // view with the right id but a different class throws ClassCastException.
    missingId: {
      id = R.id.dialog_station_checkout_gun_recycler;
      RecyclerView dialogStationCheckoutGunRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationCheckoutGunRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_station_checkout_gun_title;
      TextView dialogStationCheckoutGunTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationCheckoutGunTitle == null) {
        break missingId;
      }

      id = R.id.dialog_station_checkout_number_recycler;
      RecyclerView dialogStationCheckoutNumberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationCheckoutNumberRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_station_checkout_number_title;
      TextView dialogStationCheckoutNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationCheckoutNumberTitle == null) {
        break missingId;
      }

      id = R.id.dialog_station_checkout_oil_recycler;
      RecyclerView dialogStationCheckoutOilRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationCheckoutOilRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_station_checkout_oil_title;
      TextView dialogStationCheckoutOilTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationCheckoutOilTitle == null) {
        break missingId;
      }

      id = R.id.dialog_station_checkout_title;
      TextView dialogStationCheckoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationCheckoutTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogStationCheckoutRecyclerBinding((LinearLayout) rootView,
          dialogStationCheckoutGunRecycler, dialogStationCheckoutGunTitle,
          dialogStationCheckoutNumberRecycler, dialogStationCheckoutNumberTitle,
          dialogStationCheckoutOilRecycler, dialogStationCheckoutOilTitle,
          dialogStationCheckoutTitle);
    }
    // Example: if the gun recycler and gun title are found but
    // dialog_station_checkout_number_recycler is not, id still holds that id, getResourceName
    // turns it into its full package:id/name form, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
