/*
 * Binds the fragment_message_recycler layout, a FrameLayout root around one RecyclerView, and
 * always builds the binding through bind, whether called directly or after inflation.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

public final class FragmentMessageRecyclerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting its argument to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView messageRecycler;

  private FragmentMessageRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView messageRecycler) {
    this.rootView = rootView;
    this.messageRecycler = messageRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the tree is always inflated detached
   * and then added by an explicit addView.
   */
  @NonNull
  public static FragmentMessageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageRecyclerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // With a single lookup, any failure here reports message_recycler, the only id this layout
    // requires.
    missingId: {
      id = R.id.message_recycler;
      RecyclerView messageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messageRecycler == null) {
        break missingId;
      }

      return new FragmentMessageRecyclerBinding((FrameLayout) rootView, messageRecycler);
    }
    // The resource name, not the raw number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
