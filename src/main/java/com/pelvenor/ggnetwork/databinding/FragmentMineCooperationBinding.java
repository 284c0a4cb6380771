/*
 * Binds the fragment_mine_cooperation layout, whose root is a LinearLayoutCompat, to typed fields:
 * two call text views, a toolbar with its back icon, and four LinearLayoutCompat items. inflate
 * creates the tree and passes it to bind, which looks each view up by id and builds the instance
 * only when all eight are present.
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

public final class FragmentMineCooperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Field names come from the view ids with underscores dropped and the next letter capitalised,
   * so custom_service_call1 becomes customServiceCall1 and type_item_1 becomes typeItem1.
   */
  @NonNull
  public final TextView customServiceCall1;

  @NonNull
  public final TextView customServiceCall2;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final LinearLayoutCompat typeItem1;

  @NonNull
  public final LinearLayoutCompat typeItem2;

  @NonNull
  public final LinearLayoutCompat typeItem3;

  @NonNull
  public final LinearLayoutCompat typeItem4;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private FragmentMineCooperationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView customServiceCall1, @NonNull TextView customServiceCall2,
      @NonNull ConstraintLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull LinearLayoutCompat typeItem1, @NonNull LinearLayoutCompat typeItem2,
      @NonNull LinearLayoutCompat typeItem3, @NonNull LinearLayoutCompat typeItem4) {
    this.rootView = rootView;
    this.customServiceCall1 = customServiceCall1;
    this.customServiceCall2 = customServiceCall2;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.typeItem1 = typeItem1;
    this.typeItem2 = typeItem2;
    this.typeItem3 = typeItem3;
    this.typeItem4 = typeItem4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated LinearLayoutCompat itself.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_mine_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCooperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ids custom_service_call1, custom_service_call2, toolbar and toolbar_back are also
      // looked up, in the same order, by the custom-service binding, so both layouts need them.
      id = R.id.custom_service_call1;
      TextView customServiceCall1 = ViewBindings.findChildViewById(rootView, id);
      if (customServiceCall1 == null) {
        break missingId;
      }

      id = R.id.custom_service_call2;
      TextView customServiceCall2 = ViewBindings.findChildViewById(rootView, id);
      if (customServiceCall2 == null) {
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

      id = R.id.type_item_1;
      LinearLayoutCompat typeItem1 = ViewBindings.findChildViewById(rootView, id);
      if (typeItem1 == null) {
        break missingId;
      }

      id = R.id.type_item_2;
      LinearLayoutCompat typeItem2 = ViewBindings.findChildViewById(rootView, id);
      if (typeItem2 == null) {
        break missingId;
      }

      id = R.id.type_item_3;
      LinearLayoutCompat typeItem3 = ViewBindings.findChildViewById(rootView, id);
      if (typeItem3 == null) {
        break missingId;
      }

      id = R.id.type_item_4;
      LinearLayoutCompat typeItem4 = ViewBindings.findChildViewById(rootView, id);
      if (typeItem4 == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed; a root of any other class throws
      // ClassCastException.
      return new FragmentMineCooperationBinding((LinearLayoutCompat) rootView, customServiceCall1,
          customServiceCall2, toolbar, toolbarBack, typeItem1, typeItem2, typeItem3, typeItem4);
    }
    // Reached only through a break, with id holding the first missing id. If items 1 and 2 exist
    // but type_item_3 does not, the message names type_item_3 and type_item_4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
