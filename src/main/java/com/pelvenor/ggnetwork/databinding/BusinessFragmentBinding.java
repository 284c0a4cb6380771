/*
 * Wraps the inflated business_fragment layout, holding typed references to its bottom navigation
 * view and its ViewPager2 under a ConstraintLayout root. Both inflate overloads inflate the layout
 * and pass the root to bind, which looks up each child by id and builds the instance through the
 * private constructor. A missing child ends bind with a NullPointerException naming the id, so a
 * returned instance always has every field set.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvenor.ggnetwork.R;

public final class BusinessFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView businessNavView;

  @NonNull
  public final ViewPager2 businessViewPager2;

  private BusinessFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView businessNavView,
      @NonNull ViewPager2 businessViewPager2) {
    this.rootView = rootView;
    this.businessNavView = businessNavView;
    this.businessViewPager2 = businessViewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply the root's layout
    // params. Attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.business_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id set to the view that
    // was not found. If both children are missing, the nav view is reported because it is checked
    // first.
    missingId: {
      id = R.id.business_nav_view;
      BottomNavigationView businessNavView = ViewBindings.findChildViewById(rootView, id);
      if (businessNavView == null) {
        break missingId;
      }

      id = R.id.business_viewPager2;
      ViewPager2 businessViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (businessViewPager2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new BusinessFragmentBinding((ConstraintLayout) rootView, businessNavView,
          businessViewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
