/*
 * Binds the checkout agreement layout: a LinearLayoutCompat root with a bottom button, an
 * AgreementWebView for the content and a toolbar carrying a back icon. Construction goes through
 * bind, which resolves the four children in order and throws on the first absent one, so callers
 * can use every field without null checks. Loading content into the web view and wiring the button
 * and back icon are not done here.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;
import com.pelvenor.ggnetwork.app.weight.customview.AgreementWebView;

public final class DialogDispatchingCheckoutAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button checkoutAgreementBottomBtn;

  /**
   * Typed as the app's own view class; bind fails if the view under this id is of an unrelated
   * class.
   */
  @NonNull
  public final AgreementWebView checkoutAgreementContent;

  /**
   * Exposed as a ConstraintLayout; the lookup in bind requires that class or a subclass.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  private DialogDispatchingCheckoutAgreementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button checkoutAgreementBottomBtn,
      @NonNull AgreementWebView checkoutAgreementContent, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.checkoutAgreementBottomBtn = checkoutAgreementBottomBtn;
    this.checkoutAgreementContent = checkoutAgreementContent;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDispatchingCheckoutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDispatchingCheckoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching waits for the flag check below.
    View root = inflater.inflate(R.layout.dialog_dispatching_checkout_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDispatchingCheckoutAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.checkout_agreement_bottom_btn;
      Button checkoutAgreementBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkoutAgreementBottomBtn == null) {
        break missingId;
      }

      id = R.id.checkout_agreement_content;
      // findChildViewById returns whatever view has this id, and assigning it to AgreementWebView
      // inserts a cast, so a view of another class throws ClassCastException rather than the
      // missing-view error.
      AgreementWebView checkoutAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (checkoutAgreementContent == null) {
        break missingId;
      }

      // If the button and content are found but the toolbar is not, id holds R.id.toolbar and the
      // back icon is never searched for.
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

      return new DialogDispatchingCheckoutAgreementBinding((LinearLayoutCompat) rootView,
          checkoutAgreementBottomBtn, checkoutAgreementContent, toolbar, toolbarBack);
    }
    // Reached only after a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
