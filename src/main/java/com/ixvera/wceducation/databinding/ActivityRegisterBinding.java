/*
 * Wraps the inflated registration layout so its button, five ClearEditText fields and six
 * TextViews can be reached as typed fields instead of repeated findViewById calls. Callers either
 * use one of the two inflate methods, which both end in bind, or pass an existing view tree
 * straight to bind. bind looks up twelve ids in a fixed order and builds the object only when all
 * of them resolve, so an instance never holds a null view.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.ClearEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the private constructor and is never null, because bind
   * throws before construction if any lookup fails.
   */
  public final Button btnConfirm;

  public final ClearEditText etAccount;

  public final ClearEditText etCode;

  public final ClearEditText etPwd;

  public final ClearEditText etPwdConfirm;

  public final ClearEditText etVipCode;

  public final TextView tvAccount;

  public final TextView tvCode;

  public final TextView tvGetCode;

  public final TextView tvPwd;

  public final TextView tvPwdConfirm;

  public final TextView tvVipCode;

  private ActivityRegisterBinding(LinearLayout rootView, Button btnConfirm,
      ClearEditText etAccount, ClearEditText etCode, ClearEditText etPwd,
      ClearEditText etPwdConfirm, ClearEditText etVipCode, TextView tvAccount, TextView tvCode,
      TextView tvGetCode, TextView tvPwd, TextView tvPwdConfirm, TextView tvVipCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.etVipCode = etVipCode;
    this.tvAccount = tvAccount;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvPwd = tvPwd;
    this.tvPwdConfirm = tvPwdConfirm;
    this.tvVipCode = tvVipCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, because with true the inflater
    // returns the parent and bind would search the wrong view. A true attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegisterBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // The generic findViewById result is cast on assignment, so a view with this id but another
      // type throws ClassCastException.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_account;
      ClearEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confirm;
      ClearEditText etPwdConfirm = rootView.findViewById(id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.id.et_vip_code;
      ClearEditText etVipCode = rootView.findViewById(id);
      if (etVipCode == null) {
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

      id = R.id.tv_pwd;
      TextView tvPwd = rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_pwd_confirm;
      TextView tvPwdConfirm = rootView.findViewById(id);
      if (tvPwdConfirm == null) {
        break missingId;
      }

      id = R.id.tv_vip_code;
      TextView tvVipCode = rootView.findViewById(id);
      if (tvVipCode == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // all twelve ids were found.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnConfirm, etAccount, etCode,
          etPwd, etPwdConfirm, etVipCode, tvAccount, tvCode, tvGetCode, tvPwd, tvPwdConfirm,
          tvVipCode);
    }
    // This is reached only through a break, so id still holds the id that failed. If et_pwd is the
    // first absent view, three lookups succeed, id is R.id.et_pwd, and the message ends with its
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
