/*
 * Binds SettingActivity's three label fields and nine clickable views from the layout, routing
 * every click to the single onViewClicked(View) method, which switches on the view's id. Each
 * clickable view is kept in its own field so unbind can remove its listener and drop the
 * reference. The constructors must run after the content view is set, and unbind may run only
 * once.
 */
package com.ixvera.wceducation.activitys.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * One field per clicked view, in the same order as the listeners are set below and cleared in
   * unbind.
   */
  private View ivLeftView;

  private View rlAccountSecurityView;

  private View rlBindPhoneView;

  private View rlAboutWocaiView;

  private View rlAddressManageView;

  private View rlProtocalView;

  private View rlVersionCheckView;

  private View rlCacheClearView;

  private View btnLoginOutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Looks views up from the window's decor view, so the whole content hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not a TextView, with the field name in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    // The local view is reused for each clickable in turn; its value is copied into a field before
    // the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    // Passing p0 through lets onViewClicked choose its branch from the tapped view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_security, "method 'onViewClicked'");
    rlAccountSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_phone, "method 'onViewClicked'");
    rlBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_wocai, "method 'onViewClicked'");
    rlAboutWocaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Required like the rest: the layout must contain this id or construction throws.
    view = Utils.findRequiredView(source, R.id.rl_address_manage, "method 'onViewClicked'");
    rlAddressManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_protocal, "method 'onViewClicked'");
    rlProtocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version_check, "method 'onViewClicked'");
    rlVersionCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cache_clear, "method 'onViewClicked'");
    rlCacheClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_out, "method 'onViewClicked'");
    btnLoginOutView = view;
    // Debounced like the others, so a quick double tap is handled as one click.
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
    SettingActivity target = this.target;
    // A null target marks bindings already cleared; a second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, any later use of these fields in the activity would hit null.
    target.tvTitle = null;
    target.tvCurrentVersion = null;
    target.tvCache = null;

    // Listeners are removed before the references are dropped, since each listener holds the
    // target activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    rlAccountSecurityView.setOnClickListener(null);
    rlAccountSecurityView = null;
    rlBindPhoneView.setOnClickListener(null);
    rlBindPhoneView = null;
    rlAboutWocaiView.setOnClickListener(null);
    rlAboutWocaiView = null;
    rlAddressManageView.setOnClickListener(null);
    rlAddressManageView = null;
    rlProtocalView.setOnClickListener(null);
    rlProtocalView = null;
    rlVersionCheckView.setOnClickListener(null);
    rlVersionCheckView = null;
    rlCacheClearView.setOnClickListener(null);
    rlCacheClearView = null;
    btnLoginOutView.setOnClickListener(null);
    btnLoginOutView = null;
  }
}
