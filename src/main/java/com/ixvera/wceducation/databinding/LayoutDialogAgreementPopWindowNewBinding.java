/*
 * Binds the newer agreement dialog layout to typed fields. Its root is a ConstraintLayout and its
 * scrollable middle is a child NestedScrollView, scrollMid, checked before the same nine text and
 * divider ids as the older dialog. The inflate methods inflate the layout and call bind. bind
 * stops at the first absent id and throws with its name, or else builds the binding through the
 * private constructor.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class LayoutDialogAgreementPopWindowNewBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the root to that class; scrolling happens in
   * scrollMid, not in the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollMid;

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
   * Takes views only from bind, which has already rejected any null among them.
   */
  private LayoutDialogAgreementPopWindowNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView scrollMid, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvPolicy,
      @NonNull TextView tvPolicyPrivacyTop, @NonNull TextView tvPrivacy, @NonNull TextView tvTop,
      @NonNull View viewHorizontal, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.scrollMid = scrollMid;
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
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root; the scrolling container is reached through scrollMid
    // instead.
    return rootView;
  }

  @NonNull
  public static LayoutDialogAgreementPopWindowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAgreementPopWindowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, and false leaves attaching to the check below
    // so the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.layout_dialog_agreement_pop_window_new, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAgreementPopWindowNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // scroll_mid is checked first, so a layout lacking the scroll container fails before any
      // text view is looked up.
      id = R.id.scroll_mid;
      // The result is cast to NestedScrollView on assignment; a different view class under this id
      // throws ClassCastException.
      NestedScrollView scrollMid = rootView.findViewById(id);
      if (scrollMid == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeed; the root cast to ConstraintLayout comes after
      // them.
      return new LayoutDialogAgreementPopWindowNewBinding((ConstraintLayout) rootView, scrollMid,
          tvCancel, tvConfirm, tvContent, tvPolicy, tvPolicyPrivacyTop, tvPrivacy, tvTop,
          viewHorizontal, viewVertical);
    }
    // id holds the failed lookup; if view_vertical is absent, the message names its
    // package:id/view_vertical form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
