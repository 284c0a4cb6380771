/*
 * Binds driver_order_fragment into typed fields under a ConstraintLayout root: a toolbar binding,
 * a TabLayout and a ViewPager2. inflate produces the view tree and delegates to bind. bind finds
 * each child below the root in order and wraps the toolbar in CommonBusinessToolbarBinding. If an
 * id cannot be found, bind throws a NullPointerException with that id's resource name, so the
 * constructor runs only when all three views are present.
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

import com.google.android.material.tabs.TabLayout;
import com.pelvenor.ggnetwork.R;

public final class DriverOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonBusinessToolbarBinding commonToolbar;

  @NonNull
  public final TabLayout driverOrderTabLayout;

  @NonNull
  public final ViewPager2 driverOrderViewpager;

  private DriverOrderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBusinessToolbarBinding commonToolbar,
      @NonNull TabLayout driverOrderTabLayout, @NonNull ViewPager2 driverOrderViewpager) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.driverOrderTabLayout = driverOrderTabLayout;
    this.driverOrderViewpager = driverOrderViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root. Attaching,
    // when requested, happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.driver_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverOrderFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.common_toolbar;
      View commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before the tab and pager lookups, so its own lookups run
      // first.
      CommonBusinessToolbarBinding binding_commonToolbar = CommonBusinessToolbarBinding.bind(commonToolbar);

      id = R.id.driver_order_tabLayout;
      TabLayout driverOrderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderTabLayout == null) {
        break missingId;
      }

      id = R.id.driver_order_viewpager;
      ViewPager2 driverOrderViewpager = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderViewpager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new DriverOrderFragmentBinding((ConstraintLayout) rootView, binding_commonToolbar,
          driverOrderTabLayout, driverOrderViewpager);
    }
    // For example, a missing pager gives "Missing required view with ID:
    // com.pelvenor.ggnetwork:id/driver_order_viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
