/*
 * Binds fragment_business_order_recycler into typed fields under a FrameLayout root, with a
 * RecyclerView, a SwipeRefreshLayout and another FrameLayout among its descendants. inflate builds
 * the view tree and passes it to bind. bind looks up the three ids below the root in order and
 * throws a NullPointerException naming the first one missing; otherwise it builds the binding.
 * Nothing here sets an adapter, a refresh listener or visibility, so that wiring is left to the
 * code holding the binding.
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

public final class FragmentBusinessOrderRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView businessOrderRecycler;

  @NonNull
  public final SwipeRefreshLayout businessOrderSwipeRefresh;

  @NonNull
  public final FrameLayout layoutEmpty;

  private FragmentBusinessOrderRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView businessOrderRecycler,
      @NonNull SwipeRefreshLayout businessOrderSwipeRefresh, @NonNull FrameLayout layoutEmpty) {
    this.rootView = rootView;
    this.businessOrderRecycler = businessOrderRecycler;
    this.businessOrderSwipeRefresh = businessOrderSwipeRefresh;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessOrderRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessOrderRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root for bind, and parent
    // only supplies layout params. Attaching follows below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_business_order_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessOrderRecyclerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Lookups search everywhere below the root, so these ids may sit at any depth. The recycler
      // is checked first, so if all three views are missing the message names
      // business_order_recycler.
      id = R.id.business_order_recycler;
      RecyclerView businessOrderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (businessOrderRecycler == null) {
        break missingId;
      }

      id = R.id.business_order_swipeRefresh;
      SwipeRefreshLayout businessOrderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (businessOrderSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      FrameLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // The cast needs a FrameLayout at the layout's top level.
      return new FragmentBusinessOrderRecyclerBinding((FrameLayout) rootView, businessOrderRecycler,
          businessOrderSwipeRefresh, layoutEmpty);
    }
    // For example: "Missing required view with ID: com.pelvenor.ggnetwork:id/layout_empty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
