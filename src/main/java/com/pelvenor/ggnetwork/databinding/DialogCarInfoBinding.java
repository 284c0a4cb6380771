/*
 * Binds the dialog_car_info layout, whose root is a ConstraintLayout, to twelve typed fields: ten
 * TextViews, one LinearLayoutCompat and one ImageView. inflate turns the layout into a view tree
 * and calls bind. bind finds each view by id from the root, in a fixed order, and either
 * constructs the binding with all of them or throws naming the first id it could not find. Callers
 * then read the public fields and place getRoot's view themselves.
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

import com.pelvenor.ggnetwork.R;

public final class DialogCarInfoBinding implements ViewBinding {
  /**
   * Private root, returned as a ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the view under this id must be a TextView or a subclass.
   * findChildViewById returns a generic type that is cast where it is assigned, so a different
   * widget type fails with ClassCastException inside bind.
   */
  @NonNull
  public final TextView dialogBottomDispatchingBtn;

  @NonNull
  public final TextView dialogBottomDispatchingDistance;

  @NonNull
  public final TextView dialogBottomDispatchingDistanceHit;

  @NonNull
  public final TextView dialogBottomDispatchingName;

  @NonNull
  public final TextView dialogBottomDispatchingOil;

  @NonNull
  public final TextView dialogBottomDispatchingPlant;

  /**
   * Looked up on its own from the root, like dialogBottomDispatchingPlant, so each is found by its
   * own id whatever their nesting.
   */
  @NonNull
  public final LinearLayoutCompat dialogBottomDispatchingPlantWrapper;

  @NonNull
  public final TextView dialogBottomDispatchingPrice;

  @NonNull
  public final TextView dialogBottomDispatchingStatus;

  @NonNull
  public final TextView dialogBottomDispatchingStatusHit;

  /**
   * The only ImageView among the fields.
   */
  @NonNull
  public final ImageView dispatchingStationClose;

  @NonNull
  public final TextView dispatchingStationTitle;

  /**
   * Private, so bind is the only way to get an instance. The twelve views arrive in lookup order,
   * and many share the TextView type, so a misordered argument would compile silently.
   */
  private DialogCarInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogBottomDispatchingBtn,
      @NonNull TextView dialogBottomDispatchingDistance,
      @NonNull TextView dialogBottomDispatchingDistanceHit,
      @NonNull TextView dialogBottomDispatchingName, @NonNull TextView dialogBottomDispatchingOil,
      @NonNull TextView dialogBottomDispatchingPlant,
      @NonNull LinearLayoutCompat dialogBottomDispatchingPlantWrapper,
      @NonNull TextView dialogBottomDispatchingPrice,
      @NonNull TextView dialogBottomDispatchingStatus,
      @NonNull TextView dialogBottomDispatchingStatusHit, @NonNull ImageView dispatchingStationClose,
      @NonNull TextView dispatchingStationTitle) {
    this.rootView = rootView;
    this.dialogBottomDispatchingBtn = dialogBottomDispatchingBtn;
    this.dialogBottomDispatchingDistance = dialogBottomDispatchingDistance;
    this.dialogBottomDispatchingDistanceHit = dialogBottomDispatchingDistanceHit;
    this.dialogBottomDispatchingName = dialogBottomDispatchingName;
    this.dialogBottomDispatchingOil = dialogBottomDispatchingOil;
    this.dialogBottomDispatchingPlant = dialogBottomDispatchingPlant;
    this.dialogBottomDispatchingPlantWrapper = dialogBottomDispatchingPlantWrapper;
    this.dialogBottomDispatchingPrice = dialogBottomDispatchingPrice;
    this.dialogBottomDispatchingStatus = dialogBottomDispatchingStatus;
    this.dialogBottomDispatchingStatusHit = dialogBottomDispatchingStatusHit;
    this.dispatchingStationClose = dispatchingStationClose;
    this.dispatchingStationTitle = dispatchingStationTitle;
  }

  /**
   * Returns the root with its concrete type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, which leaves the root detached
   * and without parent layout params.
   */
  @NonNull
  public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is invoked on it without a
   * check.
   */
  @NonNull
  public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root rather than the parent, which
    // is what bind expects to cast.
    View root = inflater.inflate(R.layout.dialog_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened by the time bind may throw.
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or the cast before construction fails
   * even when every child id is found.
   */
  @NonNull
  public static DialogCarInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // A complete layout costs twelve separate searches from the root, and the return is reached
    // only after the twelfth succeeds.
    missingId: {
      id = R.id.dialog_bottom_dispatching_btn;
      TextView dialogBottomDispatchingBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomDispatchingBtn == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_dispatching_distance;
      TextView dialogBottomDispatchingDistance = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomDispatchingDistance == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_dispatching_distance_hit;
      TextView dialogBottomDispatchingDistanceHit = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomDispatchingDistanceHit == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_dispatching_name;
      TextView dialogBottomDispatchingName = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomDispatchingName == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_dispatching_oil;
      TextView dialogBottomDispatchingOil = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomDispatchingOil == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_dispatching_plant;
      TextView dialogBottomDispatchingPlant = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomDispatchingPlant == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_dispatching_plant_wrapper;
      LinearLayoutCompat dialogBottomDispatchingPlantWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomDispatchingPlantWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_dispatching_price;
      TextView dialogBottomDispatchingPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomDispatchingPrice == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_dispatching_status;
      TextView dialogBottomDispatchingStatus = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomDispatchingStatus == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_dispatching_status_hit;
      TextView dialogBottomDispatchingStatusHit = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomDispatchingStatusHit == null) {
        break missingId;
      }

      id = R.id.dispatching_station_close;
      ImageView dispatchingStationClose = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingStationClose == null) {
        break missingId;
      }

      id = R.id.dispatching_station_title;
      TextView dispatchingStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingStationTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all child lookups, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new DialogCarInfoBinding((ConstraintLayout) rootView, dialogBottomDispatchingBtn,
          dialogBottomDispatchingDistance, dialogBottomDispatchingDistanceHit,
          dialogBottomDispatchingName, dialogBottomDispatchingOil, dialogBottomDispatchingPlant,
          dialogBottomDispatchingPlantWrapper, dialogBottomDispatchingPrice,
          dialogBottomDispatchingStatus, dialogBottomDispatchingStatusHit, dispatchingStationClose,
          dispatchingStationTitle);
    }
    // id still holds the first lookup that failed, so the error names that view, e.g.
    // "com.pelvenor.ggnetwork:id/dialog_bottom_dispatching_distance". Later missing views go
    // unreported until that one is present.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resolved resource name, not an
    // IllegalStateException, so a handler for that type will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
