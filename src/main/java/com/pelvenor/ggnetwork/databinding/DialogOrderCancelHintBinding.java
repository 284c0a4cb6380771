/*
 * Binds the order cancel hint layout, whose only required child is a confirm text view under a
 * LinearLayoutCompat root. Both inflate overloads end in bind, which either returns a holder with
 * that view set or throws naming its id.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class DialogOrderCancelHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dialogOrderCancelHintConfirm;

  private DialogOrderCancelHintBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dialogOrderCancelHintConfirm) {
    this.rootView = rootView;
    this.dialogOrderCancelHintConfirm = dialogOrderCancelHintConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Hands back the same root object on every call.
    return rootView;
  }

  @NonNull
  public static DialogOrderCancelHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCancelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by a manual addView; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_cancel_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCancelHintBinding bind(@NonNull View rootView) {
    // With a single lookup, a failure can only ever report the confirm view's id.
    int id;
    missingId: {
      id = R.id.dialog_order_cancel_hint_confirm;
      TextView dialogOrderCancelHintConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogOrderCancelHintConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new DialogOrderCancelHintBinding((LinearLayoutCompat) rootView,
          dialogOrderCancelHintConfirm);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
