/*
 * Binds the driver_fragment layout into two typed fields under a ConstraintLayout root: a
 * BottomNavigationView and a ViewPager2. inflate builds the view tree and hands it to bind. bind
 * looks up both ids below the root and throws a NullPointerException naming the first one missing,
 * so the private constructor runs only when both are found.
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

public final class DriverFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView driverNavView;

  @NonNull
  public final ViewPager2 driverViewPager2;

  private DriverFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView driverNavView, @NonNull ViewPager2 driverViewPager2) {
    this.rootView = rootView;
    this.driverNavView = driverNavView;
    this.driverViewPager2 = driverViewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the new root, which bind casts to
    // ConstraintLayout. Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.driver_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // The navigation view is checked first, so if both ids are missing the message names
      // driver_nav_view.
      id = R.id.driver_nav_view;
      BottomNavigationView driverNavView = ViewBindings.findChildViewById(rootView, id);
      if (driverNavView == null) {
        break missingId;
      }

      id = R.id.driver_viewPager2;
      ViewPager2 driverViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (driverViewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new DriverFragmentBinding((ConstraintLayout) rootView, driverNavView,
          driverViewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
