/*
 * Binds the views of the dispatching_fragment layout to typed final fields, so callers reach each
 * view without their own ID lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up fifteen child views by ID in a fixed order and calls the private
 * constructor only once every lookup has succeeded. The instance holds no other state, and none of
 * its fields change after construction.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.pelvenor.ggnetwork.R;

public final class DispatchingFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView bottomSheetArrow;

  @NonNull
  public final LinearLayoutCompat bottomSheetBehaviorFiltrate;

  @NonNull
  public final View bottomSheetBehaviorTopHead;

  @NonNull
  public final View bottomSheetBehaviorTopMark;

  @NonNull
  public final TextView bottomSheetDispatchingDistance;

  @NonNull
  public final LinearLayoutCompat bottomSheetDispatchingDistanceFiltrate;

  @NonNull
  public final TextView bottomSheetDispatchingOil;

  @NonNull
  public final LinearLayoutCompat bottomSheetDispatchingOilFiltrate;

  /**
   * Only looked up and stored here; no adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView dispatchingBottomRecycler;

  @NonNull
  public final TextureMapView dispatchingMapView;

  @NonNull
  public final ImageView dispatchingTopBack;

  @NonNull
  public final TextView dispatchingTopSearch;

  @NonNull
  public final TextView dispatchingTopSearchContent;

  @NonNull
  public final TextView dispatchingTopSearchContentTag;

  /**
   * Private, so bind is the only path in, and it passes a non-null reference for every field.
   */
  private DispatchingFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView bottomSheetArrow,
      @NonNull LinearLayoutCompat bottomSheetBehaviorFiltrate, @NonNull View bottomSheetBehaviorTopHead,
      @NonNull View bottomSheetBehaviorTopMark, @NonNull TextView bottomSheetDispatchingDistance,
      @NonNull LinearLayoutCompat bottomSheetDispatchingDistanceFiltrate,
      @NonNull TextView bottomSheetDispatchingOil,
      @NonNull LinearLayoutCompat bottomSheetDispatchingOilFiltrate,
      @NonNull RecyclerView dispatchingBottomRecycler, @NonNull TextureMapView dispatchingMapView,
      @NonNull ImageView dispatchingTopBack, @NonNull TextView dispatchingTopSearch,
      @NonNull TextView dispatchingTopSearchContent,
      @NonNull TextView dispatchingTopSearchContentTag) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetArrow = bottomSheetArrow;
    this.bottomSheetBehaviorFiltrate = bottomSheetBehaviorFiltrate;
    this.bottomSheetBehaviorTopHead = bottomSheetBehaviorTopHead;
    this.bottomSheetBehaviorTopMark = bottomSheetBehaviorTopMark;
    this.bottomSheetDispatchingDistance = bottomSheetDispatchingDistance;
    this.bottomSheetDispatchingDistanceFiltrate = bottomSheetDispatchingDistanceFiltrate;
    this.bottomSheetDispatchingOil = bottomSheetDispatchingOil;
    this.bottomSheetDispatchingOilFiltrate = bottomSheetDispatchingOilFiltrate;
    this.dispatchingBottomRecycler = dispatchingBottomRecycler;
    this.dispatchingMapView = dispatchingMapView;
    this.dispatchingTopBack = dispatchingTopBack;
    this.dispatchingTopSearch = dispatchingTopSearch;
    this.dispatchingTopSearchContent = dispatchingTopSearchContent;
    this.dispatchingTopSearchContentTag = dispatchingTopSearchContentTag;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DispatchingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root takes no layout params from a parent and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params, and the
    // root is then added by hand when asked. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.dispatching_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchingFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up, so a missing one can be reported.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the throw below.
    // The first missing view therefore ends the lookup, and views later in the order are never
    // checked. For example, if dispatching_mapView is absent, the recycler and everything before
    // it have already been found, but dispatching_top_back and the views after it are skipped.
    missingId: {
      id = R.id.bottom_sheet;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // none of these IDs may sit on the root view.
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_arrow;
      ImageView bottomSheetArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetArrow == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_behavior_filtrate;
      LinearLayoutCompat bottomSheetBehaviorFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorFiltrate == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_behavior_top_head;
      // Typed only as View, so callers get no narrower API for this element and must cast if they
      // need one.
      View bottomSheetBehaviorTopHead = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorTopHead == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_behavior_top_mark;
      View bottomSheetBehaviorTopMark = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorTopMark == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dispatching_distance;
      TextView bottomSheetDispatchingDistance = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDispatchingDistance == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dispatching_distance_filtrate;
      LinearLayoutCompat bottomSheetDispatchingDistanceFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDispatchingDistanceFiltrate == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dispatching_oil;
      TextView bottomSheetDispatchingOil = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDispatchingOil == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dispatching_oil_filtrate;
      LinearLayoutCompat bottomSheetDispatchingOilFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDispatchingOilFiltrate == null) {
        break missingId;
      }

      id = R.id.dispatching_bottom_recycler;
      RecyclerView dispatchingBottomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingBottomRecycler == null) {
        break missingId;
      }

      id = R.id.dispatching_mapView;
      TextureMapView dispatchingMapView = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingMapView == null) {
        break missingId;
      }

      id = R.id.dispatching_top_back;
      ImageView dispatchingTopBack = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingTopBack == null) {
        break missingId;
      }

      id = R.id.dispatching_top_search;
      TextView dispatchingTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingTopSearch == null) {
        break missingId;
      }

      id = R.id.dispatching_top_search_content;
      TextView dispatchingTopSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingTopSearchContent == null) {
        break missingId;
      }

      id = R.id.dispatching_top_search_content_tag;
      TextView dispatchingTopSearchContentTag = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingTopSearchContentTag == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; any other root type
      // throws ClassCastException here, even when every child view was found.
      return new DispatchingFragmentBinding((CoordinatorLayout) rootView, bottomSheet,
          bottomSheetArrow, bottomSheetBehaviorFiltrate, bottomSheetBehaviorTopHead,
          bottomSheetBehaviorTopMark, bottomSheetDispatchingDistance,
          bottomSheetDispatchingDistanceFiltrate, bottomSheetDispatchingOil,
          bottomSheetDispatchingOilFiltrate, dispatchingBottomRecycler, dispatchingMapView,
          dispatchingTopBack, dispatchingTopSearch, dispatchingTopSearchContent,
          dispatchingTopSearchContentTag);
    }
    // Reached only through a break, at which point id still holds the ID whose lookup returned
    // null. getResourceName turns it into a readable name in package:type/entry form, so the error
    // names the exact view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partial binding, so no caller ever
    // sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
