/*
 * Binds the evaluation dialog layout, a ConstraintLayout root holding a close icon, a text action,
 * a NiceRatingBar and a hint text. Both inflate overloads return through bind, which resolves the
 * four children by id in order and gives up on the first one absent, throwing with its resource
 * name. The holder only stores the views; reading the rating, updating the hint and handling
 * clicks belong to the caller.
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
import com.pelvenor.ggnetwork.app.weight.rating.NiceRatingBar;

public final class DialogDispathcingEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogDispatchingEvaluateClose;

  @NonNull
  public final TextView dialogDispatchingEvaluateKnow;

  /**
   * bind accepts this only if the view under its id is a NiceRatingBar or a subclass.
   */
  @NonNull
  public final NiceRatingBar dialogDispatchingEvaluateRating;

  @NonNull
  public final TextView dialogDispatchingEvaluateRatingHint;

  private DialogDispathcingEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogDispatchingEvaluateClose,
      @NonNull TextView dialogDispatchingEvaluateKnow,
      @NonNull NiceRatingBar dialogDispatchingEvaluateRating,
      @NonNull TextView dialogDispatchingEvaluateRatingHint) {
    this.rootView = rootView;
    this.dialogDispatchingEvaluateClose = dialogDispatchingEvaluateClose;
    this.dialogDispatchingEvaluateKnow = dialogDispatchingEvaluateKnow;
    this.dialogDispatchingEvaluateRating = dialogDispatchingEvaluateRating;
    this.dialogDispatchingEvaluateRatingHint = dialogDispatchingEvaluateRatingHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDispathcingEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDispathcingEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; attaching, when requested, happens through addView, so bind
    // sees the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_dispathcing_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDispathcingEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // The close icon is searched first; when every view but the rating bar is present, the block
      // exits with id set to R.id.dialog_dispatching_evaluate_rating.
      id = R.id.dialog_dispatching_evaluate_close;
      ImageView dialogDispatchingEvaluateClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogDispatchingEvaluateClose == null) {
        break missingId;
      }

      id = R.id.dialog_dispatching_evaluate_know;
      TextView dialogDispatchingEvaluateKnow = ViewBindings.findChildViewById(rootView, id);
      if (dialogDispatchingEvaluateKnow == null) {
        break missingId;
      }

      id = R.id.dialog_dispatching_evaluate_rating;
      // The generic lookup is cast on assignment, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      NiceRatingBar dialogDispatchingEvaluateRating = ViewBindings.findChildViewById(rootView, id);
      if (dialogDispatchingEvaluateRating == null) {
        break missingId;
      }

      id = R.id.dialog_dispatching_evaluate_rating_hint;
      TextView dialogDispatchingEvaluateRatingHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogDispatchingEvaluateRatingHint == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout is the last check; any other root class fails here.
      return new DialogDispathcingEvaluateBinding((ConstraintLayout) rootView,
          dialogDispatchingEvaluateClose, dialogDispatchingEvaluateKnow,
          dialogDispatchingEvaluateRating, dialogDispatchingEvaluateRatingHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
