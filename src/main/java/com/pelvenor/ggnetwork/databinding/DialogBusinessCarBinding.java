/*
 * Binds the views of the dialog_business_car layout into typed final fields, so callers can reach
 * one Button and eight TextViews without repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id in a fixed order, throws
 * at the first one that is absent, and otherwise builds the binding through the private
 * constructor. A binding therefore only exists when every field points at a real view, and getRoot
 * hands back the FrameLayout for the caller to show or attach.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class DialogBusinessCarBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is never null for a constructed
   * binding, because bind rejects any missing view before construction.
   */
  @NonNull
  public final Button dialogBusinessPriceBtn;

  @NonNull
  public final TextView dialogBusinessPriceDriver;

  @NonNull
  public final TextView dialogBusinessPriceEscort;

  @NonNull
  public final TextView dialogBusinessPriceFirstOilDictLabel;

  @NonNull
  public final TextView dialogBusinessPriceFirstOilPrice;

  @NonNull
  public final TextView dialogBusinessPriceSecondOilDictLabel;

  @NonNull
  public final TextView dialogBusinessPriceSecondOilPrice;

  @NonNull
  public final TextView dialogBusinessPriceThirdOilDictLabel;

  @NonNull
  public final TextView dialogBusinessPriceThirdOilPrice;

  /**
   * Private, so bind is the only way to get an instance. Arguments follow field order, and
   * swapping two TextView arguments here would still compile yet wire the wrong views to the
   * fields.
   */
  private DialogBusinessCarBinding(@NonNull FrameLayout rootView,
      @NonNull Button dialogBusinessPriceBtn, @NonNull TextView dialogBusinessPriceDriver,
      @NonNull TextView dialogBusinessPriceEscort,
      @NonNull TextView dialogBusinessPriceFirstOilDictLabel,
      @NonNull TextView dialogBusinessPriceFirstOilPrice,
      @NonNull TextView dialogBusinessPriceSecondOilDictLabel,
      @NonNull TextView dialogBusinessPriceSecondOilPrice,
      @NonNull TextView dialogBusinessPriceThirdOilDictLabel,
      @NonNull TextView dialogBusinessPriceThirdOilPrice) {
    this.rootView = rootView;
    this.dialogBusinessPriceBtn = dialogBusinessPriceBtn;
    this.dialogBusinessPriceDriver = dialogBusinessPriceDriver;
    this.dialogBusinessPriceEscort = dialogBusinessPriceEscort;
    this.dialogBusinessPriceFirstOilDictLabel = dialogBusinessPriceFirstOilDictLabel;
    this.dialogBusinessPriceFirstOilPrice = dialogBusinessPriceFirstOilPrice;
    this.dialogBusinessPriceSecondOilDictLabel = dialogBusinessPriceSecondOilDictLabel;
    this.dialogBusinessPriceSecondOilPrice = dialogBusinessPriceSecondOilPrice;
    this.dialogBusinessPriceThirdOilDictLabel = dialogBusinessPriceThirdOilDictLabel;
    this.dialogBusinessPriceThirdOilPrice = dialogBusinessPriceThirdOilPrice;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the FrameLayout
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller places it.
   */
  @NonNull
  public static DialogBusinessCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since addView is called on it
   * directly.
   */
  @NonNull
  public static DialogBusinessCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets parent supply layout params while
    // the returned view stays the layout's own root, which bind's final cast relies on.
    View root = inflater.inflate(R.layout.dialog_business_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the nine ids. The root itself must be a FrameLayout,
   * or the cast at the end throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static DialogBusinessCarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order. For example, if only the escort text is absent, the button and
    // driver are found, id is set to the escort id, and the break skips the remaining six lookups.
    missingId: {
      id = R.id.dialog_business_price_btn;
      Button dialogBusinessPriceBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogBusinessPriceBtn == null) {
        break missingId;
      }

      id = R.id.dialog_business_price_driver;
      TextView dialogBusinessPriceDriver = ViewBindings.findChildViewById(rootView, id);
      if (dialogBusinessPriceDriver == null) {
        break missingId;
      }

      id = R.id.dialog_business_price_escort;
      TextView dialogBusinessPriceEscort = ViewBindings.findChildViewById(rootView, id);
      if (dialogBusinessPriceEscort == null) {
        break missingId;
      }

      id = R.id.dialog_business_price_firstOilDictLabel;
      TextView dialogBusinessPriceFirstOilDictLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBusinessPriceFirstOilDictLabel == null) {
        break missingId;
      }

      id = R.id.dialog_business_price_firstOilPrice;
      TextView dialogBusinessPriceFirstOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogBusinessPriceFirstOilPrice == null) {
        break missingId;
      }

      id = R.id.dialog_business_price_secondOilDictLabel;
      TextView dialogBusinessPriceSecondOilDictLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBusinessPriceSecondOilDictLabel == null) {
        break missingId;
      }

      id = R.id.dialog_business_price_secondOilPrice;
      TextView dialogBusinessPriceSecondOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogBusinessPriceSecondOilPrice == null) {
        break missingId;
      }

      id = R.id.dialog_business_price_thirdOilDictLabel;
      TextView dialogBusinessPriceThirdOilDictLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBusinessPriceThirdOilDictLabel == null) {
        break missingId;
      }

      id = R.id.dialog_business_price_thirdOilPrice;
      TextView dialogBusinessPriceThirdOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogBusinessPriceThirdOilPrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast is the last check.
      return new DialogBusinessCarBinding((FrameLayout) rootView, dialogBusinessPriceBtn,
          dialogBusinessPriceDriver, dialogBusinessPriceEscort, dialogBusinessPriceFirstOilDictLabel,
          dialogBusinessPriceFirstOilPrice, dialogBusinessPriceSecondOilDictLabel,
          dialogBusinessPriceSecondOilPrice, dialogBusinessPriceThirdOilDictLabel,
          dialogBusinessPriceThirdOilPrice);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.pelvenor.ggnetwork:id/dialog_business_price_btn". Only the first missing view in field
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers of either inflate overload see the same
    // exception type for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
