/*
 * Binds the common_business_toolbar layout: a ConstraintLayout root holding a message icon and a
 * title. It is either inflated on its own through inflate or, as in the mine and order screens,
 * bound onto an existing included view through bind. bind checks the message icon first, then the
 * title, and throws a NullPointerException naming the first absent id.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class CommonBusinessToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonToolbarMessage;

  @NonNull
  public final TextView commonToolbarTitle;

  private CommonBusinessToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonToolbarMessage, @NonNull TextView commonToolbarTitle) {
    this.rootView = rootView;
    this.commonToolbarMessage = commonToolbarMessage;
    this.commonToolbarTitle = commonToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBusinessToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBusinessToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to the parent afterwards, so the parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.common_business_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBusinessToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // When bind is called from an outer binding, an exception here names a toolbar id, such as
    // common_toolbar_title, rather than one from the outer layout.
    missingId: {
      id = R.id.common_toolbar_message;
      ImageView commonToolbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbarMessage == null) {
        break missingId;
      }

      id = R.id.common_toolbar_title;
      TextView commonToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbarTitle == null) {
        break missingId;
      }

      // The view passed in must itself be a ConstraintLayout, since the included container becomes
      // this binding's root.
      return new CommonBusinessToolbarBinding((ConstraintLayout) rootView, commonToolbarMessage,
          commonToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
