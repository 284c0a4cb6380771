/*
 * Holds typed references to the two children of the dialog_station_filtrate layout, a title
 * TextView and a FlexboxLayout wrapper, under a LinearLayoutCompat root. Both inflate overloads
 * end in bind, which finds both children by id or throws a NullPointerException naming the first
 * id it could not find.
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

import com.google.android.flexbox.FlexboxLayout;
import com.pelvenor.ggnetwork.R;

public final class DialogStationFiltrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dialogStationFiltrateTitle;

  @NonNull
  public final FlexboxLayout dialogStationFiltrateWrapper;

  private DialogStationFiltrateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dialogStationFiltrateTitle,
      @NonNull FlexboxLayout dialogStationFiltrateWrapper) {
    this.rootView = rootView;
    this.dialogStationFiltrateTitle = dialogStationFiltrateTitle;
    this.dialogStationFiltrateWrapper = dialogStationFiltrateWrapper;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStationFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStationFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies the LayoutParams type, and the addView below handles
    // attachment. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_station_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStationFiltrateBinding bind(@NonNull View rootView) {
    int id;
    // The title is checked first, so when both views are absent only the title's id is reported. A
    // null result breaks out of this block with id still set.
    missingId: {
      id = R.id.dialog_station_filtrate_title;
      TextView dialogStationFiltrateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationFiltrateTitle == null) {
        break missingId;
      }

      id = R.id.dialog_station_filtrate_wrapper;
      FlexboxLayout dialogStationFiltrateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationFiltrateWrapper == null) {
        break missingId;
      }

      // The root element must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new DialogStationFiltrateBinding((LinearLayoutCompat) rootView,
          dialogStationFiltrateTitle, dialogStationFiltrateWrapper);
    }
    // Reached only after a break; id still holds the missing view's id, which getResourceName
    // expands into the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
