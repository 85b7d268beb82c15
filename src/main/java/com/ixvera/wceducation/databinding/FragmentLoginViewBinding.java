/*
 * Gives typed access to the fragment_login_view layout, a ConstraintLayout root with twelve named
 * views: a login button, two ClearEditText inputs, two image views and seven text views. The
 * inflate overloads inflate that layout and hand the root to bind, which finds each ID in a fixed
 * order and calls the private constructor only once all twelve are present. The resulting object
 * is immutable and holds only these references.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.ClearEditText;

public final class FragmentLoginViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Declared as an ImageView, so the declared type exposes no checked-state methods; any agree
   * state has to be tracked outside this field.
   */
  @NonNull
  public final ImageView cbAgree;

  /**
   * ClearEditText is a project view type; bind requires et_account to be an instance of it.
   */
  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAgreeText;

  @NonNull
  public final TextView tvChangeLoginWay;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvRegister;

  private FragmentLoginViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView cbAgree, @NonNull ClearEditText etAccount, @NonNull ClearEditText etPwd,
      @NonNull ImageView ivClose, @NonNull TextView tvAccount, @NonNull TextView tvAgreeText,
      @NonNull TextView tvChangeLoginWay, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvGetCode, @NonNull TextView tvPwd, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.tvAccount = tvAccount;
    this.tvAgreeText = tvAgreeText;
    this.tvChangeLoginWay = tvChangeLoginWay;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvPwd = tvPwd;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; the caller attaches getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToParent false here means root is always the inflated ConstraintLayout,
    // whichever flag the caller gave.
    View root = inflater.inflate(R.layout.fragment_login_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, since the constructor call casts
   * it; each child is searched for among its descendants.
   */
  @NonNull
  public static FragmentLoginViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // Because id is overwritten before each lookup, a missing tv_get_code after nine successful
    // lookups leaves id at R.id.tv_get_code, and that name appears in the message.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      ImageView cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      // A view with this ID that is not a ClearEditText raises ClassCastException here instead of
      // the missing-view exception.
      id = R.id.et_account;
      ClearEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_agree_text;
      TextView tvAgreeText = rootView.findViewById(id);
      if (tvAgreeText == null) {
        break missingId;
      }

      id = R.id.tv_change_login_way;
      TextView tvChangeLoginWay = rootView.findViewById(id);
      if (tvChangeLoginWay == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      return new FragmentLoginViewBinding((ConstraintLayout) rootView, btnLogin, cbAgree, etAccount,
          etPwd, ivClose, tvAccount, tvAgreeText, tvChangeLoginWay, tvForgetPwd, tvGetCode, tvPwd,
          tvRegister);
    }
    // Reached only through a break, so id names the one view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
