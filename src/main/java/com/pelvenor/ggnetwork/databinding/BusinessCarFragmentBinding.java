/*
 * Binds business_car_fragment, a FrameLayout holding a RecyclerView and an included toolbar. bind
 * finds the RecyclerView directly. It then finds the view with id common_toolbar and passes it to
 * CommonBusinessToolbarBinding.bind, so the toolbar's views sit behind one nested binding object.
 * Both end up in the private constructor together with the root.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class BusinessCarFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView businessCarRecycler;

    /**
     * Built from the view found at R.id.common_toolbar under this root, not by looking up the
     * toolbar's own ids here.
     */
    @NonNull
    public final CommonBusinessToolbarBinding commonToolbar;

    private BusinessCarFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView businessCarRecycler,
            @NonNull CommonBusinessToolbarBinding commonToolbar) {
        this.rootView = rootView;
        this.businessCarRecycler = businessCarRecycler;
        this.commonToolbar = commonToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusinessCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.business_car_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusinessCarFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.business_car_recycler;
            RecyclerView businessCarRecycler = ViewBindings.findChildViewById(rootView, id);
            if (businessCarRecycler == null) {
                break missingId;
            }

            id = R.id.common_toolbar;
            // Typed as plain View because it is only handed on to the nested bind.
            View commonToolbar = ViewBindings.findChildViewById(rootView, id);
            if (commonToolbar == null) {
                break missingId;
            }
            // Runs only after the common_toolbar view was found; no try surrounds this call, so
            // anything it throws leaves this method unchanged instead of reaching the missing-id
            // message below.
            CommonBusinessToolbarBinding binding_commonToolbar = CommonBusinessToolbarBinding.bind(commonToolbar);

            return new BusinessCarFragmentBinding((FrameLayout) rootView, businessCarRecycler,
                    binding_commonToolbar);
        }
        // Reached only for business_car_recycler or common_toolbar, the two ids this method
        // checks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
