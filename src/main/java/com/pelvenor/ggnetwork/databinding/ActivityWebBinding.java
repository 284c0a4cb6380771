/*
 * Ties the activity_web layout to typed fields. inflate builds the tree from R.layout.activity_web
 * and always ends in bind. bind finds the toolbar container, its back image, its title text and
 * the WebView by id under the root, and the private constructor stores them with the root
 * LinearLayout. bind can also be called on a tree inflated elsewhere, and it throws rather than
 * return a partial binding.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class ActivityWebBinding implements ViewBinding {
    /**
     * Kept as LinearLayout because bind casts the root view to that type before calling the
     * constructor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout webToolbar;

    @NonNull
    public final ImageView webToolbarBack;

    @NonNull
    public final TextView webToolbarTitle;

    @NonNull
    public final WebView webWebview;

    private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout webToolbar,
            @NonNull ImageView webToolbarBack, @NonNull TextView webToolbarTitle,
            @NonNull WebView webWebview) {
        this.rootView = rootView;
        this.webToolbar = webToolbar;
        this.webToolbarBack = webToolbarBack;
        this.webToolbarTitle = webToolbarTitle;
        this.webWebview = webWebview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching: the parent only supplies layout params, and
        // the addView below does the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each lookup writes id before it searches, so a break leaves id naming the first view not
        // found, in the order written below.
        missingId: {
            id = R.id.web_toolbar;
            ConstraintLayout webToolbar = ViewBindings.findChildViewById(rootView, id);
            if (webToolbar == null) {
                break missingId;
            }

            id = R.id.web_toolbar_back;
            ImageView webToolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (webToolbarBack == null) {
                break missingId;
            }

            id = R.id.web_toolbar_title;
            TextView webToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (webToolbarTitle == null) {
                break missingId;
            }

            id = R.id.web_webview;
            WebView webWebview = ViewBindings.findChildViewById(rootView, id);
            if (webWebview == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the view given to bind is not a LinearLayout,
            // even when every child was found.
            return new ActivityWebBinding((LinearLayout) rootView, webToolbar, webToolbarBack,
                    webToolbarTitle, webWebview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
