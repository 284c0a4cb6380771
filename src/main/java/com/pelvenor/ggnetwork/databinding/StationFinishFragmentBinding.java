/*
 * Wraps the finish layout, whose root is a LinearLayoutCompat and which exposes no child views, so
 * a binding holds only its root. inflate creates the layout and hands its root to bind, which
 * checks for null and casts; no children are looked up.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.pelvenor.ggnetwork.R;

public final class StationFinishFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private StationFinishFragmentBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StationFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.station_finish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationFinishFragmentBinding bind(@NonNull View rootView) {
    // No child lookup here would dereference rootView, so null is rejected explicitly; any
    // non-null view that is a LinearLayoutCompat is accepted, and any other class fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StationFinishFragmentBinding((LinearLayoutCompat) rootView);
  }
}
