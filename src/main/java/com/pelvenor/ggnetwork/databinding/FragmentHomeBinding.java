/*
 * Holds typed references to the views of the fragment_home layout, built either by inflating that
 * layout or by binding a view tree that is already inflated. Both inflate overloads end in bind,
 * which looks up each required child id in a fixed order. It either returns a binding with every
 * field set or throws with the name of the first id it could not find. The binding keeps no state
 * besides these final view references, so each instance stays tied to the one view tree it was
 * built from.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.pelvenor.ggnetwork.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnOnekeyDispatching;

  @NonNull
  public final ImageView btnOnekeyDispatchingIcon;

  @NonNull
  public final TextView btnOnekeyDispatchingText;

  @NonNull
  public final FrameLayout btnOnekeyScan;

  @NonNull
  public final ConstraintLayout btnOnekeyStation;

  @NonNull
  public final ImageView btnOnekeyStationIcon;

  @NonNull
  public final TextView btnOnekeyStationText;

  @NonNull
  public final BannerViewPager homeBannerView;

  @NonNull
  public final IndicatorView homeBannerViewIndicator;

  @NonNull
  public final TextureMapView homeMap;

  @NonNull
  public final ImageView homeMessage;

  /**
   * Typed as plain View, so bind accepts any view type that carries the home_message_dot id.
   */
  @NonNull
  public final View homeMessageDot;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnOnekeyDispatching,
      @NonNull ImageView btnOnekeyDispatchingIcon, @NonNull TextView btnOnekeyDispatchingText,
      @NonNull FrameLayout btnOnekeyScan, @NonNull ConstraintLayout btnOnekeyStation,
      @NonNull ImageView btnOnekeyStationIcon, @NonNull TextView btnOnekeyStationText,
      @NonNull BannerViewPager homeBannerView, @NonNull IndicatorView homeBannerViewIndicator,
      @NonNull TextureMapView homeMap, @NonNull ImageView homeMessage,
      @NonNull View homeMessageDot) {
    this.rootView = rootView;
    this.btnOnekeyDispatching = btnOnekeyDispatching;
    this.btnOnekeyDispatchingIcon = btnOnekeyDispatchingIcon;
    this.btnOnekeyDispatchingText = btnOnekeyDispatchingText;
    this.btnOnekeyScan = btnOnekeyScan;
    this.btnOnekeyStation = btnOnekeyStation;
    this.btnOnekeyStationIcon = btnOnekeyStationIcon;
    this.btnOnekeyStationText = btnOnekeyStationText;
    this.homeBannerView = homeBannerView;
    this.homeBannerViewIndicator = homeBannerViewIndicator;
    this.homeMap = homeMap;
    this.homeMessage = homeMessage;
    this.homeMessageDot = homeMessageDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; a non-null parent only supplies layout
    // parameters for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the ConstraintLayout root of fragment_home, since it is cast without a
   * check, and to contain every id below.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Ids are checked in this order, so only the first absent one is reported: if home_map and
      // home_message are both absent, the search stops at home_map and home_message is never
      // looked up.
      id = R.id.btn_onekey_dispatching;
      ConstraintLayout btnOnekeyDispatching = ViewBindings.findChildViewById(rootView, id);
      if (btnOnekeyDispatching == null) {
        break missingId;
      }

      id = R.id.btn_onekey_dispatching_icon;
      ImageView btnOnekeyDispatchingIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnOnekeyDispatchingIcon == null) {
        break missingId;
      }

      id = R.id.btn_onekey_dispatching_text;
      TextView btnOnekeyDispatchingText = ViewBindings.findChildViewById(rootView, id);
      if (btnOnekeyDispatchingText == null) {
        break missingId;
      }

      id = R.id.btn_onekey_scan;
      FrameLayout btnOnekeyScan = ViewBindings.findChildViewById(rootView, id);
      if (btnOnekeyScan == null) {
        break missingId;
      }

      id = R.id.btn_onekey_station;
      ConstraintLayout btnOnekeyStation = ViewBindings.findChildViewById(rootView, id);
      if (btnOnekeyStation == null) {
        break missingId;
      }

      id = R.id.btn_onekey_station_icon;
      ImageView btnOnekeyStationIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnOnekeyStationIcon == null) {
        break missingId;
      }

      id = R.id.btn_onekey_station_text;
      TextView btnOnekeyStationText = ViewBindings.findChildViewById(rootView, id);
      if (btnOnekeyStationText == null) {
        break missingId;
      }

      id = R.id.home_banner_view;
      BannerViewPager homeBannerView = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerView == null) {
        break missingId;
      }

      id = R.id.home_banner_view_indicator;
      IndicatorView homeBannerViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerViewIndicator == null) {
        break missingId;
      }

      id = R.id.home_map;
      TextureMapView homeMap = ViewBindings.findChildViewById(rootView, id);
      if (homeMap == null) {
        break missingId;
      }

      id = R.id.home_message;
      ImageView homeMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeMessage == null) {
        break missingId;
      }

      id = R.id.home_message_dot;
      View homeMessageDot = ViewBindings.findChildViewById(rootView, id);
      if (homeMessageDot == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every field of the new binding is
      // non-null.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnOnekeyDispatching,
          btnOnekeyDispatchingIcon, btnOnekeyDispatchingText, btnOnekeyScan, btnOnekeyStation,
          btnOnekeyStationIcon, btnOnekeyStationText, homeBannerView, homeBannerViewIndicator,
          homeMap, homeMessage, homeMessageDot);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/home_map, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception rather than a null binding, so callers never have to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
