/*
 * Binds the item_meaasge_layout view tree: a ConstraintLayout root with three TextViews and one
 * plain View, all found by id. inflate builds the tree and passes it to bind. bind fills the
 * fields in one pass and fails fast with a NullPointerException naming the first id it cannot
 * find.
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

public final class ItemMeaasgeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMessageContent;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View itemMessageRead;

  @NonNull
  public final TextView itemMessageTime;

  @NonNull
  public final TextView itemMessageTitle;

  private ItemMeaasgeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMessageContent, @NonNull View itemMessageRead,
      @NonNull TextView itemMessageTime, @NonNull TextView itemMessageTitle) {
    this.rootView = rootView;
    this.itemMessageContent = itemMessageContent;
    this.itemMessageRead = itemMessageRead;
    this.itemMessageTime = itemMessageTime;
    this.itemMessageTitle = itemMessageTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeaasgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeaasgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meaasge_layout, parent, false);
    // parent must be non-null here; the inflate call above only borrowed it for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeaasgeLayoutBinding bind(@NonNull View rootView) {
    // After a break out of the labeled block, id still holds the id of the failed lookup, which
    // the code after the block reports.
    int id;
    missingId: {
      id = R.id.item_message_content;
      TextView itemMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageContent == null) {
        break missingId;
      }

      // Any View subtype matches this lookup, since the target type is View.
      id = R.id.item_message_read;
      View itemMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageRead == null) {
        break missingId;
      }

      id = R.id.item_message_time;
      TextView itemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTime == null) {
        break missingId;
      }

      id = R.id.item_message_title;
      TextView itemMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTitle == null) {
        break missingId;
      }

      // The four views are passed in the same order as the constructor parameters; the cast
      // requires a ConstraintLayout root.
      return new ItemMeaasgeLayoutBinding((ConstraintLayout) rootView, itemMessageContent,
          itemMessageRead, itemMessageTime, itemMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
