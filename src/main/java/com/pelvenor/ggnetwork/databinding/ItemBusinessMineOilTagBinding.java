/*
 * Wraps one oil tag item view and exposes its label and price text views. The inflate methods
 * build the view from the layout resource and pass it to bind. bind needs both views, checks the
 * label before the price, and throws a NullPointerException naming the first one it does not find.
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

public final class ItemBusinessMineOilTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView itemBusinessMineDictTagLabel;

  @NonNull
  public final TextView itemBusinessMineDictTagPrice;

  private ItemBusinessMineOilTagBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView itemBusinessMineDictTagLabel,
      @NonNull TextView itemBusinessMineDictTagPrice) {
    this.rootView = rootView;
    this.itemBusinessMineDictTagLabel = itemBusinessMineDictTagLabel;
    this.itemBusinessMineDictTagPrice = itemBusinessMineDictTagPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessMineOilTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view, so the caller attaches it later, for example by returning getRoot()
    // from a list item holder.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessMineOilTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the return value is the item's own root;
    // attaching happens after only if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_business_mine_oil_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessMineOilTagBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view, which is the
    // price if only the label was found.
    missingId: {
      id = R.id.item_business_mine_dict_tag_label;
      TextView itemBusinessMineDictTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemBusinessMineDictTagLabel == null) {
        break missingId;
      }

      id = R.id.item_business_mine_dict_tag_price;
      TextView itemBusinessMineDictTagPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemBusinessMineDictTagPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the item layout's root is not a LinearLayoutCompat.
      return new ItemBusinessMineOilTagBinding((LinearLayoutCompat) rootView,
          itemBusinessMineDictTagLabel, itemBusinessMineDictTagPrice);
    }
    // Turns the numeric ID into its resource name so the exception message names the view by its
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
