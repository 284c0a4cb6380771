/*
 * Holds typed references to the driver order details layout: a LinearLayoutCompat root and
 * twenty-five required descendants. These include a toolbar with back and title views, many
 * TextViews for order fields and a map view. Both inflate overloads build the tree and delegate to
 * bind, the only caller of the private constructor, so an instance exists only once every lookup
 * has succeeded. Lookups run in the order the fields are declared, and the first one that finds
 * nothing ends binding with a NullPointerException naming that id.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentDriverOrderDetailsBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot; bind casts the inflated root to
   * LinearLayoutCompat, so the layout's top element must stay that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every field here, it is found anywhere below the root, not only among direct children,
   * since each lookup searches the subtree of each root child.
   */
  @NonNull
  public final ImageView commonToolbarBack;

  @NonNull
  public final TextView commonToolbarTitle;

  /**
   * Declared as an ImageView while its counterpart driverOrderDetailsActionStart is a TextView;
   * the layout element behind each id must be of the declared class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView driverOrderDetailsActionEnd;

  @NonNull
  public final TextView driverOrderDetailsActionStart;

  @NonNull
  public final TextView driverOrderDetailsAddress;

  @NonNull
  public final TextView driverOrderDetailsDeliveryCarLicenseNumber;

  @NonNull
  public final TextView driverOrderDetailsEndAddress;

  @NonNull
  public final TextView driverOrderDetailsName;

  @NonNull
  public final TextView driverOrderDetailsNote;

  @NonNull
  public final TextView driverOrderDetailsOilDictLabel;

  @NonNull
  public final TextView driverOrderDetailsOilNum;

  @NonNull
  public final TextView driverOrderDetailsOperatorName;

  @NonNull
  public final TextView driverOrderDetailsOperatorPhone;

  @NonNull
  public final TextView driverOrderDetailsOrderAmount;

  @NonNull
  public final TextView driverOrderDetailsOrderId;

  @NonNull
  public final TextView driverOrderDetailsPhone;

  @NonNull
  public final TextView driverOrderDetailsPhoneCall;

  @NonNull
  public final TextView driverOrderDetailsTimeArrive;

  @NonNull
  public final TextView driverOrderDetailsTimeEnd;

  @NonNull
  public final TextView driverOrderDetailsTimeStart;

  @NonNull
  public final TextView driverOrderDetailsUserPhone;

  @NonNull
  public final TextView driverOrderDetailsUserPhoneCall;

  @NonNull
  public final LinearLayoutCompat driverOrderDetailsWrapper;

  /**
   * Only a reference is stored; the binding calls no method on the map view, so anything beyond
   * holding it is left to the code that owns the binding.
   */
  @NonNull
  public final MapView driverOrderMap;

  /**
   * Looked up last, after both views whose ids start with common_toolbar, so a layout missing the
   * toolbar container still fails only after all twenty-four other lookups pass.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private and reached only from bind, which passes a non-null, already located view for each
   * parameter; the NonNull annotations hold because of those checks, not because the constructor
   * checks anything.
   */
  private FragmentDriverOrderDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView commonToolbarBack, @NonNull TextView commonToolbarTitle,
      @NonNull ImageView driverOrderDetailsActionEnd,
      @NonNull TextView driverOrderDetailsActionStart, @NonNull TextView driverOrderDetailsAddress,
      @NonNull TextView driverOrderDetailsDeliveryCarLicenseNumber,
      @NonNull TextView driverOrderDetailsEndAddress, @NonNull TextView driverOrderDetailsName,
      @NonNull TextView driverOrderDetailsNote, @NonNull TextView driverOrderDetailsOilDictLabel,
      @NonNull TextView driverOrderDetailsOilNum,
      @NonNull TextView driverOrderDetailsOperatorName,
      @NonNull TextView driverOrderDetailsOperatorPhone,
      @NonNull TextView driverOrderDetailsOrderAmount,
      @NonNull TextView driverOrderDetailsOrderId, @NonNull TextView driverOrderDetailsPhone,
      @NonNull TextView driverOrderDetailsPhoneCall,
      @NonNull TextView driverOrderDetailsTimeArrive,
      @NonNull TextView driverOrderDetailsTimeEnd,
      @NonNull TextView driverOrderDetailsTimeStart,
      @NonNull TextView driverOrderDetailsUserPhone,
      @NonNull TextView driverOrderDetailsUserPhoneCall,
      @NonNull LinearLayoutCompat driverOrderDetailsWrapper, @NonNull MapView driverOrderMap,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.commonToolbarBack = commonToolbarBack;
    this.commonToolbarTitle = commonToolbarTitle;
    this.driverOrderDetailsActionEnd = driverOrderDetailsActionEnd;
    this.driverOrderDetailsActionStart = driverOrderDetailsActionStart;
    this.driverOrderDetailsAddress = driverOrderDetailsAddress;
    this.driverOrderDetailsDeliveryCarLicenseNumber = driverOrderDetailsDeliveryCarLicenseNumber;
    this.driverOrderDetailsEndAddress = driverOrderDetailsEndAddress;
    this.driverOrderDetailsName = driverOrderDetailsName;
    this.driverOrderDetailsNote = driverOrderDetailsNote;
    this.driverOrderDetailsOilDictLabel = driverOrderDetailsOilDictLabel;
    this.driverOrderDetailsOilNum = driverOrderDetailsOilNum;
    this.driverOrderDetailsOperatorName = driverOrderDetailsOperatorName;
    this.driverOrderDetailsOperatorPhone = driverOrderDetailsOperatorPhone;
    this.driverOrderDetailsOrderAmount = driverOrderDetailsOrderAmount;
    this.driverOrderDetailsOrderId = driverOrderDetailsOrderId;
    this.driverOrderDetailsPhone = driverOrderDetailsPhone;
    this.driverOrderDetailsPhoneCall = driverOrderDetailsPhoneCall;
    this.driverOrderDetailsTimeArrive = driverOrderDetailsTimeArrive;
    this.driverOrderDetailsTimeEnd = driverOrderDetailsTimeEnd;
    this.driverOrderDetailsTimeStart = driverOrderDetailsTimeStart;
    this.driverOrderDetailsUserPhone = driverOrderDetailsUserPhone;
    this.driverOrderDetailsUserPhoneCall = driverOrderDetailsUserPhoneCall;
    this.driverOrderDetailsWrapper = driverOrderDetailsWrapper;
    this.driverOrderMap = driverOrderMap;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root as LinearLayoutCompat rather than View, so callers need no cast to use it as
   * that layout type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has nothing to resolve the root's layout_ attributes
    // against; use the three-argument form when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so the returned root is the inflated view itself; if
    // attachToParent is true the view is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_driver_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved; each step overwrites it before its lookup, so when
    // the labeled block is left by break the value names exactly the view that was missing.
    int id;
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

      // findChildViewById returns whatever class the receiving variable demands, so the ImageView
      // type here is enforced only by the cast at this assignment.
      id = R.id.driver_order_details_action_end;
      ImageView driverOrderDetailsActionEnd = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsActionEnd == null) {
        break missingId;
      }

      id = R.id.driver_order_details_action_start;
      TextView driverOrderDetailsActionStart = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsActionStart == null) {
        break missingId;
      }

      id = R.id.driver_order_details_address;
      TextView driverOrderDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsAddress == null) {
        break missingId;
      }

      id = R.id.driver_order_details_deliveryCarLicenseNumber;
      TextView driverOrderDetailsDeliveryCarLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsDeliveryCarLicenseNumber == null) {
        break missingId;
      }

      id = R.id.driver_order_details_end_address;
      TextView driverOrderDetailsEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsEndAddress == null) {
        break missingId;
      }

      id = R.id.driver_order_details_name;
      TextView driverOrderDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsName == null) {
        break missingId;
      }

      id = R.id.driver_order_details_note;
      TextView driverOrderDetailsNote = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsNote == null) {
        break missingId;
      }

      id = R.id.driver_order_details_oilDictLabel;
      TextView driverOrderDetailsOilDictLabel = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsOilDictLabel == null) {
        break missingId;
      }

      id = R.id.driver_order_details_oilNum;
      TextView driverOrderDetailsOilNum = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsOilNum == null) {
        break missingId;
      }

      id = R.id.driver_order_details_operatorName;
      TextView driverOrderDetailsOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsOperatorName == null) {
        break missingId;
      }

      id = R.id.driver_order_details_operator_phone;
      TextView driverOrderDetailsOperatorPhone = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsOperatorPhone == null) {
        break missingId;
      }

      id = R.id.driver_order_details_orderAmount;
      TextView driverOrderDetailsOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsOrderAmount == null) {
        break missingId;
      }

      id = R.id.driver_order_details_order_id;
      TextView driverOrderDetailsOrderId = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsOrderId == null) {
        break missingId;
      }

      id = R.id.driver_order_details_phone;
      TextView driverOrderDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsPhone == null) {
        break missingId;
      }

      id = R.id.driver_order_details_phone_call;
      TextView driverOrderDetailsPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsPhoneCall == null) {
        break missingId;
      }

      // The three time fields are looked up in the order arrive, end, start, and that order
      // decides which one is reported when several are absent.
      id = R.id.driver_order_details_time_arrive;
      TextView driverOrderDetailsTimeArrive = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsTimeArrive == null) {
        break missingId;
      }

      id = R.id.driver_order_details_time_end;
      TextView driverOrderDetailsTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsTimeEnd == null) {
        break missingId;
      }

      id = R.id.driver_order_details_time_start;
      TextView driverOrderDetailsTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsTimeStart == null) {
        break missingId;
      }

      id = R.id.driver_order_details_user_phone;
      TextView driverOrderDetailsUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsUserPhone == null) {
        break missingId;
      }

      id = R.id.driver_order_details_user_phone_call;
      TextView driverOrderDetailsUserPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsUserPhoneCall == null) {
        break missingId;
      }

      // The wrapper and map come near the end; with twenty-two earlier lookups, a missing early id
      // such as common_toolbar_back hides any later missing ids, which are reported one at a time
      // only once the earlier views exist.
      id = R.id.driver_order_details_wrapper;
      LinearLayoutCompat driverOrderDetailsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderDetailsWrapper == null) {
        break missingId;
      }

      // Typed to the map library's MapView; a plain View or another map class under this id makes
      // the assignment throw.
      id = R.id.driver_order_map;
      MapView driverOrderMap = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderMap == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only if all twenty-five lookups succeeded; the arguments follow constructor order
      // exactly, and since most are TextViews, swapping two of them would still compile but bind
      // the wrong widgets.
      return new FragmentDriverOrderDetailsBinding((LinearLayoutCompat) rootView,
          commonToolbarBack, commonToolbarTitle, driverOrderDetailsActionEnd,
          driverOrderDetailsActionStart, driverOrderDetailsAddress,
          driverOrderDetailsDeliveryCarLicenseNumber, driverOrderDetailsEndAddress,
          driverOrderDetailsName, driverOrderDetailsNote, driverOrderDetailsOilDictLabel,
          driverOrderDetailsOilNum, driverOrderDetailsOperatorName, driverOrderDetailsOperatorPhone,
          driverOrderDetailsOrderAmount, driverOrderDetailsOrderId, driverOrderDetailsPhone,
          driverOrderDetailsPhoneCall, driverOrderDetailsTimeArrive, driverOrderDetailsTimeEnd,
          driverOrderDetailsTimeStart, driverOrderDetailsUserPhone, driverOrderDetailsUserPhoneCall,
          driverOrderDetailsWrapper, driverOrderMap, toolbar);
    }
    // For a layout lacking driver_order_map this builds a message like "Missing required view with
    // ID: package:id/driver_order_map"; getResourceName supplies the package and type parts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
