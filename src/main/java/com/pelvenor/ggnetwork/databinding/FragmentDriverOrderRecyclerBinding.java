/*
 * Binds the driver order list layout: a FrameLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and a second FrameLayout. inflate produces the tree and bind resolves the
 * three children in order. bind returns an instance only when all three exist and otherwise throws
 * with the first missing id.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class FragmentDriverOrderRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView driverOrderRecycler;

  @NonNull
  public final SwipeRefreshLayout driverOrderSwipeRefresh;

  /**
   * Same class as the root but a distinct view, located below it by the layout_empty id.
   */
  @NonNull
  public final FrameLayout layoutEmpty;

  private FragmentDriverOrderRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView driverOrderRecycler,
      @NonNull SwipeRefreshLayout driverOrderSwipeRefresh, @NonNull FrameLayout layoutEmpty) {
    this.rootView = rootView;
    this.driverOrderRecycler = driverOrderRecycler;
    this.driverOrderSwipeRefresh = driverOrderSwipeRefresh;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverOrderRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverOrderRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below runs only when attachToParent is
    // true, and then it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_driver_order_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverOrderRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if driver_order_swipeRefresh is missing the message names
    // it, even though driver_order_recycler was already found.
    missingId: {
      id = R.id.driver_order_recycler;
      RecyclerView driverOrderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderRecycler == null) {
        break missingId;
      }

      id = R.id.driver_order_swipeRefresh;
      SwipeRefreshLayout driverOrderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      FrameLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // Casting assumes a FrameLayout root; any other root class throws ClassCastException here.
      return new FragmentDriverOrderRecyclerBinding((FrameLayout) rootView, driverOrderRecycler,
          driverOrderSwipeRefresh, layoutEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
