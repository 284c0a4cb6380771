/*
 * Binds the include_business_mine_oil layout, whose root is a LinearLayoutCompat, to three child
 * views. inflate expands the layout and passes the root to bind. bind fetches the children by id
 * in order and builds the binding only when all three are present; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class IncludeBusinessMineOilBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final View includeOilDriver;
    @NonNull
    public final TextView includeOilName;
    @NonNull
    public final TextView includeOilPrice;

    private IncludeBusinessMineOilBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull View includeOilDriver, @NonNull TextView includeOilName,
            @NonNull TextView includeOilPrice) {
        this.rootView = rootView;
        this.includeOilDriver = includeOilDriver;
        this.includeOilName = includeOilName;
        this.includeOilPrice = includeOilPrice;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBusinessMineOilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBusinessMineOilBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; attaching happens below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.include_business_mine_oil, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBusinessMineOilBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the failure path knows which id was absent.
        int id;
        missingId: {
            id = R.id.include_oil_driver;
            View includeOilDriver = ViewBindings.findChildViewById(rootView, id);
            if (includeOilDriver == null) {
                break missingId;
            }

            id = R.id.include_oil_name;
            // A view under this id that is not a TextView makes the assignment throw
            // ClassCastException, not return null.
            TextView includeOilName = ViewBindings.findChildViewById(rootView, id);
            if (includeOilName == null) {
                break missingId;
            }

            id = R.id.include_oil_price;
            TextView includeOilPrice = ViewBindings.findChildViewById(rootView, id);
            if (includeOilPrice == null) {
                break missingId;
            }

            // Reached only after all three lookups return non-null views; the root must be a
            // LinearLayoutCompat.
            return new IncludeBusinessMineOilBinding((LinearLayoutCompat) rootView, includeOilDriver,
                    includeOilName, includeOilPrice);
        }
        // Example: if include_oil_driver and include_oil_name exist but include_oil_price does
        // not, the message ends with package:id/include_oil_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
