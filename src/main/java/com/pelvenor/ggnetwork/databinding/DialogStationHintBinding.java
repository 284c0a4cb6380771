/*
 * Holds typed references to the dialog_station_hint layout: a LinearLayoutCompat root with four
 * TextViews (confirm, content, know, title) and one ImageView. Both inflate overloads inflate that
 * layout and pass the result to bind. bind finds each of the five children by id and constructs
 * the binding only when every one is present. The first id that is not found is reported in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class DialogStationHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dialogStationHintConfirm;

  @NonNull
  public final TextView dialogStationHintContent;

  @NonNull
  public final ImageView dialogStationHintImg;

  @NonNull
  public final TextView dialogStationHintKnow;

  @NonNull
  public final TextView dialogStationHintTitle;

  /**
   * Private, so bind is the only path in, and every argument has been null-checked there.
   */
  private DialogStationHintBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dialogStationHintConfirm, @NonNull TextView dialogStationHintContent,
      @NonNull ImageView dialogStationHintImg, @NonNull TextView dialogStationHintKnow,
      @NonNull TextView dialogStationHintTitle) {
    this.rootView = rootView;
    this.dialogStationHintConfirm = dialogStationHintConfirm;
    this.dialogStationHintContent = dialogStationHintContent;
    this.dialogStationHintImg = dialogStationHintImg;
    this.dialogStationHintKnow = dialogStationHintKnow;
    this.dialogStationHintTitle = dialogStationHintTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStationHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root without attaching it, and the addView below
    // attaches it only on request. attachToParent true with a null parent throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.dialog_station_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStationHintBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is confirm, content, img, know, then title; the first null breaks out of
    // this block with id set to that view. A view found under an id but of another class throws
    // ClassCastException at its assignment.
    missingId: {
      id = R.id.dialog_station_hint_confirm;
      TextView dialogStationHintConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationHintConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_station_hint_content;
      TextView dialogStationHintContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationHintContent == null) {
        break missingId;
      }

      id = R.id.dialog_station_hint_img;
      ImageView dialogStationHintImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationHintImg == null) {
        break missingId;
      }

      id = R.id.dialog_station_hint_know;
      TextView dialogStationHintKnow = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationHintKnow == null) {
        break missingId;
      }

      id = R.id.dialog_station_hint_title;
      TextView dialogStationHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationHintTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root element and throws ClassCastException for any
      // other.
      return new DialogStationHintBinding((LinearLayoutCompat) rootView, dialogStationHintConfirm,
          dialogStationHintContent, dialogStationHintImg, dialogStationHintKnow,
          dialogStationHintTitle);
    }
    // Example: if confirm and content are found but dialog_station_hint_img is not, id still holds
    // the image's id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
