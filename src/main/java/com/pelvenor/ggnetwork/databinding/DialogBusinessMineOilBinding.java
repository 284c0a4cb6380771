/*
 * Wraps the oil list dialog layout: a close icon, a title and a RecyclerView, all under a
 * LinearLayoutCompat root. Inflating always ends in bind, which looks the three children up by id
 * and builds the holder only when all exist, otherwise throwing with the missing id's name. The
 * RecyclerView is handed over bare; nothing here sets its adapter or layout manager.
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

public final class DialogBusinessMineOilBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView dialogBusinessMineOilClose;

  @NonNull
  public final TextView dialogBusinessMineOilTitle;

  @NonNull
  public final RecyclerView dialogSbusinessMineOilRecycler;

  private DialogBusinessMineOilBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView dialogBusinessMineOilClose,
      @NonNull TextView dialogBusinessMineOilTitle,
      @NonNull RecyclerView dialogSbusinessMineOilRecycler) {
    this.rootView = rootView;
    this.dialogBusinessMineOilClose = dialogBusinessMineOilClose;
    this.dialogBusinessMineOilTitle = dialogBusinessMineOilTitle;
    this.dialogSbusinessMineOilRecycler = dialogSbusinessMineOilRecycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessMineOilBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached for the caller to
    // install.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessMineOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand just below so bind always receives
    // the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_business_mine_oil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessMineOilBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // The close icon is checked first; if it is missing, id stays at its id and neither later
      // lookup runs.
      id = R.id.dialog_business_mine_oil_close;
      ImageView dialogBusinessMineOilClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogBusinessMineOilClose == null) {
        break missingId;
      }

      id = R.id.dialog_business_mine_oil_title;
      TextView dialogBusinessMineOilTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBusinessMineOilTitle == null) {
        break missingId;
      }

      id = R.id.dialog_sbusiness_mine_oil_recycler;
      RecyclerView dialogSbusinessMineOilRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogSbusinessMineOilRecycler == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded; the cast requires the bound view to be a
      // LinearLayoutCompat.
      return new DialogBusinessMineOilBinding((LinearLayoutCompat) rootView,
          dialogBusinessMineOilClose, dialogBusinessMineOilTitle, dialogSbusinessMineOilRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
