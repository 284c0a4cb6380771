/*
 * Wraps the item_station_tag view tree: a FrameLayout root and one TextView looked up by id, built
 * through inflate or bind.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class ItemStationTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemStationDictTag;

  private ItemStationTagBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemStationDictTag) {
    this.rootView = rootView;
    this.itemStationDictTag = itemStationDictTag;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the FrameLayout itself; when attachToParent is
    // true the view is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_station_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as its root is a FrameLayout with this
   * TextView beneath it.
   */
  @NonNull
  public static ItemStationTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a failure always reports this id.
      id = R.id.item_station_dict_tag;
      TextView itemStationDictTag = ViewBindings.findChildViewById(rootView, id);
      if (itemStationDictTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemStationTagBinding((FrameLayout) rootView, itemStationDictTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
