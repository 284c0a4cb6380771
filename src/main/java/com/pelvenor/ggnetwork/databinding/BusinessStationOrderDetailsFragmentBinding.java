/*
 * Binds the business_station_order_details_fragment layout under a FrameLayout root, holding
 * fifteen direct references. They are a ConstraintLayout toolbar with a back icon and a title,
 * three LinearLayoutCompat containers, and nine stationOrderDetails text views. Unlike the other
 * screens, the toolbar's children are looked up directly in this layout, not through a nested
 * binding. inflate creates the tree and passes it to bind, which checks the ids in a fixed order
 * and only then calls the private constructor with all of them.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class BusinessStationOrderDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The back icon and the title below are fields of this class itself; no
   * CommonClientToolbarBinding or CommonBusinessToolbarBinding is built for this layout.
   */
  @NonNull
  public final ImageView commonToolbarBack;

  @NonNull
  public final TextView commonToolbarTitle;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final TextView stationOrderDetailsAddress;

  @NonNull
  public final TextView stationOrderDetailsId;

  @NonNull
  public final TextView stationOrderDetailsName;

  @NonNull
  public final TextView stationOrderDetailsOilDictLabel;

  @NonNull
  public final TextView stationOrderDetailsOilNum;

  @NonNull
  public final TextView stationOrderDetailsPayAmount;

  @NonNull
  public final TextView stationOrderDetailsPhone;

  @NonNull
  public final TextView stationOrderDetailsTime;

  @NonNull
  public final TextView stationOrderDetailsWorker;

  @NonNull
  public final LinearLayoutCompat stationOrderDetailsWrapper;

  @NonNull
  public final LinearLayoutCompat stationOrderRating;

  /**
   * Typed as ConstraintLayout, so the generic lookup in bind casts the view found under the
   * toolbar id to this type. A view of another class there throws ClassCastException instead of
   * taking the missing-id path.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The constructor is private, so instances come only from bind, which passes every reference
   * non-null.
   */
  private BusinessStationOrderDetailsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView commonToolbarBack, @NonNull TextView commonToolbarTitle,
      @NonNull LinearLayoutCompat content, @NonNull TextView stationOrderDetailsAddress,
      @NonNull TextView stationOrderDetailsId, @NonNull TextView stationOrderDetailsName,
      @NonNull TextView stationOrderDetailsOilDictLabel, @NonNull TextView stationOrderDetailsOilNum,
      @NonNull TextView stationOrderDetailsPayAmount, @NonNull TextView stationOrderDetailsPhone,
      @NonNull TextView stationOrderDetailsTime, @NonNull TextView stationOrderDetailsWorker,
      @NonNull LinearLayoutCompat stationOrderDetailsWrapper,
      @NonNull LinearLayoutCompat stationOrderRating, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.commonToolbarBack = commonToolbarBack;
    this.commonToolbarTitle = commonToolbarTitle;
    this.content = content;
    this.stationOrderDetailsAddress = stationOrderDetailsAddress;
    this.stationOrderDetailsId = stationOrderDetailsId;
    this.stationOrderDetailsName = stationOrderDetailsName;
    this.stationOrderDetailsOilDictLabel = stationOrderDetailsOilDictLabel;
    this.stationOrderDetailsOilNum = stationOrderDetailsOilNum;
    this.stationOrderDetailsPayAmount = stationOrderDetailsPayAmount;
    this.stationOrderDetailsPhone = stationOrderDetailsPhone;
    this.stationOrderDetailsTime = stationOrderDetailsTime;
    this.stationOrderDetailsWorker = stationOrderDetailsWorker;
    this.stationOrderDetailsWrapper = stationOrderDetailsWrapper;
    this.stationOrderRating = stationOrderRating;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessStationOrderDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessStationOrderDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params. Attaching is left to the
    // addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.business_station_order_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessStationOrderDetailsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Fifteen lookups run in field order. id is reassigned before each one, so at a break it names
    // the first view absent from the tree.
    missingId: {
      id = R.id.common_toolbar_back;
      ImageView commonToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbarBack == null) {
        break missingId;
      }

      id = R.id.common_toolbar_title;
      TextView commonToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbarTitle == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.station_order_details_address;
      TextView stationOrderDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (stationOrderDetailsAddress == null) {
        break missingId;
      }

      id = R.id.station_order_details_id;
      TextView stationOrderDetailsId = ViewBindings.findChildViewById(rootView, id);
      if (stationOrderDetailsId == null) {
        break missingId;
      }

      id = R.id.station_order_details_name;
      TextView stationOrderDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (stationOrderDetailsName == null) {
        break missingId;
      }

      // Example: if the oilDictLabel view is missing, the six checks before it pass and id is left
      // pointing at it. The message then ends in id/station_order_details_oilDictLabel.
      id = R.id.station_order_details_oilDictLabel;
      TextView stationOrderDetailsOilDictLabel = ViewBindings.findChildViewById(rootView, id);
      if (stationOrderDetailsOilDictLabel == null) {
        break missingId;
      }

      id = R.id.station_order_details_oilNum;
      TextView stationOrderDetailsOilNum = ViewBindings.findChildViewById(rootView, id);
      if (stationOrderDetailsOilNum == null) {
        break missingId;
      }

      id = R.id.station_order_details_payAmount;
      TextView stationOrderDetailsPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (stationOrderDetailsPayAmount == null) {
        break missingId;
      }

      id = R.id.station_order_details_phone;
      TextView stationOrderDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (stationOrderDetailsPhone == null) {
        break missingId;
      }

      id = R.id.station_order_details_time;
      TextView stationOrderDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (stationOrderDetailsTime == null) {
        break missingId;
      }

      id = R.id.station_order_details_worker;
      TextView stationOrderDetailsWorker = ViewBindings.findChildViewById(rootView, id);
      if (stationOrderDetailsWorker == null) {
        break missingId;
      }

      id = R.id.station_order_details_wrapper;
      LinearLayoutCompat stationOrderDetailsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stationOrderDetailsWrapper == null) {
        break missingId;
      }

      id = R.id.station_order_rating;
      LinearLayoutCompat stationOrderRating = ViewBindings.findChildViewById(rootView, id);
      if (stationOrderRating == null) {
        break missingId;
      }

      // Views after the first missing one are never looked up, so a single call reports only one
      // missing id even when several are absent.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups returned non-null; the root cast here
      // requires a FrameLayout.
      return new BusinessStationOrderDetailsFragmentBinding((FrameLayout) rootView,
          commonToolbarBack, commonToolbarTitle, content, stationOrderDetailsAddress,
          stationOrderDetailsId, stationOrderDetailsName, stationOrderDetailsOilDictLabel,
          stationOrderDetailsOilNum, stationOrderDetailsPayAmount, stationOrderDetailsPhone,
          stationOrderDetailsTime, stationOrderDetailsWorker, stationOrderDetailsWrapper,
          stationOrderRating, toolbar);
    }
    // The failure surfaces as a NullPointerException at bind time, with the resource name in the
    // message, rather than during inflation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
