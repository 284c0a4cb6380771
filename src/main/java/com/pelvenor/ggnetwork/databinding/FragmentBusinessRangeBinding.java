/*
 * Binds fragment_business_range into two typed fields under a FrameLayout root whose descendants
 * include an AMap MapView and an ImageView. inflate creates the view tree and calls bind. bind
 * finds each id below the root, map first, and throws a NullPointerException naming the first
 * missing one, so the private constructor runs only when both views exist. Nothing here forwards
 * lifecycle calls to the MapView; that is left to the code holding the binding.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.pelvenor.ggnetwork.R;

public final class FragmentBusinessRangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapView businessRangeMap;

  @NonNull
  public final ImageView dispatchingTopBack;

  private FragmentBusinessRangeBinding(@NonNull FrameLayout rootView,
      @NonNull MapView businessRangeMap, @NonNull ImageView dispatchingTopBack) {
    this.rootView = rootView;
    this.businessRangeMap = businessRangeMap;
    this.dispatchingTopBack = dispatchingTopBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false. Attaching happens
    // only afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_business_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessRangeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.business_range_map;
      // The map is checked first, so if both views are missing the error names business_range_map.
      MapView businessRangeMap = ViewBindings.findChildViewById(rootView, id);
      if (businessRangeMap == null) {
        break missingId;
      }

      id = R.id.dispatching_top_back;
      ImageView dispatchingTopBack = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingTopBack == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws a ClassCastException.
      return new FragmentBusinessRangeBinding((FrameLayout) rootView, businessRangeMap,
          dispatchingTopBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
