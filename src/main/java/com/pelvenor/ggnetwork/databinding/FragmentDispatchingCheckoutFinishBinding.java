/*
 * Wraps the checkout-finish screen's view tree and holds typed references to its pay status text
 * and image, pay type, price, two navigation texts, toolbar and back icon. The inflate methods
 * build the tree from the layout resource and pass its root to bind. bind looks up each child by
 * ID in a fixed order and builds an instance only when all eight are found. The first view that is
 * not found stops the lookup and raises a NullPointerException naming that ID.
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

public final class FragmentDispatchingCheckoutFinishBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower LinearLayoutCompat type
   * instead of a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView finishPayStatus;

  @NonNull
  public final ImageView finishPayStatusImg;

  @NonNull
  public final TextView finishPayType;

  @NonNull
  public final TextView finishPrice;

  @NonNull
  public final TextView finishToHome;

  @NonNull
  public final TextView finishToOrderDetail;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  private FragmentDispatchingCheckoutFinishBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView finishPayStatus, @NonNull ImageView finishPayStatusImg,
      @NonNull TextView finishPayType, @NonNull TextView finishPrice, @NonNull TextView finishToHome,
      @NonNull TextView finishToOrderDetail, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.finishPayStatus = finishPayStatus;
    this.finishPayStatusImg = finishPayStatusImg;
    this.finishPayType = finishPayType;
    this.finishPrice = finishPrice;
    this.finishToHome = finishToHome;
    this.finishToOrderDetail = finishToOrderDetail;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDispatchingCheckoutFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, any layout attributes on the root that need a parent are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDispatchingCheckoutFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, so the call returns the layout's own root
    // rather than the parent, and bind receives the view it expects. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dispatching_checkout_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDispatchingCheckoutFinishBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Any break leaves this block before the constructor runs and drops through to the error path
    // below.
    missingId: {
      id = R.id.finish_pay_status;
      TextView finishPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (finishPayStatus == null) {
        break missingId;
      }

      id = R.id.finish_pay_status_img;
      ImageView finishPayStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (finishPayStatusImg == null) {
        break missingId;
      }

      id = R.id.finish_pay_type;
      TextView finishPayType = ViewBindings.findChildViewById(rootView, id);
      if (finishPayType == null) {
        break missingId;
      }

      id = R.id.finish_price;
      TextView finishPrice = ViewBindings.findChildViewById(rootView, id);
      if (finishPrice == null) {
        break missingId;
      }

      id = R.id.finish_to_home;
      TextView finishToHome = ViewBindings.findChildViewById(rootView, id);
      if (finishToHome == null) {
        break missingId;
      }

      id = R.id.finish_to_order_detail;
      TextView finishToOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (finishToOrderDetail == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat, even
      // when all eight children were found.
      return new FragmentDispatchingCheckoutFinishBinding((LinearLayoutCompat) rootView,
          finishPayStatus, finishPayStatusImg, finishPayType, finishPrice, finishToHome,
          finishToOrderDetail, toolbar, toolbarBack);
    }
    // If, say, finish_price is absent, id still equals R.id.finish_price, and getResourceName
    // gives its "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
