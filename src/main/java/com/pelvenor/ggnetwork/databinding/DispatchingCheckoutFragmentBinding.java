/*
 * Binds the views of the dispatching_checkout_fragment layout into one object of typed, final
 * references, so callers reach each widget through a field instead of looking it up by id. Control
 * runs from either inflate overload into bind. bind looks up every required child by id in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * id. Only when all lookups succeed does it cast the root to ConstraintLayout and pass every view
 * to the private constructor. After that the binding holds the same views for its whole life and
 * adds no behaviour beyond getRoot.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;
import com.pelvenor.ggnetwork.app.weight.LinesEditView;

/**
 * Implements ViewBinding so code that handles bindings generically can get the root view through
 * getRoot. Instances can only come from bind, directly or through inflate, so each field has
 * already passed a null check.
 */
public final class DispatchingCheckoutFragmentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view object bind received, stored
   * with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor, and bind only
   * constructs an instance after each lookup returned a view, so callers can use these fields
   * without null checks.
   */
  @NonNull
  public final TextView carCheckoutAddress;

  @NonNull
  public final ImageView carCheckoutBack;

  @NonNull
  public final TextView carCheckoutBillDispatching;

  @NonNull
  public final TextView carCheckoutBillMass;

  @NonNull
  public final TextView carCheckoutBillPrice;

  @NonNull
  public final TextView carCheckoutBillTotal;

  @NonNull
  public final TextView carCheckoutBillType;

  @NonNull
  public final ConstraintLayout carCheckoutBottom;

  @NonNull
  public final Button carCheckoutBottomBtn;

  @NonNull
  public final TextView carCheckoutBottomPrice;

  @NonNull
  public final TextView carCheckoutBusinessTime;

  /**
   * The First, Second and Three discount groups each bind three TextViews (Mass, Total, Unit) and
   * a LinearLayout Wrapper; the binding itself treats all twelve as independent, required views
   * and links them only through their names.
   */
  @NonNull
  public final TextView carCheckoutDeliveryDiscountFirstMass;

  @NonNull
  public final TextView carCheckoutDeliveryDiscountFirstTotal;

  @NonNull
  public final TextView carCheckoutDeliveryDiscountFirstUnit;

  @NonNull
  public final LinearLayout carCheckoutDeliveryDiscountFirstWrapper;

  @NonNull
  public final TextView carCheckoutDeliveryDiscountSecondMass;

  @NonNull
  public final TextView carCheckoutDeliveryDiscountSecondTotal;

  @NonNull
  public final TextView carCheckoutDeliveryDiscountSecondUnit;

  @NonNull
  public final LinearLayout carCheckoutDeliveryDiscountSecondWrapper;

  @NonNull
  public final TextView carCheckoutDeliveryDiscountThreeMass;

  @NonNull
  public final TextView carCheckoutDeliveryDiscountThreeTotal;

  @NonNull
  public final TextView carCheckoutDeliveryDiscountThreeUnit;

  @NonNull
  public final LinearLayout carCheckoutDeliveryDiscountThreeWrapper;

  @NonNull
  public final TextView carCheckoutMassHit;

  /**
   * Declared as the appcompat LinearLayoutCompat rather than the platform LinearLayout, so the
   * view with this id in the layout must be that class or a subclass of it, or bind fails with a
   * cast error.
   */
  @NonNull
  public final LinearLayoutCompat carCheckoutMassLayer;

  @NonNull
  public final TextView carCheckoutName;

  @NonNull
  public final TextView carCheckoutOilType;

  @NonNull
  public final TextView carCheckoutPhone;

  @NonNull
  public final TextView carCheckoutPhoneCall;

  @NonNull
  public final FrameLayout carCheckoutPickTime;

  @NonNull
  public final TextView carCheckoutPickTimeTime;

  @NonNull
  public final LinearLayoutCompat carCheckoutPriceLayer;

  @NonNull
  public final TextView carCheckoutPriceOilMass;

  /**
   * Typed as the androidx NestedScrollView; like every other field here it is only a reference,
   * and the binding never changes its scroll state.
   */
  @NonNull
  public final NestedScrollView carCheckoutScroll;

  @NonNull
  public final TextView carCheckoutTimeHit;

  @NonNull
  public final LinearLayout carCheckoutTimeNow;

  @NonNull
  public final TextView carCheckoutToAddress;

  /**
   * LinesEditView is an app type; the binding only stores the reference, so any behaviour of this
   * field comes from that class and not from here.
   */
  @NonNull
  public final LinesEditView carCheckoutToAddressRemark;

  @NonNull
  public final ConstraintLayout carCheckoutToolbar;

  @NonNull
  public final EditText carCheckoutTotalInput;

  /**
   * Private, so bind is the only way in; arguments are matched by position, and because many
   * neighbours share the TextView type, swapping two of them in the call in bind would compile and
   * silently bind the wrong widgets.
   */
  private DispatchingCheckoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carCheckoutAddress, @NonNull ImageView carCheckoutBack,
      @NonNull TextView carCheckoutBillDispatching, @NonNull TextView carCheckoutBillMass,
      @NonNull TextView carCheckoutBillPrice, @NonNull TextView carCheckoutBillTotal,
      @NonNull TextView carCheckoutBillType, @NonNull ConstraintLayout carCheckoutBottom,
      @NonNull Button carCheckoutBottomBtn, @NonNull TextView carCheckoutBottomPrice,
      @NonNull TextView carCheckoutBusinessTime,
      @NonNull TextView carCheckoutDeliveryDiscountFirstMass,
      @NonNull TextView carCheckoutDeliveryDiscountFirstTotal,
      @NonNull TextView carCheckoutDeliveryDiscountFirstUnit,
      @NonNull LinearLayout carCheckoutDeliveryDiscountFirstWrapper,
      @NonNull TextView carCheckoutDeliveryDiscountSecondMass,
      @NonNull TextView carCheckoutDeliveryDiscountSecondTotal,
      @NonNull TextView carCheckoutDeliveryDiscountSecondUnit,
      @NonNull LinearLayout carCheckoutDeliveryDiscountSecondWrapper,
      @NonNull TextView carCheckoutDeliveryDiscountThreeMass,
      @NonNull TextView carCheckoutDeliveryDiscountThreeTotal,
      @NonNull TextView carCheckoutDeliveryDiscountThreeUnit,
      @NonNull LinearLayout carCheckoutDeliveryDiscountThreeWrapper,
      @NonNull TextView carCheckoutMassHit,
      @NonNull LinearLayoutCompat carCheckoutMassLayer, @NonNull TextView carCheckoutName,
      @NonNull TextView carCheckoutOilType, @NonNull TextView carCheckoutPhone,
      @NonNull TextView carCheckoutPhoneCall, @NonNull FrameLayout carCheckoutPickTime,
      @NonNull TextView carCheckoutPickTimeTime,
      @NonNull LinearLayoutCompat carCheckoutPriceLayer,
      @NonNull TextView carCheckoutPriceOilMass, @NonNull NestedScrollView carCheckoutScroll,
      @NonNull TextView carCheckoutTimeHit, @NonNull LinearLayout carCheckoutTimeNow,
      @NonNull TextView carCheckoutToAddress,
      @NonNull LinesEditView carCheckoutToAddressRemark,
      @NonNull ConstraintLayout carCheckoutToolbar, @NonNull EditText carCheckoutTotalInput) {
    // Plain assignments with no checks or copying; the @NonNull annotations are not enforced at
    // run time, so the non-null guarantee rests entirely on the checks in bind.
    this.rootView = rootView;
    this.carCheckoutAddress = carCheckoutAddress;
    this.carCheckoutBack = carCheckoutBack;
    this.carCheckoutBillDispatching = carCheckoutBillDispatching;
    this.carCheckoutBillMass = carCheckoutBillMass;
    this.carCheckoutBillPrice = carCheckoutBillPrice;
    this.carCheckoutBillTotal = carCheckoutBillTotal;
    this.carCheckoutBillType = carCheckoutBillType;
    this.carCheckoutBottom = carCheckoutBottom;
    this.carCheckoutBottomBtn = carCheckoutBottomBtn;
    this.carCheckoutBottomPrice = carCheckoutBottomPrice;
    this.carCheckoutBusinessTime = carCheckoutBusinessTime;
    this.carCheckoutDeliveryDiscountFirstMass = carCheckoutDeliveryDiscountFirstMass;
    this.carCheckoutDeliveryDiscountFirstTotal = carCheckoutDeliveryDiscountFirstTotal;
    this.carCheckoutDeliveryDiscountFirstUnit = carCheckoutDeliveryDiscountFirstUnit;
    this.carCheckoutDeliveryDiscountFirstWrapper = carCheckoutDeliveryDiscountFirstWrapper;
    this.carCheckoutDeliveryDiscountSecondMass = carCheckoutDeliveryDiscountSecondMass;
    this.carCheckoutDeliveryDiscountSecondTotal = carCheckoutDeliveryDiscountSecondTotal;
    this.carCheckoutDeliveryDiscountSecondUnit = carCheckoutDeliveryDiscountSecondUnit;
    this.carCheckoutDeliveryDiscountSecondWrapper = carCheckoutDeliveryDiscountSecondWrapper;
    this.carCheckoutDeliveryDiscountThreeMass = carCheckoutDeliveryDiscountThreeMass;
    this.carCheckoutDeliveryDiscountThreeTotal = carCheckoutDeliveryDiscountThreeTotal;
    this.carCheckoutDeliveryDiscountThreeUnit = carCheckoutDeliveryDiscountThreeUnit;
    this.carCheckoutDeliveryDiscountThreeWrapper = carCheckoutDeliveryDiscountThreeWrapper;
    this.carCheckoutMassHit = carCheckoutMassHit;
    this.carCheckoutMassLayer = carCheckoutMassLayer;
    this.carCheckoutName = carCheckoutName;
    this.carCheckoutOilType = carCheckoutOilType;
    this.carCheckoutPhone = carCheckoutPhone;
    this.carCheckoutPhoneCall = carCheckoutPhoneCall;
    this.carCheckoutPickTime = carCheckoutPickTime;
    this.carCheckoutPickTimeTime = carCheckoutPickTimeTime;
    this.carCheckoutPriceLayer = carCheckoutPriceLayer;
    this.carCheckoutPriceOilMass = carCheckoutPriceOilMass;
    this.carCheckoutScroll = carCheckoutScroll;
    this.carCheckoutTimeHit = carCheckoutTimeHit;
    this.carCheckoutTimeNow = carCheckoutTimeNow;
    this.carCheckoutToAddress = carCheckoutToAddress;
    this.carCheckoutToAddressRemark = carCheckoutToAddressRemark;
    this.carCheckoutToolbar = carCheckoutToolbar;
    this.carCheckoutTotalInput = carCheckoutTotalInput;
  }

  /**
   * Returns the view that was passed to bind without another lookup, so repeated calls always give
   * the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching; with a null parent
   * the inflater has no parent against which to resolve the root's layout parameters, so the
   * returned root carries none from the layout.
   */
  @NonNull
  public static DispatchingCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; parent may be null only when attachToParent is false, since
   * the attach path calls a method on it.
   */
  @NonNull
  public static DispatchingCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach: the
    // inflater then returns the layout's own root rather than the parent, which is the view bind
    // needs, while passing parent still lets suitable layout parameters be created for the root.
    View root = inflater.inflate(R.layout.dispatching_checkout_fragment, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent,
    // addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as any view passed to bind directly,
    // so a layout missing one of the ids fails here rather than later.
    return bind(root);
  }

  /**
   * Looks up each of the forty required children in the order of the fields; the first lookup that
   * returns null ends the search, and the exception names that id, so if several ids are missing,
   * only the earliest in this order is reported per attempt.
   */
  @NonNull
  public static DispatchingCheckoutFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and reassigned before every lookup, so after a break it
    // still holds the id that failed and the error path can name it.
    int id;
    // A labelled block used as a jump target: each failed lookup breaks out past the return, so
    // the code after the block runs only on failure, and the success path never reaches it.
    missingId: {
      id = R.id.car_checkout_address;
      // findChildViewById returns null when no view with this id is found under rootView; null is
      // the only case that leads to the break, and it infers the view type from the variable it is
      // assigned to.
      TextView carCheckoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutAddress == null) {
        break missingId;
      }

      // Worked example: if the layout had no car_checkout_back view, this lookup returns null, id
      // still holds R.id.car_checkout_back, the break skips everything up to the throw, and the
      // message ends with that id's resource name, in the package:id/entry form getResourceName
      // returns.
      id = R.id.car_checkout_back;
      ImageView carCheckoutBack = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutBack == null) {
        break missingId;
      }

      id = R.id.car_checkout_bill_dispatching;
      TextView carCheckoutBillDispatching = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutBillDispatching == null) {
        break missingId;
      }

      id = R.id.car_checkout_bill_mass;
      TextView carCheckoutBillMass = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutBillMass == null) {
        break missingId;
      }

      id = R.id.car_checkout_bill_price;
      TextView carCheckoutBillPrice = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutBillPrice == null) {
        break missingId;
      }

      id = R.id.car_checkout_bill_total;
      TextView carCheckoutBillTotal = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutBillTotal == null) {
        break missingId;
      }

      id = R.id.car_checkout_bill_type;
      TextView carCheckoutBillType = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutBillType == null) {
        break missingId;
      }

      id = R.id.car_checkout_bottom;
      ConstraintLayout carCheckoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutBottom == null) {
        break missingId;
      }

      id = R.id.car_checkout_bottom_btn;
      Button carCheckoutBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutBottomBtn == null) {
        break missingId;
      }

      id = R.id.car_checkout_bottom_price;
      TextView carCheckoutBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutBottomPrice == null) {
        break missingId;
      }

      id = R.id.car_checkout_business_time;
      TextView carCheckoutBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutBusinessTime == null) {
        break missingId;
      }

      // From here on the three discount groups are checked one full group at a time (Mass, Total,
      // Unit, Wrapper), so a missing group reports its first missing member in that order.
      id = R.id.car_checkout_delivery_discount_first_mass;
      TextView carCheckoutDeliveryDiscountFirstMass = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutDeliveryDiscountFirstMass == null) {
        break missingId;
      }

      id = R.id.car_checkout_delivery_discount_first_total;
      TextView carCheckoutDeliveryDiscountFirstTotal = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutDeliveryDiscountFirstTotal == null) {
        break missingId;
      }

      id = R.id.car_checkout_delivery_discount_first_unit;
      TextView carCheckoutDeliveryDiscountFirstUnit = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutDeliveryDiscountFirstUnit == null) {
        break missingId;
      }

      id = R.id.car_checkout_delivery_discount_first_wrapper;
      LinearLayout carCheckoutDeliveryDiscountFirstWrapper = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutDeliveryDiscountFirstWrapper == null) {
        break missingId;
      }

      id = R.id.car_checkout_delivery_discount_second_mass;
      TextView carCheckoutDeliveryDiscountSecondMass = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutDeliveryDiscountSecondMass == null) {
        break missingId;
      }

      id = R.id.car_checkout_delivery_discount_second_total;
      TextView carCheckoutDeliveryDiscountSecondTotal = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutDeliveryDiscountSecondTotal == null) {
        break missingId;
      }

      id = R.id.car_checkout_delivery_discount_second_unit;
      TextView carCheckoutDeliveryDiscountSecondUnit = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutDeliveryDiscountSecondUnit == null) {
        break missingId;
      }

      id = R.id.car_checkout_delivery_discount_second_wrapper;
      LinearLayout carCheckoutDeliveryDiscountSecondWrapper = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutDeliveryDiscountSecondWrapper == null) {
        break missingId;
      }

      id = R.id.car_checkout_delivery_discount_three_mass;
      TextView carCheckoutDeliveryDiscountThreeMass = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutDeliveryDiscountThreeMass == null) {
        break missingId;
      }

      id = R.id.car_checkout_delivery_discount_three_total;
      TextView carCheckoutDeliveryDiscountThreeTotal = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutDeliveryDiscountThreeTotal == null) {
        break missingId;
      }

      id = R.id.car_checkout_delivery_discount_three_unit;
      TextView carCheckoutDeliveryDiscountThreeUnit = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutDeliveryDiscountThreeUnit == null) {
        break missingId;
      }

      id = R.id.car_checkout_delivery_discount_three_wrapper;
      LinearLayout carCheckoutDeliveryDiscountThreeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutDeliveryDiscountThreeWrapper == null) {
        break missingId;
      }

      id = R.id.car_checkout_mass_hit;
      TextView carCheckoutMassHit = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutMassHit == null) {
        break missingId;
      }

      id = R.id.car_checkout_mass_layer;
      LinearLayoutCompat carCheckoutMassLayer = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutMassLayer == null) {
        break missingId;
      }

      id = R.id.car_checkout_name;
      TextView carCheckoutName = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutName == null) {
        break missingId;
      }

      id = R.id.car_checkout_oil_type;
      TextView carCheckoutOilType = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutOilType == null) {
        break missingId;
      }

      id = R.id.car_checkout_phone;
      TextView carCheckoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutPhone == null) {
        break missingId;
      }

      id = R.id.car_checkout_phone_call;
      TextView carCheckoutPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutPhoneCall == null) {
        break missingId;
      }

      id = R.id.car_checkout_pick_time;
      FrameLayout carCheckoutPickTime = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutPickTime == null) {
        break missingId;
      }

      id = R.id.car_checkout_pick_time_time;
      TextView carCheckoutPickTimeTime = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutPickTimeTime == null) {
        break missingId;
      }

      id = R.id.car_checkout_price_layer;
      LinearLayoutCompat carCheckoutPriceLayer = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutPriceLayer == null) {
        break missingId;
      }

      id = R.id.car_checkout_price_oil_mass;
      TextView carCheckoutPriceOilMass = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutPriceOilMass == null) {
        break missingId;
      }

      id = R.id.car_checkout_scroll;
      NestedScrollView carCheckoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutScroll == null) {
        break missingId;
      }

      id = R.id.car_checkout_time_hit;
      TextView carCheckoutTimeHit = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutTimeHit == null) {
        break missingId;
      }

      id = R.id.car_checkout_time_now;
      LinearLayout carCheckoutTimeNow = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutTimeNow == null) {
        break missingId;
      }

      id = R.id.car_checkout_to_address;
      TextView carCheckoutToAddress = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutToAddress == null) {
        break missingId;
      }

      id = R.id.car_checkout_to_address_remark;
      // The cast to the app's LinesEditView happens on assignment; if the view under this id is
      // some other class, a ClassCastException is thrown here instead of the missing-view error
      // below.
      LinesEditView carCheckoutToAddressRemark = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutToAddressRemark == null) {
        break missingId;
      }

      id = R.id.car_checkout_toolbar;
      ConstraintLayout carCheckoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutToolbar == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all forty ids were found with the expected
      // types.
      id = R.id.car_checkout_total_input;
      EditText carCheckoutTotalInput = ViewBindings.findChildViewById(rootView, id);
      if (carCheckoutTotalInput == null) {
        break missingId;
      }

      // rootView is cast only after every child was found, so a root that is not a
      // ConstraintLayout throws a ClassCastException here even when all children exist; the
      // argument list must follow the constructor's parameter order exactly.
      return new DispatchingCheckoutFragmentBinding((ConstraintLayout) rootView, carCheckoutAddress,
          carCheckoutBack, carCheckoutBillDispatching, carCheckoutBillMass, carCheckoutBillPrice,
          carCheckoutBillTotal, carCheckoutBillType, carCheckoutBottom, carCheckoutBottomBtn,
          carCheckoutBottomPrice, carCheckoutBusinessTime, carCheckoutDeliveryDiscountFirstMass,
          carCheckoutDeliveryDiscountFirstTotal, carCheckoutDeliveryDiscountFirstUnit,
          carCheckoutDeliveryDiscountFirstWrapper, carCheckoutDeliveryDiscountSecondMass,
          carCheckoutDeliveryDiscountSecondTotal, carCheckoutDeliveryDiscountSecondUnit,
          carCheckoutDeliveryDiscountSecondWrapper, carCheckoutDeliveryDiscountThreeMass,
          carCheckoutDeliveryDiscountThreeTotal, carCheckoutDeliveryDiscountThreeUnit,
          carCheckoutDeliveryDiscountThreeWrapper, carCheckoutMassHit, carCheckoutMassLayer,
          carCheckoutName, carCheckoutOilType, carCheckoutPhone, carCheckoutPhoneCall,
          carCheckoutPickTime, carCheckoutPickTimeTime, carCheckoutPriceLayer,
          carCheckoutPriceOilMass, carCheckoutScroll, carCheckoutTimeHit, carCheckoutTimeNow,
          carCheckoutToAddress, carCheckoutToAddressRemark, carCheckoutToolbar, carCheckoutTotalInput);
    }
    // Reached only through a break, so id is always the lookup that returned null; getResourceName
    // turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so inflate and bind declare no exception and
    // callers are not forced to catch it; the layout and this class must be changed together,
    // since adding, removing or renaming a required id here without the matching layout change
    // makes every bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
