/*
 * Binds the fragment_web layout, rooted in a LinearLayout, to typed fields for its toolbar, back
 * image, title text and WebView. inflate expands the layout and hands the root to bind, which
 * looks up the four children in a fixed order. The binding is built only if every one exists.
 * Otherwise bind throws a NullPointerException naming the first id it could not find.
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

public final class FragmentWebBinding implements ViewBinding {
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

    /**
     * Private, so bind is the only way to obtain an instance, and it supplies only non-null views.
     */
    private FragmentWebBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout webToolbar,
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
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that bind always sees the layout root itself, then adds it
        // to the parent only on request. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the missing view.
        int id;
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
            // If the view under this id is not a WebView, the assignment throws ClassCastException
            // rather than returning null.
            WebView webWebview = ViewBindings.findChildViewById(rootView, id);
            if (webWebview == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, matching getRoot's return
            // type.
            return new FragmentWebBinding((LinearLayout) rootView, webToolbar, webToolbarBack, webToolbarTitle,
                    webWebview);
        }
        // Example: with web_toolbar and web_toolbar_back present but web_toolbar_title absent, id
        // is R.id.web_toolbar_title, getResourceName turns it into package:id/web_toolbar_title,
        // and web_webview is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
