/*
 * Binds MyCourseActivity's title, right icon and pager by id and routes clicks on both title-bar
 * icons to the single onViewClicked(View), which switches on the id; unbind clears the fields and
 * both listeners.
 */
package com.ixvera.wceducation.activitys.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class MyCourseActivity_ViewBinding implements Unbinder {
  private MyCourseActivity target;

  private View view638;

  private View view6e1;

  @UiThread
  public MyCourseActivity_ViewBinding(MyCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseActivity_ViewBinding(final MyCourseActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The right icon is both a field and a click source, so it is found once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    // castView throws if the view under iv_right is not an ImageView.
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // Held, like view638, so unbind can remove the listener.
    view6e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the activity can tell the two icons apart by id.
        target.onViewClicked(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    view638 = view;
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
    MyCourseActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRight = null;
    target.viewpager = null;

    // Both stored views lose their listeners, so taps after unbind no longer reach the activity.
    view6e1.setOnClickListener(null);
    view6e1 = null;
    view638.setOnClickListener(null);
    view638 = null;
  }
}
