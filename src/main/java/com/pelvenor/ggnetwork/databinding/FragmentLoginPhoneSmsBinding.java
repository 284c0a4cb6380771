/*
 * Wraps the fragment_login_phone_sms layout and exposes five of its child views as non-null
 * fields. Both inflate overloads create the view tree and hand it to bind. bind resolves the five
 * ids in order and returns a binding only when all are present; otherwise it throws with the name
 * of the absent one.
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
import com.pelvenor.ggnetwork.app.weight.customview.VerificationView;

public final class FragmentLoginPhoneSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loginPhoneSmsBack;

  @NonNull
  public final TextView loginPhoneSmsCountDown;

  @NonNull
  public final TextView loginPhoneSmsSendTo;

  /**
   * Typed as the app's VerificationView, so the view under this id must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final VerificationView loginPhoneSmsVerificationView;

  @NonNull
  public final TextView loginPhoneSmsWelcome;

  private FragmentLoginPhoneSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loginPhoneSmsBack, @NonNull TextView loginPhoneSmsCountDown,
      @NonNull TextView loginPhoneSmsSendTo,
      @NonNull VerificationView loginPhoneSmsVerificationView,
      @NonNull TextView loginPhoneSmsWelcome) {
    this.rootView = rootView;
    this.loginPhoneSmsBack = loginPhoneSmsBack;
    this.loginPhoneSmsCountDown = loginPhoneSmsCountDown;
    this.loginPhoneSmsSendTo = loginPhoneSmsSendTo;
    this.loginPhoneSmsVerificationView = loginPhoneSmsVerificationView;
    this.loginPhoneSmsWelcome = loginPhoneSmsWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. In every case parent only supplies layout
   * parameters, and the root stays detached until the explicit addView.
   */
  @NonNull
  public static FragmentLoginPhoneSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_phone_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are resolved one at a time in order. A layout without login_phone_sms_send_to fails with
   * that name even if later ids such as login_phone_sms_welcome are also absent.
   */
  @NonNull
  public static FragmentLoginPhoneSmsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.login_phone_sms_back;
      ImageView loginPhoneSmsBack = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneSmsBack == null) {
        break missingId;
      }

      id = R.id.login_phone_sms_count_down;
      TextView loginPhoneSmsCountDown = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneSmsCountDown == null) {
        break missingId;
      }

      id = R.id.login_phone_sms_send_to;
      TextView loginPhoneSmsSendTo = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneSmsSendTo == null) {
        break missingId;
      }

      id = R.id.login_phone_sms_verificationView;
      VerificationView loginPhoneSmsVerificationView = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneSmsVerificationView == null) {
        break missingId;
      }

      id = R.id.login_phone_sms_welcome;
      TextView loginPhoneSmsWelcome = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneSmsWelcome == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type fails here with
      // a ClassCastException after all lookups have succeeded.
      return new FragmentLoginPhoneSmsBinding((ConstraintLayout) rootView, loginPhoneSmsBack,
          loginPhoneSmsCountDown, loginPhoneSmsSendTo, loginPhoneSmsVerificationView,
          loginPhoneSmsWelcome);
    }
    // Turns the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
