/*
 * Butter Knife binder for MyActivitiActivity. The constructor finds the title TextView and the
 * RecyclerView in the given root and assigns them to the activity's fields. It also hooks the back
 * arrow to onViewClicked through a debounced click listener. unbind reverses all of this and may
 * be called only once.
 */
package com.ixvera.wceducation.activitys.circle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class MyActivitiActivity_ViewBinding implements Unbinder {
  private MyActivitiActivity target;

  private View view7f080237;

  @UiThread
  public MyActivitiActivity_ViewBinding(MyActivitiActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyActivitiActivity_ViewBinding(final MyActivitiActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyCircles = Utils.findRequiredViewAsType(source, R.id.rcy_circles, "field 'rcyCircles'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    view7f080237 = view;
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
    MyActivitiActivity target = this.target;
    // A second unbind fails fast here instead of touching references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcyCircles = null;

    view7f080237.setOnClickListener(null);
    view7f080237 = null;
  }
}
