/*
 * Binds the views of the station checkout layout to typed final fields, so callers reach each view
 * without looking it up themselves. Callers get an instance in one of two ways: from inflate,
 * which inflates the layout and passes its root on, or from bind, which takes a root that is
 * already inflated. bind looks up every required child by id in a fixed order and throws at the
 * first one that is missing. Only when all are found does the private constructor run, so every
 * field of a returned instance is set. The instance holds no other state.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

/**
 * Instances do not change once built: every field is final and set once by the constructor, and
 * getRoot returns the same root that bind received.
 */
public final class StationCheckoutFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so a layout
   * whose root has another class fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stationCheckoutAddress;

  @NonNull
  public final ImageView stationCheckoutBack;

  @NonNull
  public final ConstraintLayout stationCheckoutBottom;

  @NonNull
  public final Button stationCheckoutBottomBtn;

  @NonNull
  public final TextView stationCheckoutBottomPrice;

  @NonNull
  public final TextView stationCheckoutBusinessTime;

  @NonNull
  public final LinearLayoutCompat stationCheckoutDiscounts;

  @NonNull
  public final TextView stationCheckoutDiscountsHit;

  @NonNull
  public final TextView stationCheckoutDiscountsPrice;

  @NonNull
  public final TextView stationCheckoutDriverName;

  @NonNull
  public final TextView stationCheckoutDriverNameHit;

  @NonNull
  public final TextView stationCheckoutGunHit;

  /**
   * Declared as TextView, so bind accepts a view with this id only if it is a TextView or a
   * subclass, and only TextView methods are available here without a cast.
   */
  @NonNull
  public final TextView stationCheckoutGunSpinner;

  @NonNull
  public final TextView stationCheckoutName;

  @NonNull
  public final TextView stationCheckoutOilAllPrice;

  @NonNull
  public final TextView stationCheckoutOilHit;

  @NonNull
  public final TextView stationCheckoutOilPrice;

  @NonNull
  public final TextView stationCheckoutOilSpinner;

  @NonNull
  public final TextView stationCheckoutPayAlipayHit;

  @NonNull
  public final ImageView stationCheckoutPayAlipayIcon;

  /**
   * Declared as plain View, so any view class with this id is accepted, and only View methods are
   * available here without a cast.
   */
  @NonNull
  public final View stationCheckoutPayAlipaySelect;

  @NonNull
  public final LinearLayoutCompat stationCheckoutPayAlipayWrapper;

  @NonNull
  public final TextView stationCheckoutPayHit;

  @NonNull
  public final TextView stationCheckoutPayWechatHit;

  @NonNull
  public final ImageView stationCheckoutPayWechatIcon;

  /**
   * Typed as plain View in the same way as stationCheckoutPayAlipaySelect, with the same effect on
   * what bind accepts.
   */
  @NonNull
  public final View stationCheckoutPayWechatSelect;

  @NonNull
  public final LinearLayoutCompat stationCheckoutPayWechatWrapper;

  @NonNull
  public final TextView stationCheckoutPhone;

  @NonNull
  public final TextView stationCheckoutPhoneCall;

  @NonNull
  public final TextView stationCheckoutPriceHit;

  @NonNull
  public final LinearLayoutCompat stationCheckoutPriceLayer;

  @NonNull
  public final TextView stationCheckoutPriceOilMass;

  @NonNull
  public final NestedScrollView stationCheckoutScroll;

  @NonNull
  public final ConstraintLayout stationCheckoutToolbar;

  /**
   * The only EditText field; read the entered text from here, as the binding keeps no copy of it.
   */
  @NonNull
  public final EditText stationCheckoutTotalInput;

  private StationCheckoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stationCheckoutAddress, @NonNull ImageView stationCheckoutBack,
      @NonNull ConstraintLayout stationCheckoutBottom, @NonNull Button stationCheckoutBottomBtn,
      @NonNull TextView stationCheckoutBottomPrice, @NonNull TextView stationCheckoutBusinessTime,
      @NonNull LinearLayoutCompat stationCheckoutDiscounts,
      @NonNull TextView stationCheckoutDiscountsHit,
      @NonNull TextView stationCheckoutDiscountsPrice,
      @NonNull TextView stationCheckoutDriverName, @NonNull TextView stationCheckoutDriverNameHit,
      @NonNull TextView stationCheckoutGunHit, @NonNull TextView stationCheckoutGunSpinner,
      @NonNull TextView stationCheckoutName, @NonNull TextView stationCheckoutOilAllPrice,
      @NonNull TextView stationCheckoutOilHit, @NonNull TextView stationCheckoutOilPrice,
      @NonNull TextView stationCheckoutOilSpinner,
      @NonNull TextView stationCheckoutPayAlipayHit,
      @NonNull ImageView stationCheckoutPayAlipayIcon,
      @NonNull View stationCheckoutPayAlipaySelect,
      @NonNull LinearLayoutCompat stationCheckoutPayAlipayWrapper,
      @NonNull TextView stationCheckoutPayHit, @NonNull TextView stationCheckoutPayWechatHit,
      @NonNull ImageView stationCheckoutPayWechatIcon, @NonNull View stationCheckoutPayWechatSelect,
      @NonNull LinearLayoutCompat stationCheckoutPayWechatWrapper,
      @NonNull TextView stationCheckoutPhone, @NonNull TextView stationCheckoutPhoneCall,
      @NonNull TextView stationCheckoutPriceHit,
      @NonNull LinearLayoutCompat stationCheckoutPriceLayer,
      @NonNull TextView stationCheckoutPriceOilMass, @NonNull NestedScrollView stationCheckoutScroll,
      @NonNull ConstraintLayout stationCheckoutToolbar,
      @NonNull EditText stationCheckoutTotalInput) {
    // Each argument is stored as is, with no checks. The parameter order must match the argument
    // order in bind: many parameters share the type TextView, so a swap would still compile and
    // would bind the wrong view.
    this.rootView = rootView;
    this.stationCheckoutAddress = stationCheckoutAddress;
    this.stationCheckoutBack = stationCheckoutBack;
    this.stationCheckoutBottom = stationCheckoutBottom;
    this.stationCheckoutBottomBtn = stationCheckoutBottomBtn;
    this.stationCheckoutBottomPrice = stationCheckoutBottomPrice;
    this.stationCheckoutBusinessTime = stationCheckoutBusinessTime;
    this.stationCheckoutDiscounts = stationCheckoutDiscounts;
    this.stationCheckoutDiscountsHit = stationCheckoutDiscountsHit;
    this.stationCheckoutDiscountsPrice = stationCheckoutDiscountsPrice;
    this.stationCheckoutDriverName = stationCheckoutDriverName;
    this.stationCheckoutDriverNameHit = stationCheckoutDriverNameHit;
    this.stationCheckoutGunHit = stationCheckoutGunHit;
    this.stationCheckoutGunSpinner = stationCheckoutGunSpinner;
    this.stationCheckoutName = stationCheckoutName;
    this.stationCheckoutOilAllPrice = stationCheckoutOilAllPrice;
    this.stationCheckoutOilHit = stationCheckoutOilHit;
    this.stationCheckoutOilPrice = stationCheckoutOilPrice;
    this.stationCheckoutOilSpinner = stationCheckoutOilSpinner;
    this.stationCheckoutPayAlipayHit = stationCheckoutPayAlipayHit;
    this.stationCheckoutPayAlipayIcon = stationCheckoutPayAlipayIcon;
    this.stationCheckoutPayAlipaySelect = stationCheckoutPayAlipaySelect;
    this.stationCheckoutPayAlipayWrapper = stationCheckoutPayAlipayWrapper;
    this.stationCheckoutPayHit = stationCheckoutPayHit;
    this.stationCheckoutPayWechatHit = stationCheckoutPayWechatHit;
    this.stationCheckoutPayWechatIcon = stationCheckoutPayWechatIcon;
    this.stationCheckoutPayWechatSelect = stationCheckoutPayWechatSelect;
    this.stationCheckoutPayWechatWrapper = stationCheckoutPayWechatWrapper;
    this.stationCheckoutPhone = stationCheckoutPhone;
    this.stationCheckoutPhoneCall = stationCheckoutPhoneCall;
    this.stationCheckoutPriceHit = stationCheckoutPriceHit;
    this.stationCheckoutPriceLayer = stationCheckoutPriceLayer;
    this.stationCheckoutPriceOilMass = stationCheckoutPriceOilMass;
    this.stationCheckoutScroll = stationCheckoutScroll;
    this.stationCheckoutToolbar = stationCheckoutToolbar;
    this.stationCheckoutTotalInput = stationCheckoutTotalInput;
  }

  /**
   * Returns the same ConstraintLayout on every call, the one bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller adds it where needed.
   */
  @NonNull
  public static StationCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root; with parent null and attachToParent false this behaves like the one-argument form.
   */
  @NonNull
  public static StationCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become layout params for that parent, but
    // the false flag means inflate itself never attaches the root; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.station_checkout_fragment, parent, false);
    // Attaches the root by hand after inflation, appending it after any children the parent
    // already has.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so a missing view still throws even after
    // the root has been added to parent.
    return bind(root);
  }

  /**
   * Finds each required child of rootView by id and returns a binding only if every one is
   * present; otherwise it throws NullPointerException naming the first id not found.
   */
  @NonNull
  public static StationCheckoutFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id" for the error.
    int id;
    // Lookups run in the order written, and each one sets id before it runs, so when several views
    // are missing the message names the earliest. For example, with both station_checkout_back and
    // station_checkout_toolbar absent, the error names station_checkout_back and the toolbar
    // lookup never runs.
    missingId: {
      id = R.id.station_checkout_address;
      // The result goes into a typed local, so a view with this id whose class does not match the
      // local's type fails here with ClassCastException instead of giving null.
      TextView stationCheckoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutAddress == null) {
        break missingId;
      }

      id = R.id.station_checkout_back;
      ImageView stationCheckoutBack = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutBack == null) {
        break missingId;
      }

      id = R.id.station_checkout_bottom;
      ConstraintLayout stationCheckoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutBottom == null) {
        break missingId;
      }

      id = R.id.station_checkout_bottom_btn;
      Button stationCheckoutBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutBottomBtn == null) {
        break missingId;
      }

      id = R.id.station_checkout_bottom_price;
      TextView stationCheckoutBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutBottomPrice == null) {
        break missingId;
      }

      id = R.id.station_checkout_business_time;
      TextView stationCheckoutBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutBusinessTime == null) {
        break missingId;
      }

      id = R.id.station_checkout_discounts;
      // LinearLayoutCompat locals like this one need a view of that class or a subclass; a plain
      // LinearLayout with this id would fail the cast.
      LinearLayoutCompat stationCheckoutDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutDiscounts == null) {
        break missingId;
      }

      id = R.id.station_checkout_discounts_hit;
      TextView stationCheckoutDiscountsHit = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutDiscountsHit == null) {
        break missingId;
      }

      id = R.id.station_checkout_discounts_price;
      TextView stationCheckoutDiscountsPrice = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutDiscountsPrice == null) {
        break missingId;
      }

      id = R.id.station_checkout_driver_name;
      TextView stationCheckoutDriverName = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutDriverName == null) {
        break missingId;
      }

      id = R.id.station_checkout_driver_name_hit;
      TextView stationCheckoutDriverNameHit = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutDriverNameHit == null) {
        break missingId;
      }

      id = R.id.station_checkout_gun_hit;
      TextView stationCheckoutGunHit = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutGunHit == null) {
        break missingId;
      }

      id = R.id.station_checkout_gun_spinner;
      TextView stationCheckoutGunSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutGunSpinner == null) {
        break missingId;
      }

      id = R.id.station_checkout_name;
      TextView stationCheckoutName = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutName == null) {
        break missingId;
      }

      id = R.id.station_checkout_oil_all_price;
      TextView stationCheckoutOilAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutOilAllPrice == null) {
        break missingId;
      }

      id = R.id.station_checkout_oil_hit;
      TextView stationCheckoutOilHit = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutOilHit == null) {
        break missingId;
      }

      id = R.id.station_checkout_oil_price;
      TextView stationCheckoutOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutOilPrice == null) {
        break missingId;
      }

      id = R.id.station_checkout_oil_spinner;
      TextView stationCheckoutOilSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutOilSpinner == null) {
        break missingId;
      }

      id = R.id.station_checkout_pay_alipay_hit;
      TextView stationCheckoutPayAlipayHit = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutPayAlipayHit == null) {
        break missingId;
      }

      id = R.id.station_checkout_pay_alipay_icon;
      ImageView stationCheckoutPayAlipayIcon = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutPayAlipayIcon == null) {
        break missingId;
      }

      id = R.id.station_checkout_pay_alipay_select;
      // Typed as View, so this lookup can fail only when the id is absent, never through a class
      // mismatch.
      View stationCheckoutPayAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutPayAlipaySelect == null) {
        break missingId;
      }

      id = R.id.station_checkout_pay_alipay_wrapper;
      LinearLayoutCompat stationCheckoutPayAlipayWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutPayAlipayWrapper == null) {
        break missingId;
      }

      id = R.id.station_checkout_pay_hit;
      TextView stationCheckoutPayHit = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutPayHit == null) {
        break missingId;
      }

      id = R.id.station_checkout_pay_wechat_hit;
      TextView stationCheckoutPayWechatHit = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutPayWechatHit == null) {
        break missingId;
      }

      id = R.id.station_checkout_pay_wechat_icon;
      ImageView stationCheckoutPayWechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutPayWechatIcon == null) {
        break missingId;
      }

      id = R.id.station_checkout_pay_wechat_select;
      View stationCheckoutPayWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutPayWechatSelect == null) {
        break missingId;
      }

      id = R.id.station_checkout_pay_wechat_wrapper;
      LinearLayoutCompat stationCheckoutPayWechatWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutPayWechatWrapper == null) {
        break missingId;
      }

      id = R.id.station_checkout_phone;
      TextView stationCheckoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutPhone == null) {
        break missingId;
      }

      id = R.id.station_checkout_phone_call;
      TextView stationCheckoutPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutPhoneCall == null) {
        break missingId;
      }

      id = R.id.station_checkout_price_hit;
      TextView stationCheckoutPriceHit = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutPriceHit == null) {
        break missingId;
      }

      id = R.id.station_checkout_price_layer;
      LinearLayoutCompat stationCheckoutPriceLayer = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutPriceLayer == null) {
        break missingId;
      }

      id = R.id.station_checkout_price_oil_mass;
      TextView stationCheckoutPriceOilMass = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutPriceOilMass == null) {
        break missingId;
      }

      id = R.id.station_checkout_scroll;
      NestedScrollView stationCheckoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutScroll == null) {
        break missingId;
      }

      id = R.id.station_checkout_toolbar;
      ConstraintLayout stationCheckoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutToolbar == null) {
        break missingId;
      }

      id = R.id.station_checkout_total_input;
      // Last lookup; getting past this check means every local above is non-null.
      EditText stationCheckoutTotalInput = ViewBindings.findChildViewById(rootView, id);
      if (stationCheckoutTotalInput == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found, so a root of the wrong class
      // shows up as ClassCastException and not as the missing-id error.
      return new StationCheckoutFragmentBinding((ConstraintLayout) rootView,
          stationCheckoutAddress, stationCheckoutBack, stationCheckoutBottom,
          stationCheckoutBottomBtn, stationCheckoutBottomPrice, stationCheckoutBusinessTime,
          stationCheckoutDiscounts, stationCheckoutDiscountsHit, stationCheckoutDiscountsPrice,
          stationCheckoutDriverName, stationCheckoutDriverNameHit, stationCheckoutGunHit,
          stationCheckoutGunSpinner, stationCheckoutName, stationCheckoutOilAllPrice,
          stationCheckoutOilHit, stationCheckoutOilPrice, stationCheckoutOilSpinner,
          stationCheckoutPayAlipayHit, stationCheckoutPayAlipayIcon, stationCheckoutPayAlipaySelect,
          stationCheckoutPayAlipayWrapper, stationCheckoutPayHit, stationCheckoutPayWechatHit,
          stationCheckoutPayWechatIcon, stationCheckoutPayWechatSelect,
          stationCheckoutPayWechatWrapper, stationCheckoutPhone, stationCheckoutPhoneCall,
          stationCheckoutPriceHit, stationCheckoutPriceLayer, stationCheckoutPriceOilMass,
          stationCheckoutScroll, stationCheckoutToolbar, stationCheckoutTotalInput);
    }
    // Reached only through a break, with id holding the id that was not found. getResourceName
    // gives the full name in package:type/entry form, such as
    // com.pelvenor.ggnetwork:id/station_checkout_phone. If id has no resource name,
    // getResourceName itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover from a layout missing a
    // view must catch that type; nothing is returned on failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
