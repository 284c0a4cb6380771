/*
 * Binds the business_order_fragment layout, exposing a TabLayout, a ViewPager2 and the shared
 * toolbar as a nested CommonBusinessToolbarBinding under a ConstraintLayout root. inflate creates
 * the view tree and passes it to bind, which finds the tab layout, the pager and the toolbar
 * container in that order, then binds the toolbar's own children. Any missing view stops bind with
 * a NullPointerException naming it, so no partial instance is built.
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

public final class BusinessOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout businessOrderTabLayout;

  @NonNull
  public final ViewPager2 businessOrderViewpager;

  /**
   * This uses the same toolbar binding type as the mine screen, but here the toolbar is found
   * under the common_toolbar id.
   */
  @NonNull
  public final CommonBusinessToolbarBinding commonToolbar;

  private BusinessOrderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout businessOrderTabLayout, @NonNull ViewPager2 businessOrderViewpager,
      @NonNull CommonBusinessToolbarBinding commonToolbar) {
    this.rootView = rootView;
    this.businessOrderTabLayout = businessOrderTabLayout;
    this.businessOrderViewpager = businessOrderViewpager;
    this.commonToolbar = commonToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView below does, so attachToParent true needs a
    // non-null parent. A null parent leaves the root without parent-derived layout params.
    View root = inflater.inflate(R.layout.business_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessOrderFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.business_order_tabLayout;
      TabLayout businessOrderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessOrderTabLayout == null) {
        break missingId;
      }

      id = R.id.business_order_viewpager;
      ViewPager2 businessOrderViewpager = ViewBindings.findChildViewById(rootView, id);
      if (businessOrderViewpager == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      View commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }
      // A missing title or message icon inside the toolbar throws from this nested bind, after the
      // outer lookups have already passed.
      CommonBusinessToolbarBinding binding_commonToolbar = CommonBusinessToolbarBinding.bind(commonToolbar);

      return new BusinessOrderFragmentBinding((ConstraintLayout) rootView, businessOrderTabLayout,
          businessOrderViewpager, binding_commonToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
