/*
 * Wraps the views of the fragment_mine layout so callers reach each one through a typed field.
 * Both inflate overloads build the tree from R.layout.fragment_mine and pass its root to bind, and
 * bind can also be called on a tree that already exists. bind finds all fourteen child views
 * before it builds anything, so every public field of a finished binding is non-null. getRoot
 * returns the outer ConstraintLayout, which callers put on screen.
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

import com.pelvenor.ggnetwork.R;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * inflate or bind and never changes afterwards.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mineAvatar;

  @NonNull
  public final TextView mineChangeUser;

  @NonNull
  public final ImageView mineMessage;

  @NonNull
  public final LinearLayoutCompat mineMiddleCooperation;

  @NonNull
  public final LinearLayoutCompat mineMiddleHelp;

  @NonNull
  public final LinearLayoutCompat mineMiddleInfo;

  @NonNull
  public final LinearLayoutCompat mineMiddleMp;

  @NonNull
  public final LinearLayoutCompat mineMiddlePrivacy;

  @NonNull
  public final LinearLayoutCompat mineMiddleUpdate;

  @NonNull
  public final LinearLayoutCompat mineMiddleWx;

  @NonNull
  public final TextView minePhone;

  @NonNull
  public final ImageView mineSetting;

  @NonNull
  public final TextView mineTopContent;

  /**
   * Typed as plain View, so bind accepts a view of any class under mine_top_wrapper, and callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View mineTopWrapper;

  /**
   * Private so that each instance comes from bind, which has already null-checked every argument.
   * The constructor only stores the references, in the alphabetical order of their ids, which is
   * also the order bind looks them up.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mineAvatar,
      @NonNull TextView mineChangeUser, @NonNull ImageView mineMessage,
      @NonNull LinearLayoutCompat mineMiddleCooperation,
      @NonNull LinearLayoutCompat mineMiddleHelp, @NonNull LinearLayoutCompat mineMiddleInfo,
      @NonNull LinearLayoutCompat mineMiddleMp, @NonNull LinearLayoutCompat mineMiddlePrivacy,
      @NonNull LinearLayoutCompat mineMiddleUpdate, @NonNull LinearLayoutCompat mineMiddleWx,
      @NonNull TextView minePhone, @NonNull ImageView mineSetting,
      @NonNull TextView mineTopContent, @NonNull View mineTopWrapper) {
    this.rootView = rootView;
    this.mineAvatar = mineAvatar;
    this.mineChangeUser = mineChangeUser;
    this.mineMessage = mineMessage;
    this.mineMiddleCooperation = mineMiddleCooperation;
    this.mineMiddleHelp = mineMiddleHelp;
    this.mineMiddleInfo = mineMiddleInfo;
    this.mineMiddleMp = mineMiddleMp;
    this.mineMiddlePrivacy = mineMiddlePrivacy;
    this.mineMiddleUpdate = mineMiddleUpdate;
    this.mineMiddleWx = mineMiddleWx;
    this.minePhone = minePhone;
    this.mineSetting = mineSetting;
    this.mineTopContent = mineTopContent;
    this.mineTopWrapper = mineTopWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so use the
    // three-argument form when the root will go into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root and not the
    // parent. A non-null parent still supplies layout params for that root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first view that is absent, and id holds
      // whichever id is being tried. If mine_top_wrapper alone were missing, all thirteen earlier
      // lookups would succeed and the error would name mine_top_wrapper.
      id = R.id.mine_avatar;
      ImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.mine_change_user;
      TextView mineChangeUser = ViewBindings.findChildViewById(rootView, id);
      if (mineChangeUser == null) {
        break missingId;
      }

      id = R.id.mine_message;
      ImageView mineMessage = ViewBindings.findChildViewById(rootView, id);
      if (mineMessage == null) {
        break missingId;
      }

      id = R.id.mine_middle_cooperation;
      LinearLayoutCompat mineMiddleCooperation = ViewBindings.findChildViewById(rootView, id);
      if (mineMiddleCooperation == null) {
        break missingId;
      }

      id = R.id.mine_middle_help;
      LinearLayoutCompat mineMiddleHelp = ViewBindings.findChildViewById(rootView, id);
      if (mineMiddleHelp == null) {
        break missingId;
      }

      id = R.id.mine_middle_info;
      LinearLayoutCompat mineMiddleInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineMiddleInfo == null) {
        break missingId;
      }

      id = R.id.mine_middle_mp;
      LinearLayoutCompat mineMiddleMp = ViewBindings.findChildViewById(rootView, id);
      if (mineMiddleMp == null) {
        break missingId;
      }

      id = R.id.mine_middle_privacy;
      LinearLayoutCompat mineMiddlePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mineMiddlePrivacy == null) {
        break missingId;
      }

      id = R.id.mine_middle_update;
      LinearLayoutCompat mineMiddleUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mineMiddleUpdate == null) {
        break missingId;
      }

      id = R.id.mine_middle_wx;
      LinearLayoutCompat mineMiddleWx = ViewBindings.findChildViewById(rootView, id);
      if (mineMiddleWx == null) {
        break missingId;
      }

      id = R.id.mine_phone;
      TextView minePhone = ViewBindings.findChildViewById(rootView, id);
      if (minePhone == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      ImageView mineSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.mine_top_content;
      TextView mineTopContent = ViewBindings.findChildViewById(rootView, id);
      if (mineTopContent == null) {
        break missingId;
      }

      id = R.id.mine_top_wrapper;
      View mineTopWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mineTopWrapper == null) {
        break missingId;
      }

      // The cast runs only after every child has been found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view error.
      return new FragmentMineBinding((ConstraintLayout) rootView, mineAvatar, mineChangeUser,
          mineMessage, mineMiddleCooperation, mineMiddleHelp, mineMiddleInfo, mineMiddleMp,
          mineMiddlePrivacy, mineMiddleUpdate, mineMiddleWx, minePhone, mineSetting, mineTopContent,
          mineTopWrapper);
    }
    // Reached only through a break. getResourceName turns the int into a readable name such as
    // com.pelvenor.ggnetwork:id/mine_phone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
