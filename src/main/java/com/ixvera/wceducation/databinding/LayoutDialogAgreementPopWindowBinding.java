/*
 * Binds the agreement dialog layout, whose root is a NestedScrollView, to typed fields for its
 * buttons, texts and dividers. The inflate methods inflate the layout and call bind. bind looks up
 * nine child ids in order and throws at the first absent one. Otherwise it builds the binding
 * through the private constructor.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class LayoutDialogAgreementPopWindowBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to it; any other root class fails that
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPolicyPrivacyTop;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  /**
   * Only bind calls this, after each of the nine views has been checked as non-null.
   */
  private LayoutDialogAgreementPopWindowBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvPolicy, @NonNull TextView tvPolicyPrivacyTop,
      @NonNull TextView tvPrivacy, @NonNull TextView tvTop, @NonNull View viewHorizontal,
      @NonNull View viewVertical) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvPolicy = tvPolicy;
    this.tvPolicyPrivacyTop = tvPolicyPrivacyTop;
    this.tvPrivacy = tvPrivacy;
    this.tvTop = tvTop;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAgreementPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without LayoutParams until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAgreementPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false attaches nothing yet, so the root gets matching
    // LayoutParams and is still the view returned.
    View root = inflater.inflate(R.layout.layout_dialog_agreement_pop_window, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAgreementPopWindowBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these checks fixes which id is reported when several are absent; tv_cancel is
      // checked first.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_policy_privacy_top;
      TextView tvPolicyPrivacyTop = rootView.findViewById(id);
      if (tvPolicyPrivacyTop == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_horizontal;
      View viewHorizontal = rootView.findViewById(id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.view_vertical;
      View viewVertical = rootView.findViewById(id);
      if (viewVertical == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the NestedScrollView cast of the root happens
      // here, after the lookups.
      return new LayoutDialogAgreementPopWindowBinding((NestedScrollView) rootView, tvCancel,
          tvConfirm, tvContent, tvPolicy, tvPolicyPrivacyTop, tvPrivacy, tvTop, viewHorizontal,
          viewVertical);
    }
    // id holds the failed lookup; for an absent tv_privacy, getResourceName yields its
    // package:id/tv_privacy form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
