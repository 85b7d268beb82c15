/*
 * Gives typed access to the dialog_pay_type_select layout: three image views, ivAliPayOption,
 * ivClose and ivWxPayOption, and a tvConfirm text view under a ConstraintLayout root. Every
 * inflate call ends in bind, which finds all four children by ID before constructing the binding
 * and throws on the first one missing.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class DialogPayTypeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAliPayOption;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxPayOption;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogPayTypeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAliPayOption, @NonNull ImageView ivClose,
      @NonNull ImageView ivWxPayOption, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivAliPayOption = ivAliPayOption;
    this.ivClose = ivClose;
    this.ivWxPayOption = ivWxPayOption;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root carries no container layout params.
   */
  @NonNull
  public static DialogPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false; attaching is done
    // below only when asked.
    View root = inflater.inflate(R.layout.dialog_pay_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeSelectBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // With ivClose and tvConfirm both missing, the break happens at iv_close and the message names
    // it, since id is set before each lookup.
    missingId: {
      id = R.id.iv_ali_pay_option;
      ImageView ivAliPayOption = rootView.findViewById(id);
      if (ivAliPayOption == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wx_pay_option;
      ImageView ivWxPayOption = rootView.findViewById(id);
      if (ivWxPayOption == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogPayTypeSelectBinding((ConstraintLayout) rootView, ivAliPayOption, ivClose,
          ivWxPayOption, tvConfirm);
    }
    // Resolves the failed int ID to its resource name for the exception message; an ID unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
