/*
 * Binds the phone change dialog layout, whose FrameLayout root holds an EditText, a Button and a
 * close ImageView. The inflate overloads produce the view tree and bind checks each child by id,
 * so a returned holder has all three references set; a missing child stops construction with a
 * NullPointerException naming it. Reading the entered text and reacting to the button are left to
 * the caller.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class DialogBusinessMinePhoneChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText dialogBusinessPhone;

  @NonNull
  public final Button dialogBusinessPhoneChangeBtn;

  @NonNull
  public final ImageView dialogBusinessPhoneChangeClose;

  private DialogBusinessMinePhoneChangeBinding(@NonNull FrameLayout rootView,
      @NonNull EditText dialogBusinessPhone, @NonNull Button dialogBusinessPhoneChangeBtn,
      @NonNull ImageView dialogBusinessPhoneChangeClose) {
    this.rootView = rootView;
    this.dialogBusinessPhone = dialogBusinessPhone;
    this.dialogBusinessPhoneChangeBtn = dialogBusinessPhoneChangeBtn;
    this.dialogBusinessPhoneChangeClose = dialogBusinessPhoneChangeClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessMinePhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessMinePhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_business_mine_phone_change, parent, false);
    // A true flag with a null parent throws here, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessMinePhoneChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // The text field is searched first, so a layout lacking both it and the button reports the
      // text field's id.
      id = R.id.dialog_business_phone;
      EditText dialogBusinessPhone = ViewBindings.findChildViewById(rootView, id);
      if (dialogBusinessPhone == null) {
        break missingId;
      }

      id = R.id.dialog_business_phone_change_btn;
      Button dialogBusinessPhoneChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogBusinessPhoneChangeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_business_phone_change_close;
      ImageView dialogBusinessPhoneChangeClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogBusinessPhoneChangeClose == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root type throws ClassCastException.
      return new DialogBusinessMinePhoneChangeBinding((FrameLayout) rootView, dialogBusinessPhone,
          dialogBusinessPhoneChangeBtn, dialogBusinessPhoneChangeClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
