/*
 * Wraps the view tree of the item_dispatching_time layout, holding its root FrameLayout and the
 * one TextView found inside it. Both inflate overloads funnel into bind, which looks the child up
 * by id and either builds the binding or throws an exception naming the missing id.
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

public final class ItemDispatchingTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemDispatchingTime;

  private ItemDispatchingTimeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemDispatchingTime) {
    this.rootView = rootView;
    this.itemDispatchingTime = itemDispatchingTime;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params, and makes inflate return the
    // layout's own root rather than the parent, so bind gets the right view; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dispatching_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchingTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_dispatching_time;
      TextView itemDispatchingTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDispatchingTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemDispatchingTimeBinding((FrameLayout) rootView, itemDispatchingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
