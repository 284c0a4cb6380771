/*
 * Inflates the new geofence layout and binds its single required Button, addadd, alongside the
 * FrameLayout root. bind looks the button up by id and throws with its resource name if it is
 * missing. Every binding therefore holds a non-null button.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class ActivityGeofenceNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addadd;

  private ActivityGeofenceNewBinding(@NonNull FrameLayout rootView, @NonNull Button addadd) {
    this.rootView = rootView;
    this.addadd = addadd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeofenceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeofenceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout's root. The root is added to the parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_geofence_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeofenceNewBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early only when the button lookup returns null, so the code after it runs
    // only on failure, with id still set to R.id.addadd.
    missingId: {
      id = R.id.addadd;
      Button addadd = ViewBindings.findChildViewById(rootView, id);
      if (addadd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityGeofenceNewBinding((FrameLayout) rootView, addadd);
    }
    // Converts the numeric id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
