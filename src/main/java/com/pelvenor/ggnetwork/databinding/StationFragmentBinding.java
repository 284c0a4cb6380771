/*
 * Binds the station_fragment layout to typed, final references: a CoordinatorLayout root plus 17
 * child views, among them a TextureMapView, a RecyclerView, an EditText and three
 * LinearLayoutCompat rows. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each id in a fixed order and throws as soon as one is absent. Otherwise it passes
 * every view to the private constructor, so a finished instance only ever holds non-null views.
 * The binding does no work of its own after construction; callers read its public fields and
 * getRoot.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class StationFragmentBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. It is the same object bind received, already cast
   * to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView bottomSheetArrow;

  @NonNull
  public final View bottomSheetBehaviorTopHead;

  @NonNull
  public final View bottomSheetBehaviorTopMark;

  @NonNull
  public final TextView bottomSheetStationBrand;

  @NonNull
  public final LinearLayoutCompat bottomSheetStationBrandFiltrate;

  @NonNull
  public final TextView bottomSheetStationDistance;

  @NonNull
  public final LinearLayoutCompat bottomSheetStationDistanceFiltrate;

  @NonNull
  public final TextView bottomSheetStationOil;

  @NonNull
  public final LinearLayoutCompat bottomSheetStationOilFiltrate;

  @NonNull
  public final RecyclerView stationBottomRecycler;

  @NonNull
  public final TextureMapView stationMapView;

  @NonNull
  public final ConstraintLayout stationToolbar;

  @NonNull
  public final ImageView stationTopBack;

  @NonNull
  public final ImageView stationTopMessage;

  @NonNull
  public final EditText stationTopSearch;

  @NonNull
  public final TextView stationTopSearchAction;

  /**
   * Private, so the only way to get an instance is through bind. It copies references without
   * checking them and relies on bind having rejected every null lookup first.
   */
  private StationFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView bottomSheetArrow,
      @NonNull View bottomSheetBehaviorTopHead, @NonNull View bottomSheetBehaviorTopMark,
      @NonNull TextView bottomSheetStationBrand,
      @NonNull LinearLayoutCompat bottomSheetStationBrandFiltrate,
      @NonNull TextView bottomSheetStationDistance,
      @NonNull LinearLayoutCompat bottomSheetStationDistanceFiltrate,
      @NonNull TextView bottomSheetStationOil,
      @NonNull LinearLayoutCompat bottomSheetStationOilFiltrate,
      @NonNull RecyclerView stationBottomRecycler, @NonNull TextureMapView stationMapView,
      @NonNull ConstraintLayout stationToolbar, @NonNull ImageView stationTopBack,
      @NonNull ImageView stationTopMessage, @NonNull EditText stationTopSearch,
      @NonNull TextView stationTopSearchAction) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetArrow = bottomSheetArrow;
    this.bottomSheetBehaviorTopHead = bottomSheetBehaviorTopHead;
    this.bottomSheetBehaviorTopMark = bottomSheetBehaviorTopMark;
    this.bottomSheetStationBrand = bottomSheetStationBrand;
    this.bottomSheetStationBrandFiltrate = bottomSheetStationBrandFiltrate;
    this.bottomSheetStationDistance = bottomSheetStationDistance;
    this.bottomSheetStationDistanceFiltrate = bottomSheetStationDistanceFiltrate;
    this.bottomSheetStationOil = bottomSheetStationOil;
    this.bottomSheetStationOilFiltrate = bottomSheetStationOilFiltrate;
    this.stationBottomRecycler = stationBottomRecycler;
    this.stationMapView = stationMapView;
    this.stationToolbar = stationToolbar;
    this.stationTopBack = stationTopBack;
    this.stationTopMessage = stationTopMessage;
    this.stationTopSearch = stationTopSearch;
    this.stationTopSearchAction = stationTopSearchAction;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to CoordinatorLayout, so callers can use the
   * root's coordinator API without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and attachToParent false. The
   * returned root then has no parent and no layout params taken from one.
   */
  @NonNull
  public static StationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted. The inflater then returns the
    // inflated root itself, not the parent, and the parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.station_fragment, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise this addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing view instead of collecting all of them. For example, if
   * bottom_sheet is found but bottom_sheet_arrow is not, id holds R.id.bottom_sheet_arrow when the
   * break happens, and the thrown message names that resource. Each lookup is assigned to a typed
   * local, so a view whose class differs from the declared type throws ClassCastException rather
   * than reaching the break.
   */
  @NonNull
  public static StationFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every break out of this block leaves id set to the lookup that just failed; the block only
    // ends normally by returning.
    missingId: {
      id = R.id.bottom_sheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_arrow;
      ImageView bottomSheetArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetArrow == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_behavior_top_head;
      View bottomSheetBehaviorTopHead = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorTopHead == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_behavior_top_mark;
      View bottomSheetBehaviorTopMark = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorTopMark == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_station_brand;
      TextView bottomSheetStationBrand = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStationBrand == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_station_brand_filtrate;
      LinearLayoutCompat bottomSheetStationBrandFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStationBrandFiltrate == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_station_distance;
      TextView bottomSheetStationDistance = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStationDistance == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_station_distance_filtrate;
      LinearLayoutCompat bottomSheetStationDistanceFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStationDistanceFiltrate == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_station_oil;
      TextView bottomSheetStationOil = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStationOil == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_station_oil_filtrate;
      LinearLayoutCompat bottomSheetStationOilFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStationOilFiltrate == null) {
        break missingId;
      }

      id = R.id.station_bottom_recycler;
      RecyclerView stationBottomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stationBottomRecycler == null) {
        break missingId;
      }

      id = R.id.station_mapView;
      TextureMapView stationMapView = ViewBindings.findChildViewById(rootView, id);
      if (stationMapView == null) {
        break missingId;
      }

      id = R.id.station_toolbar;
      ConstraintLayout stationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (stationToolbar == null) {
        break missingId;
      }

      id = R.id.station_top_back;
      ImageView stationTopBack = ViewBindings.findChildViewById(rootView, id);
      if (stationTopBack == null) {
        break missingId;
      }

      id = R.id.station_top_message;
      ImageView stationTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (stationTopMessage == null) {
        break missingId;
      }

      id = R.id.station_top_search;
      EditText stationTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (stationTopSearch == null) {
        break missingId;
      }

      id = R.id.station_top_search_action;
      TextView stationTopSearchAction = ViewBindings.findChildViewById(rootView, id);
      if (stationTopSearchAction == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout; any other root type
      // throws ClassCastException here, after all child lookups have passed.
      return new StationFragmentBinding((CoordinatorLayout) rootView, bottomSheet, bottomSheetArrow,
          bottomSheetBehaviorTopHead, bottomSheetBehaviorTopMark, bottomSheetStationBrand,
          bottomSheetStationBrandFiltrate, bottomSheetStationDistance,
          bottomSheetStationDistanceFiltrate, bottomSheetStationOil, bottomSheetStationOilFiltrate,
          stationBottomRecycler, stationMapView, stationToolbar, stationTopBack, stationTopMessage,
          stationTopSearch, stationTopSearchAction);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
