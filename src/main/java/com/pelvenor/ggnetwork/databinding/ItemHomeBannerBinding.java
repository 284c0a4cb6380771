/*
 * Holds the item_home_banner view tree: a ConstraintLayout root and the single ImageView inside
 * it, reached through the public field after inflate or bind.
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

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHomeBannerImage;

  private ItemHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHomeBannerImage) {
    this.rootView = rootView;
    this.itemHomeBannerImage = itemHomeBannerImage;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to apply to;
    // the three-argument overload keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated ConstraintLayout rather than the parent because attach is false here;
    // the manual addView then attaches it when asked.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_home_banner_image;
      ImageView itemHomeBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeBannerImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if bind is given a view of another
      // type.
      return new ItemHomeBannerBinding((ConstraintLayout) rootView, itemHomeBannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
