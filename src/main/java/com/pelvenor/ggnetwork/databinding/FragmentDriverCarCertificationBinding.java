/*
 * Binds the driver car certification layout, whose root must be a FrameLayout, to three required
 * children: a LinearLayoutCompat wrapper and two ImageViews. inflate builds the view tree and
 * hands it to bind. bind resolves the children in a fixed order and either returns a fully
 * populated instance or throws, naming the first absent id.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class FragmentDriverCarCertificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat driverCarCertificationWrapper;

  @NonNull
  public final ImageView imgCompanyLicenseUrl;

  @NonNull
  public final ImageView imgRoadTransportLicenseUrl;

  private FragmentDriverCarCertificationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat driverCarCertificationWrapper,
      @NonNull ImageView imgCompanyLicenseUrl, @NonNull ImageView imgRoadTransportLicenseUrl) {
    this.rootView = rootView;
    this.driverCarCertificationWrapper = driverCarCertificationWrapper;
    this.imgCompanyLicenseUrl = imgCompanyLicenseUrl;
    this.imgRoadTransportLicenseUrl = imgRoadTransportLicenseUrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverCarCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverCarCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is added to it afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_driver_car_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverCarCertificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the break exits with the id that failed;
    // img_roadTransportLicenseUrl can be reported only after the wrapper and img_companyLicenseUrl
    // were both found.
    missingId: {
      id = R.id.driver_car_certification_wrapper;
      LinearLayoutCompat driverCarCertificationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (driverCarCertificationWrapper == null) {
        break missingId;
      }

      id = R.id.img_companyLicenseUrl;
      ImageView imgCompanyLicenseUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLicenseUrl == null) {
        break missingId;
      }

      id = R.id.img_roadTransportLicenseUrl;
      ImageView imgRoadTransportLicenseUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgRoadTransportLicenseUrl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of another class throws
      // ClassCastException here, after all three children were found.
      return new FragmentDriverCarCertificationBinding((FrameLayout) rootView,
          driverCarCertificationWrapper, imgCompanyLicenseUrl, imgRoadTransportLicenseUrl);
    }
    // getResourceName gives the full entry name, so the message reads like "Missing required view
    // with ID: package:id/img_companyLicenseUrl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
