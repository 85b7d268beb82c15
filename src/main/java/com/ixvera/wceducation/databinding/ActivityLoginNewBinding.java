/*
 * Gives typed access to the nine required views of the activity_login_new layout, whose root is a
 * ConstraintLayout. bind fills the final fields from one pass of id lookups. Both inflate
 * overloads end in bind, and the private constructor leaves bind as the only way to build an
 * instance. A missing child throws a NullPointerException carrying the resource name, so a layout
 * edit that drops or renames one of these ids fails at binding time rather than on first use.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbPublicSelectAll;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvChangeLoginWay;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPwd;

  private ActivityLoginNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbPublicSelectAll, @NonNull EditText etAccount, @NonNull EditText etPwd,
      @NonNull ImageView ivClose, @NonNull TextView tvAccount, @NonNull TextView tvChangeLoginWay,
      @NonNull TextView tvGetCode, @NonNull TextView tvPwd) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbPublicSelectAll = cbPublicSelectAll;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.tvAccount = tvAccount;
    this.tvChangeLoginWay = tvChangeLoginWay;
    this.tvGetCode = tvGetCode;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // findViewById below searches the whole subtree of this root, so the views may sit at any
    // depth; if an id occurs more than once, the first match found is bound.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_login is checked first, so a layout missing several ids reports btn_login before any
      // other.
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_public_select_all;
      CheckBox cbPublicSelectAll = rootView.findViewById(id);
      if (cbPublicSelectAll == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      // R.id.et_pwd is also looked up by the activity_login binding, but each lookup is scoped to
      // its own rootView, so the two screens never resolve each other's field.
      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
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

      id = R.id.tv_change_login_way;
      TextView tvChangeLoginWay = rootView.findViewById(id);
      if (tvChangeLoginWay == null) {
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

      // The ConstraintLayout cast happens only after all nine lookups have succeeded.
      return new ActivityLoginNewBinding((ConstraintLayout) rootView, btnLogin, cbPublicSelectAll,
          etAccount, etPwd, ivClose, tvAccount, tvChangeLoginWay, tvGetCode, tvPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
