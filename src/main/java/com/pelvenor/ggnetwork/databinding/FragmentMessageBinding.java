/*
 * Binds the fragment_message layout, whose root is a LinearLayoutCompat, to five required
 * children: a text view, a tab layout, a ViewPager2, a toolbar container and an image. Instances
 * come only from bind, called directly or through either inflate overload. bind throws with the
 * first absent id's name instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvenor.ggnetwork.R;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type and bind casts the root it is passed
   * to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView messageReadAll;

  @NonNull
  public final TabLayout msgTab;

  @NonNull
  public final ViewPager2 msgViewpager;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  private FragmentMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView messageReadAll, @NonNull TabLayout msgTab,
      @NonNull ViewPager2 msgViewpager, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.messageReadAll = messageReadAll;
    this.msgTab = msgTab;
    this.msgViewpager = msgViewpager;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and calls addView only when attachToParent is true, which then requires
   * parent to be non-null.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.message_read_all;
      TextView messageReadAll = ViewBindings.findChildViewById(rootView, id);
      if (messageReadAll == null) {
        break missingId;
      }

      id = R.id.msg_tab;
      TabLayout msgTab = ViewBindings.findChildViewById(rootView, id);
      if (msgTab == null) {
        break missingId;
      }

      id = R.id.msg_viewpager;
      ViewPager2 msgViewpager = ViewBindings.findChildViewById(rootView, id);
      if (msgViewpager == null) {
        break missingId;
      }

      // R.id.toolbar and R.id.toolbar_back are the same ids FragmentMessageDetalisBinding
      // resolves. Each lookup only searches beneath the given rootView, so both layouts can reuse
      // them.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new FragmentMessageBinding((LinearLayoutCompat) rootView, messageReadAll, msgTab,
          msgViewpager, toolbar, toolbarBack);
    }
    // getResourceName maps the id to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
