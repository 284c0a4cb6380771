/*
 * Binds the dialog_privacy_agreement layout, whose root is a LinearLayoutCompat, to four
 * TextViews. inflate builds the view tree and calls bind. bind finds each id among the root's
 * descendants in order and throws at the first one missing, so a constructed binding has every
 * field set.
 */
package com.pelvenor.ggnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvenor.ggnetwork.R;

/**
 * Its dialogStationHintTitle field uses the same resource id as the field of that name in
 * DialogDispatchingCarHintBinding. Each bind searches only its own root, so the two bindings never
 * see each other's views.
 */
public final class DialogPrivacyAgreementBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dialogPrivacyAgreementCancel;

  @NonNull
  public final TextView dialogPrivacyAgreementConfirm;

  @NonNull
  public final TextView dialogPrivacyAgreementContent;

  @NonNull
  public final TextView dialogStationHintTitle;

  /**
   * Private; bind passes the four TextViews in field order, and swapping any two would compile but
   * misassign them.
   */
  private DialogPrivacyAgreementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dialogPrivacyAgreementCancel,
      @NonNull TextView dialogPrivacyAgreementConfirm,
      @NonNull TextView dialogPrivacyAgreementContent,
      @NonNull TextView dialogStationHintTitle) {
    this.rootView = rootView;
    this.dialogPrivacyAgreementCancel = dialogPrivacyAgreementCancel;
    this.dialogPrivacyAgreementConfirm = dialogPrivacyAgreementConfirm;
    this.dialogPrivacyAgreementContent = dialogPrivacyAgreementContent;
    this.dialogStationHintTitle = dialogStationHintTitle;
  }

  /**
   * Narrowed return type, so callers get the LinearLayoutCompat directly.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, which leaves the root detached.
   */
  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat, or the final cast throws ClassCastException even when
   * all four views are found.
   */
  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Order matters only for which miss is reported. For example, if the content text is the first
    // absent view, cancel and confirm are found and the title is never checked.
    missingId: {
      id = R.id.dialog_privacy_agreement_cancel;
      TextView dialogPrivacyAgreementCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyAgreementCancel == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_agreement_confirm;
      TextView dialogPrivacyAgreementConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyAgreementConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_agreement_content;
      TextView dialogPrivacyAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyAgreementContent == null) {
        break missingId;
      }

      id = R.id.dialog_station_hint_title;
      TextView dialogStationHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogStationHintTitle == null) {
        break missingId;
      }

      return new DialogPrivacyAgreementBinding((LinearLayoutCompat) rootView,
          dialogPrivacyAgreementCancel, dialogPrivacyAgreementConfirm, dialogPrivacyAgreementContent,
          dialogStationHintTitle);
    }
    // Reports only the first missing view, by its full name, e.g.
    // "com.pelvenor.ggnetwork:id/dialog_privacy_agreement_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers of inflate and bind see the same exception
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
