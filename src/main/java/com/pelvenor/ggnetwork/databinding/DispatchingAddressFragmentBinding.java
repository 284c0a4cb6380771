package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

/**
 * Binding for dispatching_address_fragment: the top bar (back button, search tag and input) and
 * the address list, under a LinearLayout root.
 */
public final class DispatchingAddressFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dispatchingAddressRecylcer;

  @NonNull
  public final ImageView dispatchingAddressTopBack;

  @NonNull
  public final LinearLayout dispatchingAddressTopSearch;

  @NonNull
  public final LinearLayout dispatchingAddressWrapper;

  @NonNull
  public final EditText dispatchingTopSearchContentInput;

  @NonNull
  public final View dispatchingTopSearchContentLine;

  @NonNull
  public final TextView dispatchingTopSearchContentTag;

  private DispatchingAddressFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dispatchingAddressRecylcer,
      @NonNull ImageView dispatchingAddressTopBack,
      @NonNull LinearLayout dispatchingAddressTopSearch,
      @NonNull LinearLayout dispatchingAddressWrapper,
      @NonNull EditText dispatchingTopSearchContentInput,
      @NonNull View dispatchingTopSearchContentLine,
      @NonNull TextView dispatchingTopSearchContentTag) {
    this.rootView = rootView;
    this.dispatchingAddressRecylcer = dispatchingAddressRecylcer;
    this.dispatchingAddressTopBack = dispatchingAddressTopBack;
    this.dispatchingAddressTopSearch = dispatchingAddressTopSearch;
    this.dispatchingAddressWrapper = dispatchingAddressWrapper;
    this.dispatchingTopSearchContentInput = dispatchingTopSearchContentInput;
    this.dispatchingTopSearchContentLine = dispatchingTopSearchContentLine;
    this.dispatchingTopSearchContentTag = dispatchingTopSearchContentTag;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DispatchingAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchingAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dispatching_address_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchingAddressFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed, and id still holds the ID that was tried.
    missingId: {
      id = R.id.dispatching_address_recylcer;
      RecyclerView dispatchingAddressRecylcer = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingAddressRecylcer == null) {
        break missingId;
      }

      id = R.id.dispatching_address_top_back;
      ImageView dispatchingAddressTopBack = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingAddressTopBack == null) {
        break missingId;
      }

      id = R.id.dispatching_address_top_search;
      LinearLayout dispatchingAddressTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingAddressTopSearch == null) {
        break missingId;
      }

      id = R.id.dispatching_address_wrapper;
      LinearLayout dispatchingAddressWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingAddressWrapper == null) {
        break missingId;
      }

      id = R.id.dispatching_top_search_content_input;
      EditText dispatchingTopSearchContentInput = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingTopSearchContentInput == null) {
        break missingId;
      }

      id = R.id.dispatching_top_search_content_line;
      View dispatchingTopSearchContentLine = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingTopSearchContentLine == null) {
        break missingId;
      }

      id = R.id.dispatching_top_search_content_tag;
      TextView dispatchingTopSearchContentTag = ViewBindings.findChildViewById(rootView, id);
      if (dispatchingTopSearchContentTag == null) {
        break missingId;
      }

      return new DispatchingAddressFragmentBinding((LinearLayout) rootView,
          dispatchingAddressRecylcer, dispatchingAddressTopBack, dispatchingAddressTopSearch,
          dispatchingAddressWrapper, dispatchingTopSearchContentInput,
          dispatchingTopSearchContentLine, dispatchingTopSearchContentTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
