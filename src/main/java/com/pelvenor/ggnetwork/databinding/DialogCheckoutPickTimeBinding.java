/*
 * Binds the dialog_checkout_pick_time layout: a ConstraintLayout root holding a close ImageView, a
 * RecyclerView and two TextViews. inflate builds the tree and calls bind, which looks up the four
 * ids in order and throws at the first one missing. Only a binding with all four views present is
 * ever constructed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class DialogCheckoutPickTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCheckoutPickTimeClose;

  /**
   * bind only locates this RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView dialogCheckoutPickTimeRecycler;

  @NonNull
  public final TextView dialogCheckoutPickTimeTitle;

  @NonNull
  public final TextView dialogCheckoutPickTimeToday;

  /**
   * Private, and reached only from bind once all four views are found.
   */
  private DialogCheckoutPickTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCheckoutPickTimeClose,
      @NonNull RecyclerView dialogCheckoutPickTimeRecycler,
      @NonNull TextView dialogCheckoutPickTimeTitle,
      @NonNull TextView dialogCheckoutPickTimeToday) {
    this.rootView = rootView;
    this.dialogCheckoutPickTimeClose = dialogCheckoutPickTimeClose;
    this.dialogCheckoutPickTimeRecycler = dialogCheckoutPickTimeRecycler;
    this.dialogCheckoutPickTimeTitle = dialogCheckoutPickTimeTitle;
    this.dialogCheckoutPickTimeToday = dialogCheckoutPickTimeToday;
  }

  /**
   * Covariant return, so callers get the ConstraintLayout directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params.
   */
  @NonNull
  public static DialogCheckoutPickTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for the addView call.
   */
  @NonNull
  public static DialogCheckoutPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_checkout_pick_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, which is checked by the cast only after the four lookups
   * succeed.
   */
  @NonNull
  public static DialogCheckoutPickTimeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // For example, if only the today text is absent, the close, recycler and title lookups
    // succeed, id is left at the today id, and the block is exited.
    missingId: {
      id = R.id.dialog_checkout_pick_time_close;
      ImageView dialogCheckoutPickTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckoutPickTimeClose == null) {
        break missingId;
      }

      id = R.id.dialog_checkout_pick_time_recycler;
      RecyclerView dialogCheckoutPickTimeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckoutPickTimeRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_checkout_pick_time_title;
      TextView dialogCheckoutPickTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckoutPickTimeTitle == null) {
        break missingId;
      }

      id = R.id.dialog_checkout_pick_time_today;
      TextView dialogCheckoutPickTimeToday = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckoutPickTimeToday == null) {
        break missingId;
      }

      return new DialogCheckoutPickTimeBinding((ConstraintLayout) rootView,
          dialogCheckoutPickTimeClose, dialogCheckoutPickTimeRecycler, dialogCheckoutPickTimeTitle,
          dialogCheckoutPickTimeToday);
    }
    // getResourceName yields the package:type/entry form, e.g.
    // "com.pelvenor.ggnetwork:id/dialog_checkout_pick_time_today" for the case above. An id absent
    // from the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
