/*
 * Binds the layout_empty tree: a LinearLayout root and one ImageView found by id, with the root
 * also exposed as llEmpty. inflate builds the views and passes them to bind, which throws an
 * exception naming the id if the image is absent.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, so changing it, for example its visibility, changes the
   * whole layout.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ImageView loadingEmptyimg;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull ImageView loadingEmptyimg) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.loadingEmptyimg = loadingEmptyimg;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only the root's descendants, so a lookup could not find the root
    // by its own id; the cast below also runs before any lookup and throws ClassCastException for
    // a root of another type.
    missingId: {
      // The root view itself is the ll_empty container
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.loading_emptyimg;
      ImageView loadingEmptyimg = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmptyimg == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayout) rootView, llEmpty, loadingEmptyimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
