/*
 * Exposes the views of fragment_mine_custom_service: two call text views plus a toolbar and its
 * back icon under a LinearLayoutCompat root. inflate builds the layout from its resource and
 * passes the root to bind. bind fetches the four children by id and throws NullPointerException
 * naming the first one that is absent.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class FragmentMineCustomServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView customServiceCall1;

  @NonNull
  public final TextView customServiceCall2;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private FragmentMineCustomServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView customServiceCall1, @NonNull TextView customServiceCall2,
      @NonNull ConstraintLayout toolbar, @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.customServiceCall1 = customServiceCall1;
    this.customServiceCall2 = customServiceCall2;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's root and not parent. The parent is
    // added to by hand and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine_custom_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCustomServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // custom_service_call1 is tried first, so if both call views are missing the message names
      // call1, not call2.
      id = R.id.custom_service_call1;
      TextView customServiceCall1 = ViewBindings.findChildViewById(rootView, id);
      if (customServiceCall1 == null) {
        break missingId;
      }

      id = R.id.custom_service_call2;
      TextView customServiceCall2 = ViewBindings.findChildViewById(rootView, id);
      if (customServiceCall2 == null) {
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

      // Casting rootView to LinearLayoutCompat throws ClassCastException if bind is handed a view
      // of another class.
      return new FragmentMineCustomServiceBinding((LinearLayoutCompat) rootView, customServiceCall1,
          customServiceCall2, toolbar, toolbarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
