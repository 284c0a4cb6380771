/*
 * Holds typed references to the dialog_station_filtrate_recycler layout: a LinearLayoutCompat root
 * with a close ImageView, a RecyclerView and a title TextView. Both inflate overloads inflate that
 * layout and pass the result to bind. bind looks up the three children in that order. It builds an
 * instance only when all three exist and otherwise throws a NullPointerException naming the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class DialogStationFiltrateRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView dialogStationClose;

  @NonNull
  public final RecyclerView dialogStationFiltrateRecycler;

  @NonNull
  public final TextView dialogStationFiltrateTitle;

  private DialogStationFiltrateRecyclerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView dialogStationClose,
      @NonNull RecyclerView dialogStationFiltrateRecycler,
      @NonNull TextView dialogStationFiltrateTitle) {
    this.rootView = rootView;
    this.dialogStationClose = dialogStationClose;
    this.dialogStationFiltrateRecycler = dialogStationFiltrateRecycler;
    this.dialogStationFiltrateTitle = dialogStationFiltrateTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStationFiltrateRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStationFiltrateRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be converted into its
    // LayoutParams, and the addView below attaches the root. A null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.dialog_station_filtrate_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStationFiltrateRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at that view's id. A view with the right id but the
    // wrong class fails earlier with ClassCastException at the assignment.
    missingId: {
      id = R.id.dialog_station_close;
      ImageView dialogStationClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationClose == null) {
        break missingId;
      }

      id = R.id.dialog_station_filtrate_recycler;
      RecyclerView dialogStationFiltrateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationFiltrateRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_station_filtrate_title;
      TextView dialogStationFiltrateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationFiltrateTitle == null) {
        break missingId;
      }

      // The root element must be a LinearLayoutCompat for this cast to succeed.
      return new DialogStationFiltrateRecyclerBinding((LinearLayoutCompat) rootView,
          dialogStationClose, dialogStationFiltrateRecycler, dialogStationFiltrateTitle);
    }
    // Example: with the close icon present but dialog_station_filtrate_recycler absent, id holds
    // the recycler's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
