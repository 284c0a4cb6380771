/*
 * Binds the business_dispatching_order_details_fragment layout: a FrameLayout root holding 26
 * views. These are a toolbar with back image and title, order detail texts, affirm and cancel
 * texts, two LinearLayoutCompat containers and an AMap MapView. inflate creates the tree and
 * always finishes in bind. bind looks up each id under the root in a fixed order, stops at the
 * first one not found and throws with its resource name; otherwise it passes every view to the
 * private constructor. Unlike BusinessCarFragmentBinding, the toolbar's back and title views are
 * found directly by id, not through a nested binding.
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
 * Every public field is final and non-null once bind returns; binding the same root twice yields
 * two objects holding the same view instances.
 */
public final class BusinessDispatchingOrderDetailsFragmentBinding implements ViewBinding {
    /**
     * The root as cast in bind; getRoot is the only way this private field is exposed.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Looked up by R.id.common_toolbar_back directly under this root, not through a nested toolbar
     * binding.
     */
    @NonNull
    public final ImageView commonToolbarBack;

    @NonNull
    public final TextView commonToolbarTitle;

    @NonNull
    public final LinearLayoutCompat content;

    /**
     * dispatchingOrderAffirm and dispatchingOrderCancel are typed TextView, so the views at those
     * ids must be TextView or a subclass of it.
     */
    @NonNull
    public final TextView dispatchingOrderAffirm;

    @NonNull
    public final TextView dispatchingOrderCancel;

    @NonNull
    public final TextView dispatchingOrderDetailsAddress;

    /**
     * Field names camel-case the ids, so R.id.dispatching_order_details_deliveryAmount, whose id
     * already mixes cases, becomes dispatchingOrderDetailsDeliveryAmount.
     */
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

    /**
     * A separate view from dispatchingOrderDetailsOperatorPhone with its own id,
     * dispatching_order_details_operator_phone_call; both must exist for bind to succeed.
     */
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

    /**
     * Paired with dispatchingOrderDetailsPhone the same way the operator phone and its call view
     * are paired; each has its own required id.
     */
    @NonNull
    public final TextView dispatchingOrderDetailsPhoneCall;

    @NonNull
    public final TextView dispatchingOrderDetailsStartAddress;

    /**
     * A second LinearLayoutCompat beside content; its lookup applies the same type cast, so a
     * different class at this id also fails with ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat dispatchingOrderDetailsWrapper;

    /**
     * com.amap.api.maps.MapView from the AMap SDK; the view is created when the layout is
     * inflated, and bind only finds and keeps it.
     */
    @NonNull
    public final MapView dispatchingOrderMap;

    /**
     * A ConstraintLayout found by R.id.toolbar; commonToolbarBack and commonToolbarTitle are
     * separate lookups, and bind does not check that they sit inside it.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Private, so bind is the only way to build an instance. Parameters are positional and mostly
     * TextView, so two swapped arguments in the call from bind would still compile but put views
     * in the wrong fields.
     */
    private BusinessDispatchingOrderDetailsFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView commonToolbarBack, @NonNull TextView commonToolbarTitle,
            @NonNull LinearLayoutCompat content, @NonNull TextView dispatchingOrderAffirm,
            @NonNull TextView dispatchingOrderCancel,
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
            @NonNull MapView dispatchingOrderMap, @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.commonToolbarBack = commonToolbarBack;
        this.commonToolbarTitle = commonToolbarTitle;
        this.content = content;
        this.dispatchingOrderAffirm = dispatchingOrderAffirm;
        this.dispatchingOrderCancel = dispatchingOrderCancel;
        this.dispatchingOrderDetailsAddress = dispatchingOrderDetailsAddress;
        this.dispatchingOrderDetailsDeliveryAmount = dispatchingOrderDetailsDeliveryAmount;
        this.dispatchingOrderDetailsDeliveryCarLicenseNumber =
                dispatchingOrderDetailsDeliveryCarLicenseNumber;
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
        this.toolbar = toolbar;
    }

    /**
     * Returns the FrameLayout root, the single view to place on screen for this layout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusinessDispatchingOrderDetailsFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach: the returned root is detached, and with no container
        // the inflater builds no parent layout params for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessDispatchingOrderDetailsFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only lends layout params.
        // Attaching is left to addView so that bind always gets the inflated root itself, since an
        // attaching inflate would return the parent instead.
        View root = inflater.inflate(R.layout.business_dispatching_order_details_fragment, parent, false);
        // attachToParent true needs a non-null parent; with null, parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a failed bind leaves the root already added to
        // the parent.
        return bind(root);
    }

    @NonNull
    public static BusinessDispatchingOrderDetailsFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // id is set before each lookup, and break jumps past the return to the throw, so id there
        // names the first view not found.
        missingId: {
            // Lookups run in the order written here; with both common_toolbar_back and toolbar
            // missing, only common_toolbar_back is reported.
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
            // The generic lookup casts at this assignment, so a view of another class at
            // R.id.content fails bind with ClassCastException, not with the missing-id message.
            LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.dispatching_order_affirm;
            TextView dispatchingOrderAffirm = ViewBindings.findChildViewById(rootView, id);
            if (dispatchingOrderAffirm == null) {
                break missingId;
            }

            id = R.id.dispatching_order_cancel;
            TextView dispatchingOrderCancel = ViewBindings.findChildViewById(rootView, id);
            if (dispatchingOrderCancel == null) {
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

            // Same lookup as the others despite the long mixed-case id; a miss reports
            // '<package>:id/dispatching_order_details_deliveryCarLicenseNumber'.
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

            // Checked right after operator_phone; if only this call view is absent, the 16 views
            // found before it are dropped and bind throws.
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

            id = R.id.dispatching_order_map;
            // The MapView is only located here; bind sets nothing on it.
            MapView dispatchingOrderMap = ViewBindings.findChildViewById(rootView, id);
            if (dispatchingOrderMap == null) {
                break missingId;
            }

            // Last lookup: a missing toolbar is detected only after the 25 other views were
            // fetched, and those are then discarded.
            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order; with 27 arguments, most of
            // them TextView, the compiler cannot catch a swap.
            return new BusinessDispatchingOrderDetailsFragmentBinding((FrameLayout) rootView,
                    commonToolbarBack, commonToolbarTitle, content, dispatchingOrderAffirm,
                    dispatchingOrderCancel, dispatchingOrderDetailsAddress,
                    dispatchingOrderDetailsDeliveryAmount, dispatchingOrderDetailsDeliveryCarLicenseNumber,
                    dispatchingOrderDetailsDeliveryTime, dispatchingOrderDetailsEndAddress,
                    dispatchingOrderDetailsName, dispatchingOrderDetailsOilDictLabel,
                    dispatchingOrderDetailsOilNum, dispatchingOrderDetailsOilPrice,
                    dispatchingOrderDetailsOperatorName, dispatchingOrderDetailsOperatorPhone,
                    dispatchingOrderDetailsOperatorPhoneCall, dispatchingOrderDetailsOrderAmount,
                    dispatchingOrderDetailsOrderId, dispatchingOrderDetailsPayAmount,
                    dispatchingOrderDetailsPhone, dispatchingOrderDetailsPhoneCall,
                    dispatchingOrderDetailsStartAddress, dispatchingOrderDetailsWrapper,
                    dispatchingOrderMap, toolbar);
        }
        // getResourceName turns the int id into 'package:type/entry', for example
        // '<package>:id/dispatching_order_map' when the map view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended, so the failure names
        // which required view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
