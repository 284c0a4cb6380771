/*
 * Binds the item_dispatching_bottom layout, rooted in a ConstraintLayout, to nine TextViews and
 * one LinearLayoutCompat. Both inflate overloads end in bind. bind looks up all ten children by id
 * in a fixed order and stops at the first that is absent. The binding is created only when every
 * child exists; otherwise a NullPointerException carries the resource name of the missing id. A
 * root or child of an unexpected type throws ClassCastException.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class ItemDispatchingBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemDispatchingBtn;
    @NonNull
    public final TextView itemDispatchingDistance;
    @NonNull
    public final TextView itemDispatchingDistanceHit;
    @NonNull
    public final TextView itemDispatchingName;
    @NonNull
    public final TextView itemDispatchingOil;
    @NonNull
    public final TextView itemDispatchingPlant;
    @NonNull
    public final LinearLayoutCompat itemDispatchingPlantWrapper;
    @NonNull
    public final TextView itemDispatchingPrice;
    @NonNull
    public final TextView itemDispatchingStatus;
    @NonNull
    public final TextView itemDispatchingStatusHit;

    /**
     * Called only from bind once all ten lookups have returned views, so no field is null.
     * Argument order matches the lookup order in bind.
     */
    private ItemDispatchingBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemDispatchingBtn, @NonNull TextView itemDispatchingDistance,
            @NonNull TextView itemDispatchingDistanceHit, @NonNull TextView itemDispatchingName,
            @NonNull TextView itemDispatchingOil, @NonNull TextView itemDispatchingPlant,
            @NonNull LinearLayoutCompat itemDispatchingPlantWrapper,
            @NonNull TextView itemDispatchingPrice, @NonNull TextView itemDispatchingStatus,
            @NonNull TextView itemDispatchingStatusHit) {
        this.rootView = rootView;
        this.itemDispatchingBtn = itemDispatchingBtn;
        this.itemDispatchingDistance = itemDispatchingDistance;
        this.itemDispatchingDistanceHit = itemDispatchingDistanceHit;
        this.itemDispatchingName = itemDispatchingName;
        this.itemDispatchingOil = itemDispatchingOil;
        this.itemDispatchingPlant = itemDispatchingPlant;
        this.itemDispatchingPlantWrapper = itemDispatchingPlantWrapper;
        this.itemDispatchingPrice = itemDispatchingPrice;
        this.itemDispatchingStatus = itemDispatchingStatus;
        this.itemDispatchingStatusHit = itemDispatchingStatusHit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDispatchingBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDispatchingBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind always receives the layout root; if attachToParent is true
        // it is added to the parent afterwards, and a null parent then throws at addView.
        View root = inflater.inflate(R.layout.item_dispatching_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDispatchingBottomBinding bind(@NonNull View rootView) {
        // Reassigned before each of the ten lookups, so after a break it holds the id of the first
        // missing view.
        int id;
        missingId: {
            id = R.id.item_dispatching_btn;
            // Must resolve to a TextView; any other view type under this id throws
            // ClassCastException at this assignment.
            TextView itemDispatchingBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemDispatchingBtn == null) {
                break missingId;
            }

            id = R.id.item_dispatching_distance;
            TextView itemDispatchingDistance = ViewBindings.findChildViewById(rootView, id);
            if (itemDispatchingDistance == null) {
                break missingId;
            }

            id = R.id.item_dispatching_distance_hit;
            TextView itemDispatchingDistanceHit = ViewBindings.findChildViewById(rootView, id);
            if (itemDispatchingDistanceHit == null) {
                break missingId;
            }

            id = R.id.item_dispatching_name;
            TextView itemDispatchingName = ViewBindings.findChildViewById(rootView, id);
            if (itemDispatchingName == null) {
                break missingId;
            }

            id = R.id.item_dispatching_oil;
            TextView itemDispatchingOil = ViewBindings.findChildViewById(rootView, id);
            if (itemDispatchingOil == null) {
                break missingId;
            }

            id = R.id.item_dispatching_plant;
            // item_dispatching_plant is looked up before item_dispatching_plant_wrapper, so if
            // both are missing, the error names the plant view.
            TextView itemDispatchingPlant = ViewBindings.findChildViewById(rootView, id);
            if (itemDispatchingPlant == null) {
                break missingId;
            }

            id = R.id.item_dispatching_plant_wrapper;
            // Unlike the others this must be a LinearLayoutCompat, or the assignment throws
            // ClassCastException.
            LinearLayoutCompat itemDispatchingPlantWrapper = ViewBindings.findChildViewById(rootView, id);
            if (itemDispatchingPlantWrapper == null) {
                break missingId;
            }

            id = R.id.item_dispatching_price;
            TextView itemDispatchingPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemDispatchingPrice == null) {
                break missingId;
            }

            id = R.id.item_dispatching_status;
            TextView itemDispatchingStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemDispatchingStatus == null) {
                break missingId;
            }

            id = R.id.item_dispatching_status_hit;
            TextView itemDispatchingStatusHit = ViewBindings.findChildViewById(rootView, id);
            if (itemDispatchingStatusHit == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast requires the layout root to be
            // a ConstraintLayout.
            return new ItemDispatchingBottomBinding((ConstraintLayout) rootView, itemDispatchingBtn,
                    itemDispatchingDistance, itemDispatchingDistanceHit, itemDispatchingName,
                    itemDispatchingOil, itemDispatchingPlant, itemDispatchingPlantWrapper,
                    itemDispatchingPrice, itemDispatchingStatus, itemDispatchingStatusHit);
        }
        // Example: if only item_dispatching_status_hit is missing, nine lookups succeed, the last
        // check breaks with id equal to R.id.item_dispatching_status_hit, and the message ends
        // with package:id/item_dispatching_status_hit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
