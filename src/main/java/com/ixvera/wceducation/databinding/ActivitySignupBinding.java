/*
 * Binds the sign-up form's views to typed fields. inflate() builds the layout, and bind() fetches
 * eight views by id in turn, throwing on the first one that is absent, so every field of a
 * returned binding is non-null. The entered text stays in the views themselves; this class only
 * holds references to them.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

/**
 * Binding for R.layout.activity_signup (ui/login/SignUpActivity): phone, code, password and invite-
 * code inputs, the get-code and submit buttons, and the two agreement links tvPro and tvPly.
 */
public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the view with id btn_sure must be a Button or a subclass of it, or
   * bind() throws ClassCastException.
   */
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPly;

  @NonNull
  public final TextView tvPro;

  /**
   * Reached only from bind(), after all eight lookups have succeeded.
   */
  private ActivitySignupBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etCode, @NonNull EditText etInviteCode, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull TextView tvGetCode, @NonNull TextView tvPly,
      @NonNull TextView tvPro) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvGetCode = tvGetCode;
    this.tvPly = tvPly;
    this.tvPro = tvPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the binding's root is the inflated view and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // The root is added to the parent before bind() runs, so if a view is missing, the exception
    // is thrown with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the exception names the first missing view.
    int id;
    // Each break leaves this block early, with id still naming the lookup that failed; only a full
    // run of successful lookups reaches the return inside.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      // The lookups run in alphabetical id order, so if both et_code and et_phone are missing, the
      // error reports et_code.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      EditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_ply;
      TextView tvPly = rootView.findViewById(id);
      if (tvPly == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = rootView.findViewById(id);
      if (tvPro == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySignupBinding((LinearLayout) rootView, btnSure, etCode, etInviteCode,
          etPhone, etPwd, tvGetCode, tvPly, tvPro);
    }
    // The int id becomes its resource name for the message; a missing et_pwd, for example, reads
    // "Missing required view with ID: <package>:id/et_pwd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
