/*
 * Binds MagActivity's annotated fields and its back-button click to views found under a root view,
 * and undoes that on unbind(). The one-argument constructor uses the window's decor view as the
 * root. The iv_left view is kept in a field so unbind() can remove its debounced listener.
 */
package com.ixvera.wceducation.activitys.msg;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class MagActivity_ViewBinding implements Unbinder {
  private MagActivity target;

  private View ivLeftView;

  @UiThread
  public MagActivity_ViewBinding(MagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MagActivity_ViewBinding(final MagActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted name if the view is missing or has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyMsgs = Utils.findRequiredViewAsType(source, R.id.rcy_msgs, "field 'rcyMsgs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MagActivity target = this.target;
    // unbind() may run only once, because the first call nulls target and any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcyMsgs = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
