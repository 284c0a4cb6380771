/*
 * Inflates or wraps the driver_car_fragment layout and exposes its views as typed final fields
 * under a FrameLayout root. Both inflate overloads end in bind. bind looks up each required id
 * beneath the root in a fixed order and wraps the toolbar view in its own
 * CommonBusinessToolbarBinding before it calls the private constructor. A lookup that returns null
 * stops binding with a NullPointerException that names that id. An instance therefore exists only
 * when all eighteen child views were found, and the constructor sets its fields once.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class DriverCarFragmentBinding implements ViewBinding {
  /**
   * Holds the view passed to bind and is handed out through getRoot. bind casts it to FrameLayout,
   * so a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding built from the toolbar view, not a plain View, so the toolbar's own
   * child views are reached through this object.
   */
  @NonNull
  public final CommonBusinessToolbarBinding commonToolbar;

  @NonNull
  public final TextView driverCarInfoFirstMass;

  @NonNull
  public final TextView driverCarInfoFirstName;

  @NonNull
  public final FrameLayout driverCarInfoFirstWrapper;

  @NonNull
  public final TextView driverCarInfoName;

  @NonNull
  public final TextView driverCarInfoSecondMass;

  @NonNull
  public final TextView driverCarInfoSecondName;

  @NonNull
  public final FrameLayout driverCarInfoSecondWrapper;

  @NonNull
  public final TextView driverCarInfoStatus;

  @NonNull
  public final ImageView driverCarInfoStatusChange;

  @NonNull
  public final TextView driverCarInfoStatusHit;

  @NonNull
  public final TextView driverCarInfoThirdMass;

  @NonNull
  public final TextView driverCarInfoThirdName;

  @NonNull
  public final FrameLayout driverCarInfoThirdWrapper;

  @NonNull
  public final LinearLayoutCompat driverCarInfoWrapper;

  @NonNull
  public final NestedScrollView driverCarNested;

  @NonNull
  public final LinearLayoutCompat driverCarWrapper;

  @NonNull
  public final FrameLayout itemBusinessCarRange;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
   * arrives null and each field keeps its view for the binding's lifetime.
   */
  private DriverCarFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CommonBusinessToolbarBinding commonToolbar, @NonNull TextView driverCarInfoFirstMass,
      @NonNull TextView driverCarInfoFirstName, @NonNull FrameLayout driverCarInfoFirstWrapper,
      @NonNull TextView driverCarInfoName, @NonNull TextView driverCarInfoSecondMass,
      @NonNull TextView driverCarInfoSecondName, @NonNull FrameLayout driverCarInfoSecondWrapper,
      @NonNull TextView driverCarInfoStatus, @NonNull ImageView driverCarInfoStatusChange,
      @NonNull TextView driverCarInfoStatusHit, @NonNull TextView driverCarInfoThirdMass,
      @NonNull TextView driverCarInfoThirdName, @NonNull FrameLayout driverCarInfoThirdWrapper,
      @NonNull LinearLayoutCompat driverCarInfoWrapper, @NonNull NestedScrollView driverCarNested,
      @NonNull LinearLayoutCompat driverCarWrapper, @NonNull FrameLayout itemBusinessCarRange) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.driverCarInfoFirstMass = driverCarInfoFirstMass;
    this.driverCarInfoFirstName = driverCarInfoFirstName;
    this.driverCarInfoFirstWrapper = driverCarInfoFirstWrapper;
    this.driverCarInfoName = driverCarInfoName;
    this.driverCarInfoSecondMass = driverCarInfoSecondMass;
    this.driverCarInfoSecondName = driverCarInfoSecondName;
    this.driverCarInfoSecondWrapper = driverCarInfoSecondWrapper;
    this.driverCarInfoStatus = driverCarInfoStatus;
    this.driverCarInfoStatusChange = driverCarInfoStatusChange;
    this.driverCarInfoStatusHit = driverCarInfoStatusHit;
    this.driverCarInfoThirdMass = driverCarInfoThirdMass;
    this.driverCarInfoThirdName = driverCarInfoThirdName;
    this.driverCarInfoThirdWrapper = driverCarInfoThirdWrapper;
    this.driverCarInfoWrapper = driverCarInfoWrapper;
    this.driverCarNested = driverCarNested;
    this.driverCarWrapper = driverCarWrapper;
    this.itemBusinessCarRange = itemBusinessCarRange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that bind searched to find every child field.
    return rootView;
  }

  @NonNull
  public static DriverCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static DriverCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent's type and still return the new root itself rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.driver_car_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a missing id fails after the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided its tree has these ids and a FrameLayout at
   * the top.
   */
  @NonNull
  public static DriverCarFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error below.
    int id;
    // Ids are checked in the order listed, so when several are missing the message names the
    // first. For example, with both driver_car_info_name and driver_car_wrapper absent, the error
    // names driver_car_info_name.
    missingId: {
      id = R.id.common_toolbar;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing below has this id.
      View commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }
      // The toolbar is bound here, before the remaining ids are looked up, so the toolbar
      // binding's own lookups run first.
      CommonBusinessToolbarBinding binding_commonToolbar = CommonBusinessToolbarBinding.bind(commonToolbar);

      id = R.id.driver_car_info_first_mass;
      // The result type is fixed by the assignment. A view with this id but an incompatible class
      // fails with a ClassCastException rather than the missing-view error.
      TextView driverCarInfoFirstMass = ViewBindings.findChildViewById(rootView, id);
      if (driverCarInfoFirstMass == null) {
        break missingId;
      }

      id = R.id.driver_car_info_first_name;
      TextView driverCarInfoFirstName = ViewBindings.findChildViewById(rootView, id);
      if (driverCarInfoFirstName == null) {
        break missingId;
      }

      id = R.id.driver_car_info_first_wrapper;
      FrameLayout driverCarInfoFirstWrapper = ViewBindings.findChildViewById(rootView, id);
      if (driverCarInfoFirstWrapper == null) {
        break missingId;
      }

      id = R.id.driver_car_info_name;
      TextView driverCarInfoName = ViewBindings.findChildViewById(rootView, id);
      if (driverCarInfoName == null) {
        break missingId;
      }

      id = R.id.driver_car_info_second_mass;
      TextView driverCarInfoSecondMass = ViewBindings.findChildViewById(rootView, id);
      if (driverCarInfoSecondMass == null) {
        break missingId;
      }

      id = R.id.driver_car_info_second_name;
      TextView driverCarInfoSecondName = ViewBindings.findChildViewById(rootView, id);
      if (driverCarInfoSecondName == null) {
        break missingId;
      }

      id = R.id.driver_car_info_second_wrapper;
      FrameLayout driverCarInfoSecondWrapper = ViewBindings.findChildViewById(rootView, id);
      if (driverCarInfoSecondWrapper == null) {
        break missingId;
      }

      id = R.id.driver_car_info_status;
      TextView driverCarInfoStatus = ViewBindings.findChildViewById(rootView, id);
      if (driverCarInfoStatus == null) {
        break missingId;
      }

      id = R.id.driver_car_info_status_change;
      ImageView driverCarInfoStatusChange = ViewBindings.findChildViewById(rootView, id);
      if (driverCarInfoStatusChange == null) {
        break missingId;
      }

      id = R.id.driver_car_info_status_hit;
      TextView driverCarInfoStatusHit = ViewBindings.findChildViewById(rootView, id);
      if (driverCarInfoStatusHit == null) {
        break missingId;
      }

      id = R.id.driver_car_info_third_mass;
      TextView driverCarInfoThirdMass = ViewBindings.findChildViewById(rootView, id);
      if (driverCarInfoThirdMass == null) {
        break missingId;
      }

      id = R.id.driver_car_info_third_name;
      TextView driverCarInfoThirdName = ViewBindings.findChildViewById(rootView, id);
      if (driverCarInfoThirdName == null) {
        break missingId;
      }

      id = R.id.driver_car_info_third_wrapper;
      FrameLayout driverCarInfoThirdWrapper = ViewBindings.findChildViewById(rootView, id);
      if (driverCarInfoThirdWrapper == null) {
        break missingId;
      }

      id = R.id.driver_car_info_wrapper;
      LinearLayoutCompat driverCarInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (driverCarInfoWrapper == null) {
        break missingId;
      }

      id = R.id.driver_car_nested;
      NestedScrollView driverCarNested = ViewBindings.findChildViewById(rootView, id);
      if (driverCarNested == null) {
        break missingId;
      }

      id = R.id.driver_car_wrapper;
      LinearLayoutCompat driverCarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (driverCarWrapper == null) {
        break missingId;
      }

      id = R.id.item_business_car_range;
      FrameLayout itemBusinessCarRange = ViewBindings.findChildViewById(rootView, id);
      if (itemBusinessCarRange == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The arguments must follow the
      // constructor's parameter order, and because several parameters share a type, swapping two
      // would still compile but wire the wrong views.
      return new DriverCarFragmentBinding((FrameLayout) rootView, binding_commonToolbar,
          driverCarInfoFirstMass, driverCarInfoFirstName, driverCarInfoFirstWrapper,
          driverCarInfoName, driverCarInfoSecondMass, driverCarInfoSecondName,
          driverCarInfoSecondWrapper, driverCarInfoStatus, driverCarInfoStatusChange,
          driverCarInfoStatusHit, driverCarInfoThirdMass, driverCarInfoThirdName,
          driverCarInfoThirdWrapper, driverCarInfoWrapper, driverCarNested, driverCarWrapper,
          itemBusinessCarRange);
    }
    // For example, a missing toolbar gives the message "Missing required view with ID:
    // com.pelvenor.ggnetwork:id/common_toolbar", in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches this line only through a break, with id holding the lookup that failed. The
    // failure is raised as a NullPointerException, so a caller catching other exception types will
    // not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
