/*
 * Turns the driver_mine_fragment layout into a binding with a FrameLayout root, a Button, a nested
 * toolbar binding, a FrameLayout and six TextViews. Either inflate overload creates the view tree
 * and passes it to bind. bind searches below the root for nine ids in order: car_mine_logout, then
 * common_toolbar, then the driver_mine ids. It stops at the first id it cannot find and throws a
 * NullPointerException naming it. Only a complete lookup reaches the private constructor, so every
 * public field of an instance is non-null and fixed.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class DriverMineFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button carMineLogout;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's child views are reached
   * through this object.
   */
  @NonNull
  public final CommonBusinessToolbarBinding commonToolbar;

  @NonNull
  public final FrameLayout driverMineCertification;

  @NonNull
  public final TextView driverMineMass;

  @NonNull
  public final TextView driverMinePhone;

  @NonNull
  public final TextView driverMineRange;

  @NonNull
  public final TextView driverMineReal;

  @NonNull
  public final TextView driverMineReserve;

  @NonNull
  public final TextView driverMineRule;

  /**
   * Called only from bind, once all nine lookups have succeeded.
   */
  private DriverMineFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button carMineLogout,
      @NonNull CommonBusinessToolbarBinding commonToolbar,
      @NonNull FrameLayout driverMineCertification, @NonNull TextView driverMineMass,
      @NonNull TextView driverMinePhone, @NonNull TextView driverMineRange,
      @NonNull TextView driverMineReal, @NonNull TextView driverMineReserve,
      @NonNull TextView driverMineRule) {
    this.rootView = rootView;
    this.carMineLogout = carMineLogout;
    this.commonToolbar = commonToolbar;
    this.driverMineCertification = driverMineCertification;
    this.driverMineMass = driverMineMass;
    this.driverMinePhone = driverMinePhone;
    this.driverMineRange = driverMineRange;
    this.driverMineReal = driverMineReal;
    this.driverMineReserve = driverMineReserve;
    this.driverMineRule = driverMineRule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params. With attachToRoot false, the inflater
    // returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.driver_mine_fragment, parent, false);
    // If attachToParent is true and parent is null, this addView call throws, so supply a parent
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverMineFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // The Button is checked first, ahead of the toolbar, so a layout missing both reports
      // car_mine_logout.
      id = R.id.car_mine_logout;
      Button carMineLogout = ViewBindings.findChildViewById(rootView, id);
      if (carMineLogout == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      View commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }
      // The toolbar's child views are bound at this point, before driver_mine_certification and
      // the later ids are checked.
      CommonBusinessToolbarBinding binding_commonToolbar = CommonBusinessToolbarBinding.bind(commonToolbar);

      id = R.id.driver_mine_certification;
      FrameLayout driverMineCertification = ViewBindings.findChildViewById(rootView, id);
      if (driverMineCertification == null) {
        break missingId;
      }

      id = R.id.driver_mine_mass;
      TextView driverMineMass = ViewBindings.findChildViewById(rootView, id);
      if (driverMineMass == null) {
        break missingId;
      }

      id = R.id.driver_mine_phone;
      TextView driverMinePhone = ViewBindings.findChildViewById(rootView, id);
      if (driverMinePhone == null) {
        break missingId;
      }

      id = R.id.driver_mine_range;
      TextView driverMineRange = ViewBindings.findChildViewById(rootView, id);
      if (driverMineRange == null) {
        break missingId;
      }

      id = R.id.driver_mine_real;
      TextView driverMineReal = ViewBindings.findChildViewById(rootView, id);
      if (driverMineReal == null) {
        break missingId;
      }

      id = R.id.driver_mine_reserve;
      TextView driverMineReserve = ViewBindings.findChildViewById(rootView, id);
      if (driverMineReserve == null) {
        break missingId;
      }

      id = R.id.driver_mine_rule;
      TextView driverMineRule = ViewBindings.findChildViewById(rootView, id);
      if (driverMineRule == null) {
        break missingId;
      }

      // The cast to FrameLayout requires that type at the layout's top level. Otherwise a
      // ClassCastException is thrown here, even though every lookup passed.
      return new DriverMineFragmentBinding((FrameLayout) rootView, carMineLogout,
          binding_commonToolbar, driverMineCertification, driverMineMass, driverMinePhone,
          driverMineRange, driverMineReal, driverMineReserve, driverMineRule);
    }
    // For example, a missing rule text gives "Missing required view with ID:
    // com.pelvenor.ggnetwork:id/driver_mine_rule".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
