/*
 * Binds MyYouquActivity's views and click handlers for ButterKnife by looking up each view by id
 * and assigning it to the activity's fields. The three clickable views are also kept in fields so
 * that unbind can detach their listeners. Every click goes through a DebouncingOnClickListener
 * into the single onViewClicked method, which switches on the view id. unbind clears the target's
 * fields and its own, and a second call throws.
 */
package com.ixvera.wceducation.activitys.youqu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyYouquActivity_ViewBinding implements Unbinder {
  private MyYouquActivity target;

  private View ivLeftView;

  private View tvRechargeView;

  private View tvWithdrawView;

  @UiThread
  public MyYouquActivity_ViewBinding(MyYouquActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyYouquActivity_ViewBinding(final MyYouquActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name in its message if the id is missing
    // or the view is not of the given class.
    target.tvMyyouqu = Utils.findRequiredViewAsType(source, R.id.tv_myyouqu, "field 'tvMyyouqu'", TextView.class);
    target.rcyRecord = Utils.findRequiredViewAsType(source, R.id.rcy_record, "field 'rcyRecord'", RecyclerView.class);
    target.vStatus = Utils.findRequiredView(source, R.id.v_status, "field 'vStatus'");
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    // The debouncing wrapper ignores clicks that arrive before the first one has been handled on
    // the main thread, which prevents double taps from opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onViewClicked'");
    tvWithdrawView = view;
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
    MyYouquActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyyouqu = null;
    target.rcyRecord = null;
    target.vStatus = null;
    target.layoutRefresh = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
  }
}
