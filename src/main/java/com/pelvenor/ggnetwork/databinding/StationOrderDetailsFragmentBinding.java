/*
 * Gives typed access to the views of the station_order_details_fragment layout: a FrameLayout root
 * and 16 required children. These are a toolbar with back and title views, content and wrapper
 * LinearLayoutCompat containers, and TextViews whose ids name order fields such as address, phone,
 * pay amount, time and cancel time. Inflation goes through inflate, which always ends in bind.
 * bind checks the ids one after another in declaration order and either returns a fully populated
 * instance or throws naming the first id it could not find. Every field is final and set exactly
 * once in the private constructor.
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

public final class StationOrderDetailsFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; typed as FrameLayout because bind casts the view it is given to that
   * class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commonToolbarBack;

  @NonNull
  public final TextView commonToolbarTitle;

  /**
   * Looked up by the plain id R.id.content under rootView. Only children are searched, so a match
   * elsewhere in the window is not picked up here.
   */
  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final TextView stationOrderCancelTime;

  @NonNull
  public final LinearLayoutCompat stationOrderCancelTimeWrapper;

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
  public final ConstraintLayout toolbar;

  private StationOrderDetailsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView commonToolbarBack, @NonNull TextView commonToolbarTitle,
      @NonNull LinearLayoutCompat content, @NonNull TextView stationOrderCancelTime,
      @NonNull LinearLayoutCompat stationOrderCancelTimeWrapper,
      @NonNull TextView stationOrderDetailsAddress, @NonNull TextView stationOrderDetailsId,
      @NonNull TextView stationOrderDetailsName, @NonNull TextView stationOrderDetailsOilDictLabel,
      @NonNull TextView stationOrderDetailsOilNum,
      @NonNull TextView stationOrderDetailsPayAmount, @NonNull TextView stationOrderDetailsPhone,
      @NonNull TextView stationOrderDetailsTime, @NonNull TextView stationOrderDetailsWorker,
      @NonNull LinearLayoutCompat stationOrderDetailsWrapper,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.commonToolbarBack = commonToolbarBack;
    this.commonToolbarTitle = commonToolbarTitle;
    this.content = content;
    this.stationOrderCancelTime = stationOrderCancelTime;
    this.stationOrderCancelTimeWrapper = stationOrderCancelTimeWrapper;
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
    this.toolbar = toolbar;
  }

  /**
   * Returns the FrameLayout root, the view a fragment would hand back as its content view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the inflated root gets no layout params from a container; use the
   * three-argument form when they matter.
   */
  @NonNull
  public static StationOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call yields the layout's own root, which bind needs.
    // Attaching, if requested, happens separately just below.
    View root = inflater.inflate(R.layout.station_order_details_fragment, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Check order matches declaration order, so the error names the earliest missing view. For
   * example, with common_toolbar_back and common_toolbar_title present but content absent, id is
   * R.id.content at the break. A view of the wrong class throws ClassCastException at its typed
   * assignment instead of being treated as missing.
   */
  @NonNull
  public static StationOrderDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Labelled block used as a forward jump. Any failed lookup breaks out with id set to that
    // lookup's id, skipping the constructor call.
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

      id = R.id.station_order_cancel_time;
      TextView stationOrderCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (stationOrderCancelTime == null) {
        break missingId;
      }

      id = R.id.station_order_cancel_time_wrapper;
      LinearLayoutCompat stationOrderCancelTimeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stationOrderCancelTimeWrapper == null) {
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

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout happens only after all 16 lookups succeed, so a root of
      // another type fails with ClassCastException rather than a missing-view error.
      return new StationOrderDetailsFragmentBinding((FrameLayout) rootView, commonToolbarBack,
          commonToolbarTitle, content, stationOrderCancelTime, stationOrderCancelTimeWrapper,
          stationOrderDetailsAddress, stationOrderDetailsId, stationOrderDetailsName,
          stationOrderDetailsOilDictLabel, stationOrderDetailsOilNum, stationOrderDetailsPayAmount,
          stationOrderDetailsPhone, stationOrderDetailsTime, stationOrderDetailsWorker,
          stationOrderDetailsWrapper, toolbar);
    }
    // Only reached by a break, when id names the absent view. getResourceName converts it into a
    // package-qualified name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
