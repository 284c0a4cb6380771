/*
 * Inflates the barcode scan layout and collects its six required child views, including a camera
 * PreviewView and a ScanOverlay, into final fields that callers use directly. Both inflate
 * overloads end in bind. bind looks each view up by id and either builds the binding or throws,
 * naming the first id it could not find. getRoot returns the layout's ConstraintLayout root.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;
import com.pelvenor.ggnetwork.ui.mlkit.ScanOverlay;

public final class ActivityBarcodeScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView mediaImg;

  @NonNull
  public final ScanOverlay overlay;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvTips;

  private ActivityBarcodeScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivExit,
      @NonNull ImageView ivPhoto, @NonNull ImageView mediaImg, @NonNull ScanOverlay overlay,
      @NonNull PreviewView previewView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.ivPhoto = ivPhoto;
    this.mediaImg = mediaImg;
    this.overlay = overlay;
    this.previewView = previewView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. With false, the inflater
    // returns the layout's own root rather than the parent, which is what bind needs, while a
    // given parent still supplies layout parameters. The root is then added by hand.
    View root = inflater.inflate(R.layout.activity_barcode_scan, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Each lookup breaks out of this block on null, so control reaches the code after it only when
    // a lookup failed. Lookups run in field order. If both iv_photo and tv_tips are absent, the
    // error names iv_photo.
    missingId: {
      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.media_img;
      ImageView mediaImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaImg == null) {
        break missingId;
      }

      id = R.id.overlay;
      ScanOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose root is another type fails here with a
      // ClassCastException.
      return new ActivityBarcodeScanBinding((ConstraintLayout) rootView, ivExit, ivPhoto,
          mediaImg, overlay, previewView, tvTips);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
