/*
 * Binds MoreAttemptCourseActivity's views by id into its fields and routes back-button clicks to
 * onViewClicked; unbind reverses both. rcyRecommended is not bound here, because the activity
 * takes it from its inflated header.
 */
package com.ixvera.wceducation.activitys.course;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.myview.MyTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MoreAttemptCourseActivity_ViewBinding implements Unbinder {
  private MoreAttemptCourseActivity target;

  private View view638;

  @UiThread
  public MoreAttemptCourseActivity_ViewBinding(MoreAttemptCourseActivity target) {
    // Uses the window's decor view as the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreAttemptCourseActivity_ViewBinding(final MoreAttemptCourseActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout or the view has a different type, naming the
    // field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MyTabLayout.class);
    target.rcyCourses = Utils.findRequiredViewAsType(source, R.id.rcy_courses, "field 'rcyCourses'", RecyclerView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    // Kept so unbind can detach the listener.
    view638 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession.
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
    MoreAttemptCourseActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.rcyCourses = null;
    // After this the activity's request callbacks can see a null layoutRefresh, which the onFailed
    // of getAttemptCourses checks for.
    target.layoutRefresh = null;

    view638.setOnClickListener(null);
    view638 = null;
  }
}
