/*
 * Connects a LoginActivity to its layout. The constructor looks up four input and label views by
 * id and stores them in the activity's fields. It then attaches debounced click listeners to five
 * views, all of which forward to the activity's single onViewClicked(View). Two of the clickable
 * views are also stored as activity fields; the other three are kept only here so their listeners
 * can be removed. unbind() reverses this work once, nulling the activity fields and detaching
 * every listener.
 */
package com.ixvera.wceducation.activitys.personalinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value here is how a second unbind() call is detected.
   */
  private LoginActivity target;

  private View tvGetCodeView;

  private View tvSwithLoginTypeView;

  private View btnSureView;

  private View tvSignUpView;

  private View tvForgetPwdView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvPwdTitle = Utils.findRequiredViewAsType(source, R.id.tv_pwd_title, "field 'tvPwdTitle'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // Rapid repeat clicks are debounced, and the clicked view is passed on so onViewClicked can
    // branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_swith_login_type, "field 'tvSwithLoginType' and method 'onViewClicked'");
    target.tvSwithLoginType = Utils.castView(view, R.id.tv_swith_login_type, "field 'tvSwithLoginType'", TextView.class);
    tvSwithLoginTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here and no activity field holds this view, so this binding
    // keeps the reference needed to clear the listener later.
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_up, "method 'onViewClicked'");
    tvSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvPwdTitle = null;
    target.etPwd = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.tvSwithLoginType = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvSwithLoginTypeView.setOnClickListener(null);
    tvSwithLoginTypeView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    tvSignUpView.setOnClickListener(null);
    tvSignUpView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
  }
}
