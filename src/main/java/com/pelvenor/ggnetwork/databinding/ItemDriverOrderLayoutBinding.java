/*
 * Binds the item_driver_order_layout view tree: a CardView root and nine TextViews found by id
 * beneath it. inflate creates the tree from the layout and hands it to bind, and bind can also be
 * called on a view inflated elsewhere. Either way, the caller then reads the public fields to fill
 * in or wire up the card. No field changes after construction.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class ItemDriverOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemDriverMassOil;

  @NonNull
  public final TextView itemDriverOrderAddress;

  @NonNull
  public final TextView itemDriverOrderAddressHit;

  @NonNull
  public final TextView itemDriverOrderMassHit;

  @NonNull
  public final TextView itemDriverOrderOil;

  @NonNull
  public final TextView itemDriverOrderOilHit;

  @NonNull
  public final TextView itemDriverOrderPhone;

  @NonNull
  public final TextView itemDriverOrderPhoneCall;

  @NonNull
  public final TextView itemDriverOrderPhoneHit;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * non-null.
   */
  private ItemDriverOrderLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView itemDriverMassOil, @NonNull TextView itemDriverOrderAddress,
      @NonNull TextView itemDriverOrderAddressHit, @NonNull TextView itemDriverOrderMassHit,
      @NonNull TextView itemDriverOrderOil, @NonNull TextView itemDriverOrderOilHit,
      @NonNull TextView itemDriverOrderPhone, @NonNull TextView itemDriverOrderPhoneCall,
      @NonNull TextView itemDriverOrderPhoneHit) {
    this.rootView = rootView;
    this.itemDriverMassOil = itemDriverMassOil;
    this.itemDriverOrderAddress = itemDriverOrderAddress;
    this.itemDriverOrderAddressHit = itemDriverOrderAddressHit;
    this.itemDriverOrderMassHit = itemDriverOrderMassHit;
    this.itemDriverOrderOil = itemDriverOrderOil;
    this.itemDriverOrderOilHit = itemDriverOrderOilHit;
    this.itemDriverOrderPhone = itemDriverOrderPhone;
    this.itemDriverOrderPhoneCall = itemDriverOrderPhoneCall;
    this.itemDriverOrderPhoneHit = itemDriverOrderPhoneHit;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so inflate returns the card itself; when attachToParent is true
    // the card is added afterwards, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_driver_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverOrderLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id of
    // the lookup that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so only that one id is
      // reported even if several are absent; a view of the wrong type fails with
      // ClassCastException at the assignment rather than returning null.
      id = R.id.item_driver_mass_oil;
      TextView itemDriverMassOil = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverMassOil == null) {
        break missingId;
      }

      id = R.id.item_driver_order_address;
      TextView itemDriverOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddress == null) {
        break missingId;
      }

      id = R.id.item_driver_order_address_hit;
      TextView itemDriverOrderAddressHit = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressHit == null) {
        break missingId;
      }

      id = R.id.item_driver_order_mass_hit;
      TextView itemDriverOrderMassHit = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderMassHit == null) {
        break missingId;
      }

      id = R.id.item_driver_order_oil;
      TextView itemDriverOrderOil = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderOil == null) {
        break missingId;
      }

      id = R.id.item_driver_order_oil_hit;
      TextView itemDriverOrderOilHit = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderOilHit == null) {
        break missingId;
      }

      id = R.id.item_driver_order_phone;
      TextView itemDriverOrderPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderPhone == null) {
        break missingId;
      }

      id = R.id.item_driver_order_phone_call;
      TextView itemDriverOrderPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderPhoneCall == null) {
        break missingId;
      }

      id = R.id.item_driver_order_phone_hit;
      TextView itemDriverOrderPhoneHit = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderPhoneHit == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded; the cast requires the layout root to be
      // a CardView.
      return new ItemDriverOrderLayoutBinding((CardView) rootView, itemDriverMassOil,
          itemDriverOrderAddress, itemDriverOrderAddressHit, itemDriverOrderMassHit,
          itemDriverOrderOil, itemDriverOrderOilHit, itemDriverOrderPhone,
          itemDriverOrderPhoneCall, itemDriverOrderPhoneHit);
    }
    // getResourceName turns the int id into its package:type/name form, and can itself throw
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
