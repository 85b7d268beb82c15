/*
 * Connects a BuyActivity to its layout. The two-argument constructor finds the title and price
 * text views and the two payment rows by id, and writes them into the activity's fields. It also
 * routes clicks on the payment rows, the left icon and the confirm button to the activity's
 * onViewClicked. The one-argument constructor searches from the window's decor view, so it must
 * run after the activity's content view is set. The clickable views are kept in this object's own
 * fields so unbind can detach their listeners, and unbind throws if it is called a second time.
 */
package com.ixvera.wceducation.activitys.personalinfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class BuyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a repeated call.
   */
  private BuyActivity target;

  private View llAlipayView;

  private View llWechatpayView;

  private View ivLeftView;

  private View btnSureView;

  @UiThread
  public BuyActivity_ViewBinding(BuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyActivity_ViewBinding(final BuyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // If the id is absent, the required lookup throws with this description, so a layout without
    // this row cannot be bound at all.
    view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay' and method 'onViewClicked'");
    target.llAlipay = Utils.castView(view, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    llAlipayView = view;
    // ButterKnife's debouncing listener ignores clicks that follow an accepted one until it
    // re-enables itself on the main thread, so a quick double tap on a payment row reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechatpay, "field 'llWechatpay' and method 'onViewClicked'");
    target.llWechatpay = Utils.castView(view, R.id.ll_wechatpay, "field 'llWechatpay'", LinearLayout.class);
    llWechatpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    BuyActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
    target.llAlipay = null;
    target.llWechatpay = null;

    // Listeners are cleared before the references are dropped, because each anonymous listener
    // captures the activity and the view would otherwise keep holding it.
    llAlipayView.setOnClickListener(null);
    llAlipayView = null;
    llWechatpayView.setOnClickListener(null);
    llWechatpayView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
