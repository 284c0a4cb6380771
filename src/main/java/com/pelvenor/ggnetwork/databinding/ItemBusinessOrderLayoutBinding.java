/*
 * Binds the item_business_order_layout layout, rooted in a FrameLayout, to an ImageView and six
 * TextViews. inflate expands the layout and passes the root to bind. bind looks up the seven
 * children one by one in a fixed order and leaves at the first that is absent. The binding is
 * built only when all seven exist; otherwise a NullPointerException names the missing id. A child
 * or root of the wrong type fails with ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class ItemBusinessOrderLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView itemBusinessOrderArrow;
    @NonNull
    public final TextView itemBusinessOrderPlate;
    @NonNull
    public final TextView itemBusinessOrderPrice;
    @NonNull
    public final TextView itemBusinessOrderStatus;
    @NonNull
    public final TextView itemBusinessOrderSurplus;
    @NonNull
    public final TextView itemBusinessOrderTime;
    @NonNull
    public final TextView itemBusinessOrderTotal;

    /**
     * Only bind calls this, after all seven lookups succeeded, so every field is non-null and
     * never changes afterwards.
     */
    private ItemBusinessOrderLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView itemBusinessOrderArrow, @NonNull TextView itemBusinessOrderPlate,
            @NonNull TextView itemBusinessOrderPrice, @NonNull TextView itemBusinessOrderStatus,
            @NonNull TextView itemBusinessOrderSurplus, @NonNull TextView itemBusinessOrderTime,
            @NonNull TextView itemBusinessOrderTotal) {
        this.rootView = rootView;
        this.itemBusinessOrderArrow = itemBusinessOrderArrow;
        this.itemBusinessOrderPlate = itemBusinessOrderPlate;
        this.itemBusinessOrderPrice = itemBusinessOrderPrice;
        this.itemBusinessOrderStatus = itemBusinessOrderStatus;
        this.itemBusinessOrderSurplus = itemBusinessOrderSurplus;
        this.itemBusinessOrderTime = itemBusinessOrderTime;
        this.itemBusinessOrderTotal = itemBusinessOrderTotal;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusinessOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusinessOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; adding to the parent happens below only on request,
        // and then a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_business_order_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusinessOrderLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it identifies the missing view.
        int id;
        missingId: {
            id = R.id.item_business_order_arrow;
            // Any view found under this id must be an ImageView, or the assignment throws
            // ClassCastException.
            ImageView itemBusinessOrderArrow = ViewBindings.findChildViewById(rootView, id);
            if (itemBusinessOrderArrow == null) {
                break missingId;
            }

            id = R.id.item_business_order_plate;
            TextView itemBusinessOrderPlate = ViewBindings.findChildViewById(rootView, id);
            if (itemBusinessOrderPlate == null) {
                break missingId;
            }

            id = R.id.item_business_order_price;
            TextView itemBusinessOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemBusinessOrderPrice == null) {
                break missingId;
            }

            id = R.id.item_business_order_status;
            TextView itemBusinessOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemBusinessOrderStatus == null) {
                break missingId;
            }

            // Still looked up only if arrow, plate, price and status were all found.
            id = R.id.item_business_order_surplus;
            TextView itemBusinessOrderSurplus = ViewBindings.findChildViewById(rootView, id);
            if (itemBusinessOrderSurplus == null) {
                break missingId;
            }

            id = R.id.item_business_order_time;
            TextView itemBusinessOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (itemBusinessOrderTime == null) {
                break missingId;
            }

            id = R.id.item_business_order_total;
            TextView itemBusinessOrderTotal = ViewBindings.findChildViewById(rootView, id);
            if (itemBusinessOrderTotal == null) {
                break missingId;
            }

            // Reached only with seven non-null views; the root must be a FrameLayout.
            return new ItemBusinessOrderLayoutBinding((FrameLayout) rootView, itemBusinessOrderArrow,
                    itemBusinessOrderPlate, itemBusinessOrderPrice, itemBusinessOrderStatus,
                    itemBusinessOrderSurplus, itemBusinessOrderTime, itemBusinessOrderTotal);
        }
        // Example: with item_business_order_surplus absent, the first four lookups succeed, id is
        // R.id.item_business_order_surplus at the break, the message ends with
        // package:id/item_business_order_surplus, and the time and total lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
