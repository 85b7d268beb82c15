/*
 * Binds the settings screen's view tree to typed fields. inflate() builds the layout, and bind()
 * looks up twenty-three child views by id in a fixed order before it constructs the binding. The
 * first lookup that returns null stops the search and throws, so a returned binding never holds a
 * null view. Callers read the public final fields directly, and getRoot() returns the layout's
 * root.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.wceducation.R;

/**
 * Binding for R.layout.activity_setting_new, the settings list of SettingNewActivity. Each row is a
 * label (tv*) with an arrow (iv*In); stvExitLogin logs out.
 */
public final class ActivitySettingNewBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot() with its
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAboutUsIn;

  @NonNull
  public final ImageView ivAccountIn;

  @NonNull
  public final ImageView ivAdviceIn;

  @NonNull
  public final ImageView ivAgreementIn;

  @NonNull
  public final ImageView ivClearIn;

  @NonNull
  public final ImageView ivCustomerServiceIn;

  @NonNull
  public final ImageView ivLogOffIn;

  @NonNull
  public final ImageView ivMsgIn;

  @NonNull
  public final ImageView ivPrivacyIn;

  @NonNull
  public final ImageView ivVersionIn;

  /**
   * ShapeButton is a view type from a third-party library, so the view with id stv_exit_login in
   * the layout must be that class or a subclass of it.
   */
  @NonNull
  public final ShapeButton stvExitLogin;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClearCode;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Private, so a binding can only come from bind(), directly or through inflate(), after every
   * view has been checked for null; the constructor only stores its arguments.
   */
  private ActivitySettingNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAboutUsIn,
      @NonNull ImageView ivAccountIn, @NonNull ImageView ivAdviceIn,
      @NonNull ImageView ivAgreementIn, @NonNull ImageView ivClearIn,
      @NonNull ImageView ivCustomerServiceIn, @NonNull ImageView ivLogOffIn,
      @NonNull ImageView ivMsgIn, @NonNull ImageView ivPrivacyIn, @NonNull ImageView ivVersionIn,
      @NonNull ShapeButton stvExitLogin, @NonNull TextView tvAboutUs, @NonNull TextView tvAccount,
      @NonNull TextView tvAdvice, @NonNull TextView tvAgreement, @NonNull TextView tvClear,
      @NonNull TextView tvClearCode, @NonNull TextView tvCustomerService,
      @NonNull TextView tvLogOff, @NonNull TextView tvMsg, @NonNull TextView tvPrivacy,
      @NonNull TextView tvVersion, @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.ivAboutUsIn = ivAboutUsIn;
    this.ivAccountIn = ivAccountIn;
    this.ivAdviceIn = ivAdviceIn;
    this.ivAgreementIn = ivAgreementIn;
    this.ivClearIn = ivClearIn;
    this.ivCustomerServiceIn = ivCustomerServiceIn;
    this.ivLogOffIn = ivLogOffIn;
    this.ivMsgIn = ivMsgIn;
    this.ivPrivacyIn = ivPrivacyIn;
    this.ivVersionIn = ivVersionIn;
    this.stvExitLogin = stvExitLogin;
    this.tvAboutUs = tvAboutUs;
    this.tvAccount = tvAccount;
    this.tvAdvice = tvAdvice;
    this.tvAgreement = tvAgreement;
    this.tvClear = tvClear;
    this.tvClearCode = tvClearCode;
    this.tvCustomerService = tvCustomerService;
    this.tvLogOff = tvLogOff;
    this.tvMsg = tvMsg;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
    this.tvVersionCode = tvVersionCode;
  }

  /**
   * Returns the same view object that bind() was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the binding's root is the inflated view and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_new, parent, false);
    // The root is added to the parent before bind() runs, so if a view is missing, the exception
    // is thrown with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNewBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the exception names the first missing view.
    int id;
    // A labeled block, not a loop. Each break jumps past the return to the error code below, and
    // id still holds the view that was not found.
    missingId: {
      // findViewById searches rootView and all its descendants, so each id only has to exist
      // somewhere under the root, not as a direct child.
      id = R.id.iv_about_us_in;
      ImageView ivAboutUsIn = rootView.findViewById(id);
      if (ivAboutUsIn == null) {
        break missingId;
      }

      id = R.id.iv_account_in;
      ImageView ivAccountIn = rootView.findViewById(id);
      if (ivAccountIn == null) {
        break missingId;
      }

      id = R.id.iv_advice_in;
      ImageView ivAdviceIn = rootView.findViewById(id);
      if (ivAdviceIn == null) {
        break missingId;
      }

      id = R.id.iv_agreement_in;
      ImageView ivAgreementIn = rootView.findViewById(id);
      if (ivAgreementIn == null) {
        break missingId;
      }

      id = R.id.iv_clear_in;
      ImageView ivClearIn = rootView.findViewById(id);
      if (ivClearIn == null) {
        break missingId;
      }

      id = R.id.iv_customer_service_in;
      ImageView ivCustomerServiceIn = rootView.findViewById(id);
      if (ivCustomerServiceIn == null) {
        break missingId;
      }

      id = R.id.iv_log_off_in;
      ImageView ivLogOffIn = rootView.findViewById(id);
      if (ivLogOffIn == null) {
        break missingId;
      }

      id = R.id.iv_msg_in;
      ImageView ivMsgIn = rootView.findViewById(id);
      if (ivMsgIn == null) {
        break missingId;
      }

      id = R.id.iv_privacy_in;
      ImageView ivPrivacyIn = rootView.findViewById(id);
      if (ivPrivacyIn == null) {
        break missingId;
      }

      id = R.id.iv_version_in;
      ImageView ivVersionIn = rootView.findViewById(id);
      if (ivVersionIn == null) {
        break missingId;
      }

      id = R.id.stv_exit_login;
      // findViewById is generic, so if the view with this id is not a ShapeButton, the cast on
      // assignment throws ClassCastException instead of reaching the null check.
      ShapeButton stvExitLogin = rootView.findViewById(id);
      if (stvExitLogin == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_advice;
      TextView tvAdvice = rootView.findViewById(id);
      if (tvAdvice == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_clear_code;
      TextView tvClearCode = rootView.findViewById(id);
      if (tvClearCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_log_off;
      TextView tvLogOff = rootView.findViewById(id);
      if (tvLogOff == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // This is the last lookup. When it succeeds, all twenty-three views are non-null and control
      // reaches the constructor call.
      id = R.id.tv_version_code;
      TextView tvVersionCode = rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySettingNewBinding((LinearLayout) rootView, ivAboutUsIn, ivAccountIn,
          ivAdviceIn, ivAgreementIn, ivClearIn, ivCustomerServiceIn, ivLogOffIn, ivMsgIn,
          ivPrivacyIn, ivVersionIn, stvExitLogin, tvAboutUs, tvAccount, tvAdvice, tvAgreement,
          tvClear, tvClearCode, tvCustomerService, tvLogOff, tvMsg, tvPrivacy, tvVersion,
          tvVersionCode);
    }
    // getResourceName turns the int id into a readable name; a missing tv_msg, for example, is
    // reported as <package>:id/tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it, and a layout that
    // lacks any of these ids fails on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
