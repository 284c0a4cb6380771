/*
 * Binds fragment_order: a TabLayout and a ViewPager2 plus a toolbar holding a message icon and a
 * title, all inside a ConstraintLayout root. inflate produces the tree, and bind looks up the five
 * children by id and throws NullPointerException with the resource name of the first one absent.
 * Nothing here links the tabs to the pager's pages; callers get the two widgets as separate
 * fields.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvenor.ggnetwork.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout businessOrderTabLayout;

  @NonNull
  public final ViewPager2 businessOrderViewpager;

  @NonNull
  public final ConstraintLayout commonToolbar;

  @NonNull
  public final ImageView commonToolbarMessage;

  @NonNull
  public final TextView commonToolbarTitle;

  /**
   * Private, so bind is the only way in, and it null-checks all five views first.
   */
  private FragmentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout businessOrderTabLayout, @NonNull ViewPager2 businessOrderViewpager,
      @NonNull ConstraintLayout commonToolbar, @NonNull ImageView commonToolbarMessage,
      @NonNull TextView commonToolbarTitle) {
    this.rootView = rootView;
    this.businessOrderTabLayout = businessOrderTabLayout;
    this.businessOrderViewpager = businessOrderViewpager;
    this.commonToolbar = commonToolbar;
    this.commonToolbarMessage = commonToolbarMessage;
    this.commonToolbarTitle = commonToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's root, not the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id business_order_tabLayout mixes case; the field drops only the underscores and
      // capitalises the letter after each one, giving businessOrderTabLayout.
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
      ConstraintLayout commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.common_toolbar_message;
      ImageView commonToolbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbarMessage == null) {
        break missingId;
      }

      id = R.id.common_toolbar_title;
      TextView commonToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbarTitle == null) {
        break missingId;
      }

      // The cast runs after all five lookups; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentOrderBinding((ConstraintLayout) rootView, businessOrderTabLayout,
          businessOrderViewpager, commonToolbar, commonToolbarMessage, commonToolbarTitle);
    }
    // Reached only through a break, with id holding the first missing id. If common_toolbar exists
    // but both the message icon and the title are absent, the message names
    // common_toolbar_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
