/*
 * Binds the fragment_privacy_info layout to typed fields. Both inflate overloads expand the layout
 * and pass its root to bind. bind resolves four required child views by id and, only if all are
 * found, stores them with the root in final fields. A missing child stops construction with a
 * NullPointerException naming its id, and a root that is not a ConstraintLayout fails the cast.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class FragmentPrivacyInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout mineAgreementWrapper;
    @NonNull
    public final ConstraintLayout minePrivacyWrapper;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final ImageView toolbarBack;

    /**
     * Only bind calls this private constructor, and only after every lookup has succeeded, so none
     * of the fields is ever null.
     */
    private FragmentPrivacyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mineAgreementWrapper,
            @NonNull ConstraintLayout minePrivacyWrapper, @NonNull ConstraintLayout toolbar,
            @NonNull ImageView toolbarBack) {
        this.rootView = rootView;
        this.mineAgreementWrapper = mineAgreementWrapper;
        this.minePrivacyWrapper = minePrivacyWrapper;
        this.toolbar = toolbar;
        this.toolbarBack = toolbarBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // is always done separately below. Calling with attachToParent true and a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_privacy_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrivacyInfoBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so when a break leaves the block it still holds the id of
        // the first view that was not found.
        int id;
        missingId: {
            id = R.id.mine_agreement_wrapper;
            ConstraintLayout mineAgreementWrapper = ViewBindings.findChildViewById(rootView, id);
            if (mineAgreementWrapper == null) {
                break missingId;
            }

            id = R.id.mine_privacy_wrapper;
            ConstraintLayout minePrivacyWrapper = ViewBindings.findChildViewById(rootView, id);
            if (minePrivacyWrapper == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_back;
            ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast assumes the layout root is a
            // ConstraintLayout.
            return new FragmentPrivacyInfoBinding((ConstraintLayout) rootView, mineAgreementWrapper,
                    minePrivacyWrapper, toolbar, toolbarBack);
        }
        // Example: if mine_agreement_wrapper is found but mine_privacy_wrapper is not, id holds
        // R.id.mine_privacy_wrapper and the message ends with a name of the form
        // package:id/mine_privacy_wrapper; the toolbar lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
