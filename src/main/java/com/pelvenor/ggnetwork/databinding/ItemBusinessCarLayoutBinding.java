/*
 * Binds the item_business_car_layout layout, rooted in a FrameLayout, to two TextViews and two
 * nested FrameLayouts. Both inflate overloads end in bind. bind looks up the four children by id
 * in declaration order and creates the binding only when every one is found. A missing child
 * raises a NullPointerException naming its resource, and a mismatched root or child type raises
 * ClassCastException.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class ItemBusinessCarLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView itemBusinessCarPlate;
    @NonNull
    public final FrameLayout itemBusinessCarPrice;
    @NonNull
    public final FrameLayout itemBusinessCarRange;
    @NonNull
    public final TextView itemBusinessCarStatus;

    /**
     * Private: bind calls it only after every lookup has returned a view, so all fields are
     * non-null.
     */
    private ItemBusinessCarLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull TextView itemBusinessCarPlate, @NonNull FrameLayout itemBusinessCarPrice,
            @NonNull FrameLayout itemBusinessCarRange, @NonNull TextView itemBusinessCarStatus) {
        this.rootView = rootView;
        this.itemBusinessCarPlate = itemBusinessCarPlate;
        this.itemBusinessCarPrice = itemBusinessCarPrice;
        this.itemBusinessCarRange = itemBusinessCarRange;
        this.itemBusinessCarStatus = itemBusinessCarStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusinessCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusinessCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. When attachToParent is true the root is added
        // below, which throws if the parent is null.
        View root = inflater.inflate(R.layout.item_business_car_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusinessCarLayoutBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the failure path reports the first id that was not found.
        int id;
        missingId: {
            id = R.id.item_business_car_plate;
            TextView itemBusinessCarPlate = ViewBindings.findChildViewById(rootView, id);
            if (itemBusinessCarPlate == null) {
                break missingId;
            }

            id = R.id.item_business_car_price;
            // Must be a FrameLayout; another view type under this id throws ClassCastException at
            // this assignment.
            FrameLayout itemBusinessCarPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemBusinessCarPrice == null) {
                break missingId;
            }

            id = R.id.item_business_car_range;
            FrameLayout itemBusinessCarRange = ViewBindings.findChildViewById(rootView, id);
            if (itemBusinessCarRange == null) {
                break missingId;
            }

            id = R.id.item_business_car_status;
            TextView itemBusinessCarStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemBusinessCarStatus == null) {
                break missingId;
            }

            // All four children were found; the cast assumes the root is a FrameLayout.
            return new ItemBusinessCarLayoutBinding((FrameLayout) rootView, itemBusinessCarPlate,
                    itemBusinessCarPrice, itemBusinessCarRange, itemBusinessCarStatus);
        }
        // Example: if item_business_car_plate is missing, the block is left at the first check
        // with id still R.id.item_business_car_plate, so the message ends with
        // package:id/item_business_car_plate and the other three ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
