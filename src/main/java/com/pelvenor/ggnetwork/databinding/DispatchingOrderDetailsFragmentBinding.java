/*
 * Binds the views of the dispatching_order_details_fragment layout to typed final fields, so
 * callers reach each view without their own lookups. The inflate overloads build the view tree
 * from that layout and hand its root to bind. bind looks up forty-two child views by id in a fixed
 * order and passes them to the private constructor. The first id that finds no view stops the
 * lookups and ends in a NullPointerException naming that id, so an instance exists only when every
 * view was found. The root must be a FrameLayout, and no field is reassigned after construction.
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

import com.amap.api.maps.MapView;
import com.pelvenor.ggnetwork.R;

/**
 * Implementing ViewBinding lets generic code take any binding and call getRoot. The class is final
 * and its only constructor is private, so callers get instances only through inflate or bind.
 */
public final class DispatchingOrderDetailsFragmentBinding implements ViewBinding {
/**
 * Top of the inflated tree, held privately and exposed only through getRoot. bind casts the view
 * it is given to FrameLayout, so a layout whose root is another type fails there with
 * ClassCastException.
 */
@NonNull
private final FrameLayout rootView;

/**
 * The back icon and title found under the common_toolbar ids. Like every public field below, each
 * is a view found inside the root by its id and stays non-null for the life of the binding.
 */
@NonNull
public final ImageView commonToolbarBack;

@NonNull
public final TextView commonToolbarTitle;

@NonNull
public final LinearLayoutCompat content;

@NonNull
public final TextView dispatchingOrderAffirm;

/**
 * First of nine TextViews bound from ids dispatching_order_affirm_11 through
 * dispatching_order_affirm_33, where each of the two digits runs from 1 to 3. They are separate
 * from dispatchingOrderAffirm above, which has its own id.
 */
@NonNull
public final TextView dispatchingOrderAffirm11;

@NonNull
public final TextView dispatchingOrderAffirm12;

@NonNull
public final TextView dispatchingOrderAffirm13;

@NonNull
public final TextView dispatchingOrderAffirm21;

@NonNull
public final TextView dispatchingOrderAffirm22;

@NonNull
public final TextView dispatchingOrderAffirm23;

@NonNull
public final TextView dispatchingOrderAffirm31;

@NonNull
public final TextView dispatchingOrderAffirm32;

@NonNull
public final TextView dispatchingOrderAffirm33;

@NonNull
public final TextView dispatchingOrderCancel;

/**
 * A ConstraintLayout, unlike the dispatchingOrderCancel TextView before it. Both are required, so
 * dropping either id from the layout makes bind throw.
 */
@NonNull
public final ConstraintLayout dispatchingOrderCancelWrapper;

/**
 * The ids behind the TextViews from here to dispatchingOrderDetailsStartAddress mix styles: some
 * are camelCase after the prefix (deliveryAmount), some underscored (delivery_time). bind looks
 * each up by its exact id, so the spelling used there must match the layout's id, whatever the
 * field is called.
 */
@NonNull
public final TextView dispatchingOrderDetailsAddress;

@NonNull
public final TextView dispatchingOrderDetailsDeliveryAmount;

@NonNull
public final TextView dispatchingOrderDetailsDeliveryCarLicenseNumber;

@NonNull
public final TextView dispatchingOrderDetailsDeliveryTime;

@NonNull
public final TextView dispatchingOrderDetailsEndAddress;

@NonNull
public final TextView dispatchingOrderDetailsName;

@NonNull
public final TextView dispatchingOrderDetailsOilDictLabel;

@NonNull
public final TextView dispatchingOrderDetailsOilNum;

@NonNull
public final TextView dispatchingOrderDetailsOilPrice;

@NonNull
public final TextView dispatchingOrderDetailsOperatorName;

@NonNull
public final TextView dispatchingOrderDetailsOperatorPhone;

@NonNull
public final TextView dispatchingOrderDetailsOperatorPhoneCall;

@NonNull
public final TextView dispatchingOrderDetailsOrderAmount;

@NonNull
public final TextView dispatchingOrderDetailsOrderId;

@NonNull
public final TextView dispatchingOrderDetailsPayAmount;

@NonNull
public final TextView dispatchingOrderDetailsPhone;

@NonNull
public final TextView dispatchingOrderDetailsPhoneCall;

@NonNull
public final TextView dispatchingOrderDetailsStartAddress;

@NonNull
public final LinearLayoutCompat dispatchingOrderDetailsWrapper;

/**
 * The map view from the AMap SDK. The binding only holds the reference and makes no calls on it,
 * so any setup of the map is left to the code that uses the binding.
 */
@NonNull
public final MapView dispatchingOrderMap;

/**
 * Three wrappers with ids station_order_affirm_1_wrapper to station_order_affirm_3_wrapper.
 * Despite the station prefix, they are looked up in the same root as every other view and are just
 * as required.
 */
@NonNull
public final LinearLayoutCompat stationOrderAffirm1Wrapper;

@NonNull
public final LinearLayoutCompat stationOrderAffirm2Wrapper;

@NonNull
public final LinearLayoutCompat stationOrderAffirm3Wrapper;

@NonNull
public final TextView stationOrderCancelPrice;

@NonNull
public final TextView stationOrderCancelTime;

@NonNull
public final LinearLayoutCompat stationOrderCancelTimeWrapper;

@NonNull
public final ConstraintLayout toolbar;

/**
 * Only bind calls this, after every lookup has succeeded, so the NonNull marks hold; it stores
 * each reference as given and makes no checks of its own. Parameter order must match the argument
 * order in bind. Most parameters are TextView, so a swapped pair would still compile and quietly
 * bind the wrong view to a field.
 */
private DispatchingOrderDetailsFragmentBinding(@NonNull FrameLayout rootView,
    @NonNull ImageView commonToolbarBack, @NonNull TextView commonToolbarTitle,
    @NonNull LinearLayoutCompat content, @NonNull TextView dispatchingOrderAffirm,
    @NonNull TextView dispatchingOrderAffirm11, @NonNull TextView dispatchingOrderAffirm12,
    @NonNull TextView dispatchingOrderAffirm13, @NonNull TextView dispatchingOrderAffirm21,
    @NonNull TextView dispatchingOrderAffirm22, @NonNull TextView dispatchingOrderAffirm23,
    @NonNull TextView dispatchingOrderAffirm31, @NonNull TextView dispatchingOrderAffirm32,
    @NonNull TextView dispatchingOrderAffirm33, @NonNull TextView dispatchingOrderCancel,
    @NonNull ConstraintLayout dispatchingOrderCancelWrapper,
    @NonNull TextView dispatchingOrderDetailsAddress,
    @NonNull TextView dispatchingOrderDetailsDeliveryAmount,
    @NonNull TextView dispatchingOrderDetailsDeliveryCarLicenseNumber,
    @NonNull TextView dispatchingOrderDetailsDeliveryTime,
    @NonNull TextView dispatchingOrderDetailsEndAddress,
    @NonNull TextView dispatchingOrderDetailsName,
    @NonNull TextView dispatchingOrderDetailsOilDictLabel,
    @NonNull TextView dispatchingOrderDetailsOilNum,
    @NonNull TextView dispatchingOrderDetailsOilPrice,
    @NonNull TextView dispatchingOrderDetailsOperatorName,
    @NonNull TextView dispatchingOrderDetailsOperatorPhone,
    @NonNull TextView dispatchingOrderDetailsOperatorPhoneCall,
    @NonNull TextView dispatchingOrderDetailsOrderAmount,
    @NonNull TextView dispatchingOrderDetailsOrderId,
    @NonNull TextView dispatchingOrderDetailsPayAmount,
    @NonNull TextView dispatchingOrderDetailsPhone,
    @NonNull TextView dispatchingOrderDetailsPhoneCall,
    @NonNull TextView dispatchingOrderDetailsStartAddress,
    @NonNull LinearLayoutCompat dispatchingOrderDetailsWrapper,
    @NonNull MapView dispatchingOrderMap, @NonNull LinearLayoutCompat stationOrderAffirm1Wrapper,
    @NonNull LinearLayoutCompat stationOrderAffirm2Wrapper,
    @NonNull LinearLayoutCompat stationOrderAffirm3Wrapper,
    @NonNull TextView stationOrderCancelPrice, @NonNull TextView stationOrderCancelTime,
    @NonNull LinearLayoutCompat stationOrderCancelTimeWrapper,
    @NonNull ConstraintLayout toolbar) {
  // Each field is final, so these assignments are the only writes to them; the binding never
  // switches to different views later.
  this.rootView = rootView;
  this.commonToolbarBack = commonToolbarBack;
  this.commonToolbarTitle = commonToolbarTitle;
  this.content = content;
  this.dispatchingOrderAffirm = dispatchingOrderAffirm;
  this.dispatchingOrderAffirm11 = dispatchingOrderAffirm11;
  this.dispatchingOrderAffirm12 = dispatchingOrderAffirm12;
  this.dispatchingOrderAffirm13 = dispatchingOrderAffirm13;
  this.dispatchingOrderAffirm21 = dispatchingOrderAffirm21;
  this.dispatchingOrderAffirm22 = dispatchingOrderAffirm22;
  this.dispatchingOrderAffirm23 = dispatchingOrderAffirm23;
  this.dispatchingOrderAffirm31 = dispatchingOrderAffirm31;
  this.dispatchingOrderAffirm32 = dispatchingOrderAffirm32;
  this.dispatchingOrderAffirm33 = dispatchingOrderAffirm33;
  this.dispatchingOrderCancel = dispatchingOrderCancel;
  this.dispatchingOrderCancelWrapper = dispatchingOrderCancelWrapper;
  this.dispatchingOrderDetailsAddress = dispatchingOrderDetailsAddress;
  this.dispatchingOrderDetailsDeliveryAmount = dispatchingOrderDetailsDeliveryAmount;
  this.dispatchingOrderDetailsDeliveryCarLicenseNumber = dispatchingOrderDetailsDeliveryCarLicenseNumber;
  this.dispatchingOrderDetailsDeliveryTime = dispatchingOrderDetailsDeliveryTime;
  this.dispatchingOrderDetailsEndAddress = dispatchingOrderDetailsEndAddress;
  this.dispatchingOrderDetailsName = dispatchingOrderDetailsName;
  this.dispatchingOrderDetailsOilDictLabel = dispatchingOrderDetailsOilDictLabel;
  this.dispatchingOrderDetailsOilNum = dispatchingOrderDetailsOilNum;
  this.dispatchingOrderDetailsOilPrice = dispatchingOrderDetailsOilPrice;
  this.dispatchingOrderDetailsOperatorName = dispatchingOrderDetailsOperatorName;
  this.dispatchingOrderDetailsOperatorPhone = dispatchingOrderDetailsOperatorPhone;
  this.dispatchingOrderDetailsOperatorPhoneCall = dispatchingOrderDetailsOperatorPhoneCall;
  this.dispatchingOrderDetailsOrderAmount = dispatchingOrderDetailsOrderAmount;
  this.dispatchingOrderDetailsOrderId = dispatchingOrderDetailsOrderId;
  this.dispatchingOrderDetailsPayAmount = dispatchingOrderDetailsPayAmount;
  this.dispatchingOrderDetailsPhone = dispatchingOrderDetailsPhone;
  this.dispatchingOrderDetailsPhoneCall = dispatchingOrderDetailsPhoneCall;
  this.dispatchingOrderDetailsStartAddress = dispatchingOrderDetailsStartAddress;
  this.dispatchingOrderDetailsWrapper = dispatchingOrderDetailsWrapper;
  this.dispatchingOrderMap = dispatchingOrderMap;
  this.stationOrderAffirm1Wrapper = stationOrderAffirm1Wrapper;
  this.stationOrderAffirm2Wrapper = stationOrderAffirm2Wrapper;
  this.stationOrderAffirm3Wrapper = stationOrderAffirm3Wrapper;
  this.stationOrderCancelPrice = stationOrderCancelPrice;
  this.stationOrderCancelTime = stationOrderCancelTime;
  this.stationOrderCancelTimeWrapper = stationOrderCancelTimeWrapper;
  this.toolbar = toolbar;
}

@Override
@NonNull
public FrameLayout getRoot() {
  // Returns the FrameLayout passed to bind. The return type narrows ViewBinding's View, so callers
  // can use FrameLayout methods without a cast.
  return rootView;
}

@NonNull
public static DispatchingOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes a null parent, so the layout's root gets no layout params from a parent: LayoutInflater
  // applies the root element's layout_ attributes only when a parent is given. The caller then
  // attaches getRoot itself.
  return inflate(inflater, null, false);
}

@NonNull
public static DispatchingOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates against parent so the root gets layout params from it, but always with attach set to
  // false. With attach true, LayoutInflater would attach the root and return the parent instead of
  // the layout root, which bind could not use; attaching is done by hand below.
  View root = inflater.inflate(R.layout.dispatching_order_details_fragment, parent, false);
  if (attachToParent) {
    // Requires a non-null parent whenever attachToParent is true; with a null parent this call
    // throws NullPointerException after inflation.
    parent.addView(root);
  }
  // bind runs after the attach, so if a view is missing the exception is thrown while the root is
  // already inside the parent.
  return bind(root);
}

@NonNull
public static DispatchingOrderDetailsFragmentBinding bind(@NonNull View rootView) {
  // Declared outside the labeled block, so that after a break it still holds the id of the view
  // whose lookup failed.
  int id;
  // Each break missingId leaves the block at the first null lookup, skips the rest and jumps to
  // the exception below. Reaching the return means all forty-two views were found.
  missingId: {
    id = R.id.common_toolbar_back;
    // ViewBindings.findChildViewById searches the children of rootView and their descendants, not
    // rootView itself, and returns null when no view has the id. Its generic return takes the
    // variable's type, so a view of another class under this id fails with ClassCastException
    // rather than returning null.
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

    id = R.id.dispatching_order_affirm;
    TextView dispatchingOrderAffirm = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderAffirm == null) {
      break missingId;
    }

    // The nine affirm ids are checked in the order 11, 12, 13, 21 and so on up to 33, the same
    // order as the fields. If dispatching_order_affirm_21 and dispatching_order_affirm_31 were
    // both absent, id would still hold the one for _21 when the block breaks.
    id = R.id.dispatching_order_affirm_11;
    TextView dispatchingOrderAffirm11 = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderAffirm11 == null) {
      break missingId;
    }

    id = R.id.dispatching_order_affirm_12;
    TextView dispatchingOrderAffirm12 = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderAffirm12 == null) {
      break missingId;
    }

    id = R.id.dispatching_order_affirm_13;
    TextView dispatchingOrderAffirm13 = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderAffirm13 == null) {
      break missingId;
    }

    id = R.id.dispatching_order_affirm_21;
    TextView dispatchingOrderAffirm21 = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderAffirm21 == null) {
      break missingId;
    }

    id = R.id.dispatching_order_affirm_22;
    TextView dispatchingOrderAffirm22 = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderAffirm22 == null) {
      break missingId;
    }

    id = R.id.dispatching_order_affirm_23;
    TextView dispatchingOrderAffirm23 = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderAffirm23 == null) {
      break missingId;
    }

    id = R.id.dispatching_order_affirm_31;
    TextView dispatchingOrderAffirm31 = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderAffirm31 == null) {
      break missingId;
    }

    id = R.id.dispatching_order_affirm_32;
    TextView dispatchingOrderAffirm32 = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderAffirm32 == null) {
      break missingId;
    }

    id = R.id.dispatching_order_affirm_33;
    TextView dispatchingOrderAffirm33 = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderAffirm33 == null) {
      break missingId;
    }

    id = R.id.dispatching_order_cancel;
    TextView dispatchingOrderCancel = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderCancel == null) {
      break missingId;
    }

    id = R.id.dispatching_order_cancel_wrapper;
    ConstraintLayout dispatchingOrderCancelWrapper = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderCancelWrapper == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_address;
    TextView dispatchingOrderDetailsAddress = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsAddress == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_deliveryAmount;
    TextView dispatchingOrderDetailsDeliveryAmount = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsDeliveryAmount == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_deliveryCarLicenseNumber;
    TextView dispatchingOrderDetailsDeliveryCarLicenseNumber = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsDeliveryCarLicenseNumber == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_delivery_time;
    TextView dispatchingOrderDetailsDeliveryTime = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsDeliveryTime == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_end_address;
    TextView dispatchingOrderDetailsEndAddress = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsEndAddress == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_name;
    TextView dispatchingOrderDetailsName = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsName == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_oilDictLabel;
    TextView dispatchingOrderDetailsOilDictLabel = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsOilDictLabel == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_oilNum;
    TextView dispatchingOrderDetailsOilNum = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsOilNum == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_oilPrice;
    TextView dispatchingOrderDetailsOilPrice = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsOilPrice == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_operatorName;
    TextView dispatchingOrderDetailsOperatorName = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsOperatorName == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_operator_phone;
    TextView dispatchingOrderDetailsOperatorPhone = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsOperatorPhone == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_operator_phone_call;
    TextView dispatchingOrderDetailsOperatorPhoneCall = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsOperatorPhoneCall == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_orderAmount;
    TextView dispatchingOrderDetailsOrderAmount = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsOrderAmount == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_order_id;
    TextView dispatchingOrderDetailsOrderId = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsOrderId == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_payAmount;
    TextView dispatchingOrderDetailsPayAmount = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsPayAmount == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_phone;
    TextView dispatchingOrderDetailsPhone = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsPhone == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_phone_call;
    TextView dispatchingOrderDetailsPhoneCall = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsPhoneCall == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_start_address;
    TextView dispatchingOrderDetailsStartAddress = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsStartAddress == null) {
      break missingId;
    }

    id = R.id.dispatching_order_details_wrapper;
    LinearLayoutCompat dispatchingOrderDetailsWrapper = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderDetailsWrapper == null) {
      break missingId;
    }

    // The map is found like any other view; looking it up does not start or configure it.
    id = R.id.dispatching_order_map;
    MapView dispatchingOrderMap = ViewBindings.findChildViewById(rootView, id);
    if (dispatchingOrderMap == null) {
      break missingId;
    }

    id = R.id.station_order_affirm_1_wrapper;
    LinearLayoutCompat stationOrderAffirm1Wrapper = ViewBindings.findChildViewById(rootView, id);
    if (stationOrderAffirm1Wrapper == null) {
      break missingId;
    }

    id = R.id.station_order_affirm_2_wrapper;
    LinearLayoutCompat stationOrderAffirm2Wrapper = ViewBindings.findChildViewById(rootView, id);
    if (stationOrderAffirm2Wrapper == null) {
      break missingId;
    }

    id = R.id.station_order_affirm_3_wrapper;
    LinearLayoutCompat stationOrderAffirm3Wrapper = ViewBindings.findChildViewById(rootView, id);
    if (stationOrderAffirm3Wrapper == null) {
      break missingId;
    }

    id = R.id.station_order_cancel_price;
    TextView stationOrderCancelPrice = ViewBindings.findChildViewById(rootView, id);
    if (stationOrderCancelPrice == null) {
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

    // Last lookup. The toolbar is checked after its children common_toolbar_back and
    // common_toolbar_title, so if the whole toolbar were removed, the error would name
    // common_toolbar_back, the first id tried.
    id = R.id.toolbar;
    ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }

    // Casts the root to FrameLayout only here, after every child was found. A root of another type
    // therefore fails with ClassCastException, not with the missing-view NullPointerException.
    return new DispatchingOrderDetailsFragmentBinding((FrameLayout) rootView, commonToolbarBack,
        commonToolbarTitle, content, dispatchingOrderAffirm, dispatchingOrderAffirm11,
        dispatchingOrderAffirm12, dispatchingOrderAffirm13, dispatchingOrderAffirm21,
        dispatchingOrderAffirm22, dispatchingOrderAffirm23, dispatchingOrderAffirm31,
        dispatchingOrderAffirm32, dispatchingOrderAffirm33, dispatchingOrderCancel,
        dispatchingOrderCancelWrapper, dispatchingOrderDetailsAddress,
        dispatchingOrderDetailsDeliveryAmount, dispatchingOrderDetailsDeliveryCarLicenseNumber,
        dispatchingOrderDetailsDeliveryTime, dispatchingOrderDetailsEndAddress,
        dispatchingOrderDetailsName, dispatchingOrderDetailsOilDictLabel,
        dispatchingOrderDetailsOilNum, dispatchingOrderDetailsOilPrice,
        dispatchingOrderDetailsOperatorName, dispatchingOrderDetailsOperatorPhone,
        dispatchingOrderDetailsOperatorPhoneCall, dispatchingOrderDetailsOrderAmount,
        dispatchingOrderDetailsOrderId, dispatchingOrderDetailsPayAmount,
        dispatchingOrderDetailsPhone, dispatchingOrderDetailsPhoneCall,
        dispatchingOrderDetailsStartAddress, dispatchingOrderDetailsWrapper, dispatchingOrderMap,
        stationOrderAffirm1Wrapper, stationOrderAffirm2Wrapper, stationOrderAffirm3Wrapper,
        stationOrderCancelPrice, stationOrderCancelTime, stationOrderCancelTimeWrapper, toolbar);
  }
  // Turns the failed id into its full resource name, in the form package:type/entry, for example
  // com.pelvenor.ggnetwork:id/toolbar.
  String missingId = rootView.getResources().getResourceName(id);
  // Reached only through a break. The message is the fixed prefix joined to the resource name; it
  // reads Missing required view with ID: com.pelvenor.ggnetwork:id/content when content is the
  // first absent view.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
