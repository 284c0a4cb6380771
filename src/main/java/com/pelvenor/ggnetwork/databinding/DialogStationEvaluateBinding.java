/*
 * Holds typed references to the views of the dialog_station_evaluate layout: a ConstraintLayout
 * root, two NiceRatingBar widgets and three TextViews. Both inflate overloads inflate that layout
 * and pass the result to bind. bind looks up the five children by id and returns an instance only
 * when every one is present. Otherwise it throws a NullPointerException naming the first id that
 * was not found.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;
import com.pelvenor.ggnetwork.app.weight.rating.NiceRatingBar;

public final class DialogStationEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceRatingBar dialogStationEvaluateDriverRating;

  @NonNull
  public final TextView dialogStationEvaluateDriverRatingHint;

  @NonNull
  public final TextView dialogStationEvaluateKnow;

  @NonNull
  public final NiceRatingBar dialogStationEvaluateRating;

  @NonNull
  public final TextView dialogStationEvaluateRatingHint;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each view.
   */
  private DialogStationEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceRatingBar dialogStationEvaluateDriverRating,
      @NonNull TextView dialogStationEvaluateDriverRatingHint,
      @NonNull TextView dialogStationEvaluateKnow,
      @NonNull NiceRatingBar dialogStationEvaluateRating,
      @NonNull TextView dialogStationEvaluateRatingHint) {
    this.rootView = rootView;
    this.dialogStationEvaluateDriverRating = dialogStationEvaluateDriverRating;
    this.dialogStationEvaluateDriverRatingHint = dialogStationEvaluateDriverRatingHint;
    this.dialogStationEvaluateKnow = dialogStationEvaluateKnow;
    this.dialogStationEvaluateRating = dialogStationEvaluateRating;
    this.dialogStationEvaluateRatingHint = dialogStationEvaluateRatingHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStationEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStationEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout attributes become matching LayoutParams, and
    // attachment happens in the addView below. With attachToParent true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_station_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStationEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is driver rating, driver rating hint, know, rating, then rating hint. The
    // first lookup that returns null leaves its id in id and breaks out of this block. Falling
    // through to the return means all five were found.
    missingId: {
      id = R.id.dialog_station_evaluate_driver_rating;
      NiceRatingBar dialogStationEvaluateDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationEvaluateDriverRating == null) {
        break missingId;
      }

      id = R.id.dialog_station_evaluate_driver_rating_hint;
      TextView dialogStationEvaluateDriverRatingHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationEvaluateDriverRatingHint == null) {
        break missingId;
      }

      id = R.id.dialog_station_evaluate_know;
      TextView dialogStationEvaluateKnow = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationEvaluateKnow == null) {
        break missingId;
      }

      id = R.id.dialog_station_evaluate_rating;
      NiceRatingBar dialogStationEvaluateRating = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationEvaluateRating == null) {
        break missingId;
      }

      id = R.id.dialog_station_evaluate_rating_hint;
      TextView dialogStationEvaluateRatingHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationEvaluateRatingHint == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new DialogStationEvaluateBinding((ConstraintLayout) rootView,
          dialogStationEvaluateDriverRating, dialogStationEvaluateDriverRatingHint,
          dialogStationEvaluateKnow, dialogStationEvaluateRating, dialogStationEvaluateRatingHint);
    }
    // Example: if both driver views and the know text are present but
    // dialog_station_evaluate_rating is not, id holds that id, and the exception message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
