/*
 * Binds the item_dispatching_address layout, rooted in a LinearLayout, to two TextViews. inflate
 * expands the layout and passes the root to bind. bind looks up content before title and builds
 * the binding only if both exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class ItemDispatchingAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemDispatchingAddressContent;
    @NonNull
    public final TextView itemDispatchingAddressTitle;

    /**
     * Private: instances come only from bind, with both views already verified non-null.
     */
    private ItemDispatchingAddressBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemDispatchingAddressContent,
            @NonNull TextView itemDispatchingAddressTitle) {
        this.rootView = rootView;
        this.itemDispatchingAddressContent = itemDispatchingAddressContent;
        this.itemDispatchingAddressTitle = itemDispatchingAddressTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDispatchingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDispatchingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done below and needs a non-null
        // parent when requested.
        View root = inflater.inflate(R.layout.item_dispatching_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDispatchingAddressBinding bind(@NonNull View rootView) {
        // Set before each lookup, so the error path can name whichever view was not found.
        int id;
        missingId: {
            id = R.id.item_dispatching_address_content;
            // A non-TextView under this id throws ClassCastException at this assignment instead of
            // yielding null.
            TextView itemDispatchingAddressContent = ViewBindings.findChildViewById(rootView, id);
            if (itemDispatchingAddressContent == null) {
                break missingId;
            }

            id = R.id.item_dispatching_address_title;
            TextView itemDispatchingAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemDispatchingAddressTitle == null) {
                break missingId;
            }

            // Both children were found; the cast assumes the root is a LinearLayout.
            return new ItemDispatchingAddressBinding((LinearLayout) rootView,
                    itemDispatchingAddressContent, itemDispatchingAddressTitle);
        }
        // Example: if both views are missing, content is checked first, so the message names
        // package:id/item_dispatching_address_content, not the title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
