/*
 * Binds the fragment_login_phone_input layout by inflating it or taking an existing view tree,
 * then resolving nine required child views by id into public final fields. Both inflate overloads
 * delegate to bind. bind either returns a fully populated instance or throws with the resource
 * name of the first id it could not find, so a binding never holds a null view.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class FragmentLoginPhoneInputBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loginPhoneInputBack;

  @NonNull
  public final EditText loginPhoneInputEt;

  @NonNull
  public final TextView loginPhoneInputWelcome;

  @NonNull
  public final AppCompatButton loginPhoneOnekeyBtn;

  @NonNull
  public final AppCompatCheckBox loginPhoneOnekeyCheck;

  @NonNull
  public final TextView loginPhoneOnekeyCheckDescription;

  /**
   * The Guideline is looked up and required like every other child, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline loginPhoneOnekeyOtherGuideline;

  @NonNull
  public final TextView loginPhoneOnekeyOtherHit;

  @NonNull
  public final LinearLayout loginPhoneOnekeyOtherWechat;

  /**
   * Private: only bind constructs instances, and only after each lookup has succeeded.
   */
  private FragmentLoginPhoneInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loginPhoneInputBack, @NonNull EditText loginPhoneInputEt,
      @NonNull TextView loginPhoneInputWelcome, @NonNull AppCompatButton loginPhoneOnekeyBtn,
      @NonNull AppCompatCheckBox loginPhoneOnekeyCheck,
      @NonNull TextView loginPhoneOnekeyCheckDescription,
      @NonNull Guideline loginPhoneOnekeyOtherGuideline, @NonNull TextView loginPhoneOnekeyOtherHit,
      @NonNull LinearLayout loginPhoneOnekeyOtherWechat) {
    this.rootView = rootView;
    this.loginPhoneInputBack = loginPhoneInputBack;
    this.loginPhoneInputEt = loginPhoneInputEt;
    this.loginPhoneInputWelcome = loginPhoneInputWelcome;
    this.loginPhoneOnekeyBtn = loginPhoneOnekeyBtn;
    this.loginPhoneOnekeyCheck = loginPhoneOnekeyCheck;
    this.loginPhoneOnekeyCheckDescription = loginPhoneOnekeyCheckDescription;
    this.loginPhoneOnekeyOtherGuideline = loginPhoneOnekeyOtherGuideline;
    this.loginPhoneOnekeyOtherHit = loginPhoneOnekeyOtherHit;
    this.loginPhoneOnekeyOtherWechat = loginPhoneOnekeyOtherWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static FragmentLoginPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; a non-null parent only shapes the root's layout
    // parameters before the optional addView below.
    View root = inflater.inflate(R.layout.fragment_login_phone_input, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout, since it is cast without a check when the binding
   * is built, and to hold all nine ids.
   */
  @NonNull
  public static FragmentLoginPhoneInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If login_phone_onekey_check is
      // absent, the four views already found before it are discarded and the error names
      // login_phone_onekey_check.
      id = R.id.login_phone_input_back;
      ImageView loginPhoneInputBack = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneInputBack == null) {
        break missingId;
      }

      id = R.id.login_phone_input_et;
      EditText loginPhoneInputEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneInputEt == null) {
        break missingId;
      }

      id = R.id.login_phone_input_welcome;
      TextView loginPhoneInputWelcome = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneInputWelcome == null) {
        break missingId;
      }

      id = R.id.login_phone_onekey_btn;
      AppCompatButton loginPhoneOnekeyBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneOnekeyBtn == null) {
        break missingId;
      }

      id = R.id.login_phone_onekey_check;
      AppCompatCheckBox loginPhoneOnekeyCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneOnekeyCheck == null) {
        break missingId;
      }

      id = R.id.login_phone_onekey_check_description;
      TextView loginPhoneOnekeyCheckDescription = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneOnekeyCheckDescription == null) {
        break missingId;
      }

      id = R.id.login_phone_onekey_other_guideline;
      Guideline loginPhoneOnekeyOtherGuideline = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneOnekeyOtherGuideline == null) {
        break missingId;
      }

      id = R.id.login_phone_onekey_other_hit;
      TextView loginPhoneOnekeyOtherHit = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneOnekeyOtherHit == null) {
        break missingId;
      }

      id = R.id.login_phone_onekey_other_wechat;
      LinearLayout loginPhoneOnekeyOtherWechat = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneOnekeyOtherWechat == null) {
        break missingId;
      }

      // Every local here passed its null check, which is what makes the @NonNull annotations on
      // the fields hold.
      return new FragmentLoginPhoneInputBinding((ConstraintLayout) rootView, loginPhoneInputBack,
          loginPhoneInputEt, loginPhoneInputWelcome, loginPhoneOnekeyBtn, loginPhoneOnekeyCheck,
          loginPhoneOnekeyCheckDescription, loginPhoneOnekeyOtherGuideline, loginPhoneOnekeyOtherHit,
          loginPhoneOnekeyOtherWechat);
    }
    // Resolves the numeric id left by the failed lookup to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
