/*
 * Binds the amap_marker_station_layout tree in the same shape as the car marker binding. inflate
 * creates the views and hands the root to bind, which finds a description TextView, an icon View
 * and an info background View. The private constructor then stores them beside the
 * ConstraintLayout root. Only bind creates instances, so each instance holds three found views and
 * a root that passed the cast.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class AmapMarkerStationLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView amapMarkerStationDes;

    @NonNull
    public final View amapMarkerStationIcon;

    @NonNull
    public final View amapMarkerStationInfoBg;

    private AmapMarkerStationLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView amapMarkerStationDes, @NonNull View amapMarkerStationIcon,
            @NonNull View amapMarkerStationInfoBg) {
        this.rootView = rootView;
        this.amapMarkerStationDes = amapMarkerStationDes;
        this.amapMarkerStationIcon = amapMarkerStationIcon;
        this.amapMarkerStationInfoBg = amapMarkerStationInfoBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmapMarkerStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned tree is detached; the caller must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmapMarkerStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the addView call below is the only place the root
        // gets attached.
        View root = inflater.inflate(R.layout.amap_marker_station_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmapMarkerStationLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Leaving this block by break skips the return, so control reaches the throw below only
        // when some lookup returned null.
        missingId: {
            id = R.id.amap_marker_station_des;
            TextView amapMarkerStationDes = ViewBindings.findChildViewById(rootView, id);
            if (amapMarkerStationDes == null) {
                break missingId;
            }

            id = R.id.amap_marker_station_icon;
            View amapMarkerStationIcon = ViewBindings.findChildViewById(rootView, id);
            if (amapMarkerStationIcon == null) {
                break missingId;
            }

            id = R.id.amap_marker_station_info_bg;
            View amapMarkerStationInfoBg = ViewBindings.findChildViewById(rootView, id);
            if (amapMarkerStationInfoBg == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all
            // three lookups succeeded.
            return new AmapMarkerStationLayoutBinding((ConstraintLayout) rootView,
                    amapMarkerStationDes, amapMarkerStationIcon, amapMarkerStationInfoBg);
        }
        // id still holds the value set before the failed lookup; getResourceName maps it to the
        // '<package>:id/<name>' string used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
