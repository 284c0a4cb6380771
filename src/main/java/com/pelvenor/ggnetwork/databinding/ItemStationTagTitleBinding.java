/*
 * Holds the item_station_tag_title view tree: its FrameLayout root and the single TextView inside,
 * exposed as a public field once inflate or bind succeeds.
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

public final class ItemStationTagTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemStationDictTagTitle;

  private ItemStationTagTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemStationDictTagTitle) {
    this.rootView = rootView;
    this.itemStationDictTagTitle = itemStationDictTagTitle;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationTagTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and its XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationTagTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; the separate addView attaches it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_station_tag_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationTagTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_station_dict_tag_title;
      // findChildViewById searches below the root, so the TextView must be a descendant, not the
      // root itself.
      TextView itemStationDictTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemStationDictTagTitle == null) {
        break missingId;
      }

      return new ItemStationTagTitleBinding((FrameLayout) rootView, itemStationDictTagTitle);
    }
    // getResourceName makes the message show the id's name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
