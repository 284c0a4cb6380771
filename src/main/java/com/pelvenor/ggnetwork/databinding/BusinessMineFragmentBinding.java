/*
 * Binds the business_mine_fragment layout: a FrameLayout root with two text views, a button, a
 * LinearLayoutCompat wrapper and an included toolbar exposed as its own
 * CommonBusinessToolbarBinding. inflate creates the views and hands the root to bind, which
 * resolves the five ids in a fixed order and builds the instance only when all are present. The
 * toolbar is bound in two stages: its container is found by id, then the nested binding resolves
 * the toolbar's own children.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class BusinessMineFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView businessInfoAddress;

  @NonNull
  public final TextView businessInfoName;

  @NonNull
  public final Button businessMineLogout;

  @NonNull
  public final LinearLayoutCompat businessMineWrapper;

  /**
   * This is a nested binding rather than a plain view, so the toolbar's message icon and title are
   * reached through this field.
   */
  @NonNull
  public final CommonBusinessToolbarBinding commonToolbar;

  private BusinessMineFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView businessInfoAddress, @NonNull TextView businessInfoName,
      @NonNull Button businessMineLogout, @NonNull LinearLayoutCompat businessMineWrapper,
      @NonNull CommonBusinessToolbarBinding commonToolbar) {
    this.rootView = rootView;
    this.businessInfoAddress = businessInfoAddress;
    this.businessInfoName = businessInfoName;
    this.businessMineLogout = businessMineLogout;
    this.businessMineWrapper = businessMineWrapper;
    this.commonToolbar = commonToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true the root is added to
    // the parent afterwards, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.business_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessMineFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.business_info_address;
      TextView businessInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoAddress == null) {
        break missingId;
      }

      id = R.id.business_info_name;
      TextView businessInfoName = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoName == null) {
        break missingId;
      }

      id = R.id.business_mine_logout;
      Button businessMineLogout = ViewBindings.findChildViewById(rootView, id);
      if (businessMineLogout == null) {
        break missingId;
      }

      id = R.id.business_mine_wrapper;
      LinearLayoutCompat businessMineWrapper = ViewBindings.findChildViewById(rootView, id);
      if (businessMineWrapper == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      // Looked up as a plain View because only its id is known here; its children are resolved by
      // the nested bind below.
      View commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }
      // This call can throw its own missing-view NullPointerException, naming a toolbar child id
      // rather than one from this layout.
      CommonBusinessToolbarBinding binding_commonToolbar = CommonBusinessToolbarBinding.bind(commonToolbar);

      return new BusinessMineFragmentBinding((FrameLayout) rootView, businessInfoAddress,
          businessInfoName, businessMineLogout, businessMineWrapper, binding_commonToolbar);
    }
    // getResourceName turns the stored id into its full resource name, in package:type/entry form,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
