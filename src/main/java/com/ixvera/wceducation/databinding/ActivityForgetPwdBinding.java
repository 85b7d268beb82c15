/*
 * Binds the ten required views of the activity_forget_pwd layout, four ClearEditText inputs, one
 * Button and five TextViews, to public final fields. Either inflate overload builds the tree and
 * delegates to bind, which resolves each id under the root and throws if one is absent. The root
 * must be a LinearLayout, and getRoot returns it with that type.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.ClearEditText;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etNewPwd;

  @NonNull
  public final ClearEditText etNewPwdConfirm;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNewPwd;

  @NonNull
  public final TextView tvNewPwdConfirm;

  /**
   * Private, so bind is the only way to build a binding, and each argument has already been
   * null-checked there.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ClearEditText etAccount, @NonNull ClearEditText etCode,
      @NonNull ClearEditText etNewPwd, @NonNull ClearEditText etNewPwdConfirm,
      @NonNull TextView tvAccount, @NonNull TextView tvCode, @NonNull TextView tvGetCode,
      @NonNull TextView tvNewPwd, @NonNull TextView tvNewPwdConfirm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etNewPwdConfirm = etNewPwdConfirm;
    this.tvAccount = tvAccount;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvNewPwd = tvNewPwd;
    this.tvNewPwdConfirm = tvNewPwdConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off inside the inflater and is done by addView below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If et_code and tv_get_code are both missing, the break after et_code leaves id at
    // R.id.et_code, so only that view is named in the exception.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_account;
      // findViewById is generic, so a view with this id that is not a ClearEditText makes this
      // assignment throw ClassCastException instead of the missing-view error.
      ClearEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      ClearEditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd_confirm;
      ClearEditText etNewPwdConfirm = rootView.findViewById(id);
      if (etNewPwdConfirm == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_new_pwd;
      TextView tvNewPwd = rootView.findViewById(id);
      if (tvNewPwd == null) {
        break missingId;
      }

      id = R.id.tv_new_pwd_confirm;
      TextView tvNewPwdConfirm = rootView.findViewById(id);
      if (tvNewPwdConfirm == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the bound tree's root to be
      // a LinearLayout.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, btnConfirm, etAccount, etCode,
          etNewPwd, etNewPwdConfirm, tvAccount, tvCode, tvGetCode, tvNewPwd, tvNewPwdConfirm);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
