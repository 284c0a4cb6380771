/*
 * Binds the common_client_toolbar layout, a ConstraintLayout root with a back icon, a message icon
 * and a title. inflate creates the tree and hands the root to bind, which resolves the three
 * children in order and stops with a NullPointerException naming the first missing id. The root is
 * stored twice, as rootView and as toolbarRoot.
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

public final class CommonClientToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonToolbarBack;

  @NonNull
  public final ImageView commonToolbarMessage;

  @NonNull
  public final TextView commonToolbarTitle;

  /**
   * This is the same object that getRoot returns; it needs no lookup because it is the root view
   * itself.
   */
  @NonNull
  public final ConstraintLayout toolbarRoot;

  private CommonClientToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonToolbarBack, @NonNull ImageView commonToolbarMessage,
      @NonNull TextView commonToolbarTitle, @NonNull ConstraintLayout toolbarRoot) {
    this.rootView = rootView;
    this.commonToolbarBack = commonToolbarBack;
    this.commonToolbarMessage = commonToolbarMessage;
    this.commonToolbarTitle = commonToolbarTitle;
    this.toolbarRoot = toolbarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonClientToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonClientToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_client_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonClientToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in the order back icon, message icon, title. If the first two are
      // present and the title is absent, id ends as common_toolbar_title and that name goes into
      // the message.
      id = R.id.common_toolbar_back;
      ImageView commonToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbarBack == null) {
        break missingId;
      }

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

      // This step cannot take the missing-id path: a root of another type fails with
      // ClassCastException rather than the NullPointerException below.
      ConstraintLayout toolbarRoot = (ConstraintLayout) rootView;

      return new CommonClientToolbarBinding((ConstraintLayout) rootView, commonToolbarBack,
          commonToolbarMessage, commonToolbarTitle, toolbarRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
