/*
 * Connects a ForgetPwdActivity to its layout. The two-argument constructor finds eight views by id
 * and writes them into the activity's fields. It also attaches listeners that forward taps on the
 * get-code view, the left icon and the confirm button to onViewClicked. The one-argument
 * constructor searches from the window's decor view, so it must run after the content view is set.
 * The views with listeners are also kept in this object so unbind can detach them; unbind nulls
 * every bound field and throws if it is called again.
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

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View tvGetCodeView;

  private View ivLeftView;

  private View btnSureView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The get-code view is both a field and a click source, so one lookup feeds the cast, the
    // stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // Debouncing matters here because the get-code path sends a network request; a double tap made
    // before the listener re-enables itself produces only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwdSure = Utils.findRequiredViewAsType(source, R.id.et_pwd_sure, "field 'etPwdSure'", EditText.class);
    target.tvPwdTitleOld = Utils.findRequiredViewAsType(source, R.id.tv_pwd_title_old, "field 'tvPwdTitleOld'", TextView.class);
    target.tvPwdTitleNew = Utils.findRequiredViewAsType(source, R.id.tv_pwd_title_new, "field 'tvPwdTitleNew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    btnSureView = view;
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
    ForgetPwdActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and clearing it first makes
    // any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.etPwd = null;
    target.etPwdSure = null;
    target.tvPwdTitleOld = null;
    target.tvPwdTitleNew = null;

    // Clearing each listener releases the anonymous callback, and with it the activity that the
    // callback captured.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
