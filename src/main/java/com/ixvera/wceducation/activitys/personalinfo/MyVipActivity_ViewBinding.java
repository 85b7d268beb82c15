/*
 * Connects a MyVipActivity to its layout. Five display views are looked up by id into the
 * activity's fields. The back and buy views get debounced click listeners that both call
 * onViewClicked(View), which tells them apart by id. unbind() may run only once; it clears the
 * fields and removes both listeners.
 */
package com.ixvera.wceducation.activitys.personalinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class MyVipActivity_ViewBinding implements Unbinder {
  private MyVipActivity target;

  private View ivLeftView;

  private View tvBuyView;

  @UiThread
  public MyVipActivity_ViewBinding(MyVipActivity target) {
    // Uses the window's decor view, so the content view has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVipActivity_ViewBinding(final MyVipActivity target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    // Neither clickable view is stored on the activity; the references kept here exist so unbind
    // can detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
    tvBuyView = view;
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
    MyVipActivity target = this.target;
    // A second call fails because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvDate = null;
    target.tvPrice = null;
    target.tvRule = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
