/*
 * Binds the item_station_bottom view tree: a ConstraintLayout root holding six TextViews and one
 * LinearLayoutCompat, all found by id. inflate turns the layout into views and calls bind, and
 * bind can also wrap a tree inflated elsewhere. Each lookup must succeed in order. The first one
 * that fails stops the walk and raises a NullPointerException carrying that id's resource name.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class ItemStationBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemStationAddress;

  @NonNull
  public final TextView itemStationBtn;

  @NonNull
  public final TextView itemStationDistance;

  @NonNull
  public final TextView itemStationName;

  @NonNull
  public final TextView itemStationPrice;

  @NonNull
  public final TextView itemStationPriceStation;

  /**
   * The only field that is not a TextView; its lookup expects a LinearLayoutCompat, and a
   * different view type with this id fails with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayoutCompat itemStationScan;

  /**
   * Private, so a binding only exists after bind has found all seven views.
   */
  private ItemStationBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemStationAddress, @NonNull TextView itemStationBtn,
      @NonNull TextView itemStationDistance, @NonNull TextView itemStationName,
      @NonNull TextView itemStationPrice, @NonNull TextView itemStationPriceStation,
      @NonNull LinearLayoutCompat itemStationScan) {
    this.rootView = rootView;
    this.itemStationAddress = itemStationAddress;
    this.itemStationBtn = itemStationBtn;
    this.itemStationDistance = itemStationDistance;
    this.itemStationName = itemStationName;
    this.itemStationPrice = itemStationPrice;
    this.itemStationPriceStation = itemStationPriceStation;
    this.itemStationScan = itemStationScan;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root itself, which is what bind expects;
    // attaching it later needs a non-null parent.
    View root = inflater.inflate(R.layout.item_station_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationBottomBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.item_station_address;
      TextView itemStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemStationAddress == null) {
        break missingId;
      }

      id = R.id.item_station_btn;
      TextView itemStationBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemStationBtn == null) {
        break missingId;
      }

      id = R.id.item_station_distance;
      TextView itemStationDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemStationDistance == null) {
        break missingId;
      }

      id = R.id.item_station_name;
      TextView itemStationName = ViewBindings.findChildViewById(rootView, id);
      if (itemStationName == null) {
        break missingId;
      }

      id = R.id.item_station_price;
      TextView itemStationPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemStationPrice == null) {
        break missingId;
      }

      id = R.id.item_station_price_station;
      TextView itemStationPriceStation = ViewBindings.findChildViewById(rootView, id);
      if (itemStationPriceStation == null) {
        break missingId;
      }

      // This last lookup is reached only if all six TextViews were found.
      id = R.id.item_station_scan;
      LinearLayoutCompat itemStationScan = ViewBindings.findChildViewById(rootView, id);
      if (itemStationScan == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new ItemStationBottomBinding((ConstraintLayout) rootView, itemStationAddress,
          itemStationBtn, itemStationDistance, itemStationName, itemStationPrice,
          itemStationPriceStation, itemStationScan);
    }
    // Runs only after a break; getResourceName gives the full package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
