/*
 * Gives typed access to the views in fragment_mine_info: a toolbar and its back icon,
 * ConstraintLayout wrappers named for avatar, phone, push, cache and version, the text and image
 * views beside them, a SwitchView, and text views named mineExit, mineLogOff and textView2.
 * inflate builds the tree and hands its root to bind. bind finds all fifteen children by id in a
 * fixed order and only then builds the binding, so each public field is non-null. getRoot returns
 * the outer ConstraintLayout.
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

import com.github.iielse.switchbutton.SwitchView;
import com.pelvenor.ggnetwork.R;

public final class FragmentMineInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mineAvatarWrapper;

  @NonNull
  public final ConstraintLayout mineCacheWrapper;

  @NonNull
  public final TextView mineExit;

  @NonNull
  public final ImageView mineInfoAvatar;

  @NonNull
  public final TextView mineInfoCache;

  @NonNull
  public final TextView mineInfoPhone;

  /**
   * Typed as SwitchView, so the view under mine_info_push must be of that class; bind's null test
   * only checks that the id exists.
   */
  @NonNull
  public final SwitchView mineInfoPush;

  @NonNull
  public final TextView mineInfoVersion;

  @NonNull
  public final TextView mineLogOff;

  @NonNull
  public final ConstraintLayout minePhoneWrapper;

  @NonNull
  public final ConstraintLayout minePushWrapper;

  @NonNull
  public final ConstraintLayout mineVersionWrapper;

  /**
   * The id textView2 has no underscores, so the field keeps exactly that spelling.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Parameters follow the alphabetical order of the ids, which matches the lookup order in bind.
   * Swapping two arguments of the same type, such as two ConstraintLayout wrappers, would still
   * compile but would bind the wrong views.
   */
  private FragmentMineInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mineAvatarWrapper, @NonNull ConstraintLayout mineCacheWrapper,
      @NonNull TextView mineExit, @NonNull ImageView mineInfoAvatar,
      @NonNull TextView mineInfoCache, @NonNull TextView mineInfoPhone,
      @NonNull SwitchView mineInfoPush, @NonNull TextView mineInfoVersion,
      @NonNull TextView mineLogOff, @NonNull ConstraintLayout minePhoneWrapper,
      @NonNull ConstraintLayout minePushWrapper, @NonNull ConstraintLayout mineVersionWrapper,
      @NonNull TextView textView2, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.mineAvatarWrapper = mineAvatarWrapper;
    this.mineCacheWrapper = mineCacheWrapper;
    this.mineExit = mineExit;
    this.mineInfoAvatar = mineInfoAvatar;
    this.mineInfoCache = mineInfoCache;
    this.mineInfoPhone = mineInfoPhone;
    this.mineInfoPush = mineInfoPush;
    this.mineInfoVersion = mineInfoVersion;
    this.mineLogOff = mineLogOff;
    this.minePhoneWrapper = minePhoneWrapper;
    this.minePushWrapper = minePushWrapper;
    this.mineVersionWrapper = mineVersionWrapper;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root itself. A non-null parent only
    // supplies its layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_mine_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first absent id ends the search. If mine_exit and mine_log_off were both missing, the
      // lookup would stop at mine_exit, the third id, and mine_log_off would never be tried.
      id = R.id.mine_avatar_wrapper;
      ConstraintLayout mineAvatarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatarWrapper == null) {
        break missingId;
      }

      id = R.id.mine_cache_wrapper;
      ConstraintLayout mineCacheWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mineCacheWrapper == null) {
        break missingId;
      }

      id = R.id.mine_exit;
      TextView mineExit = ViewBindings.findChildViewById(rootView, id);
      if (mineExit == null) {
        break missingId;
      }

      id = R.id.mine_info_avatar;
      ImageView mineInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineInfoAvatar == null) {
        break missingId;
      }

      id = R.id.mine_info_cache;
      TextView mineInfoCache = ViewBindings.findChildViewById(rootView, id);
      if (mineInfoCache == null) {
        break missingId;
      }

      id = R.id.mine_info_phone;
      TextView mineInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (mineInfoPhone == null) {
        break missingId;
      }

      id = R.id.mine_info_push;
      SwitchView mineInfoPush = ViewBindings.findChildViewById(rootView, id);
      if (mineInfoPush == null) {
        break missingId;
      }

      id = R.id.mine_info_version;
      TextView mineInfoVersion = ViewBindings.findChildViewById(rootView, id);
      if (mineInfoVersion == null) {
        break missingId;
      }

      id = R.id.mine_log_off;
      TextView mineLogOff = ViewBindings.findChildViewById(rootView, id);
      if (mineLogOff == null) {
        break missingId;
      }

      id = R.id.mine_phone_wrapper;
      ConstraintLayout minePhoneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (minePhoneWrapper == null) {
        break missingId;
      }

      id = R.id.mine_push_wrapper;
      ConstraintLayout minePushWrapper = ViewBindings.findChildViewById(rootView, id);
      if (minePushWrapper == null) {
        break missingId;
      }

      id = R.id.mine_version_wrapper;
      ConstraintLayout mineVersionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mineVersionWrapper == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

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

      // The cast to ConstraintLayout runs only once all fifteen views are found; a root of another
      // class throws ClassCastException here.
      return new FragmentMineInfoBinding((ConstraintLayout) rootView, mineAvatarWrapper,
          mineCacheWrapper, mineExit, mineInfoAvatar, mineInfoCache, mineInfoPhone, mineInfoPush,
          mineInfoVersion, mineLogOff, minePhoneWrapper, minePushWrapper, mineVersionWrapper,
          textView2, toolbar, toolbarBack);
    }
    // Only reached by a break. The resource name makes the message readable, e.g.
    // com.pelvenor.ggnetwork:id/mine_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
