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
import com.ixvera.wceducation.myview.MyTabLayout2;

/**
 * Binds the course detail screen's views to the activity's fields and wires the back button to
 * `onViewClicked`. The constructor fills every field when it runs, and `unbind` clears them again.
 * After that the views are no longer reachable, and a second `unbind` throws.
 */
public class FormalCourseDetailActivity_ViewBinding implements Unbinder {
  private FormalCourseDetailActivity target;

  private View view7f080237;

  @UiThread
  public FormalCourseDetailActivity_ViewBinding(FormalCourseDetailActivity target) {
    // With no source view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormalCourseDetailActivity_ViewBinding(final FormalCourseDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the layout has no view with
    // that id or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivCourse = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'ivCourse'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MyTabLayout2.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    // The view is kept in a field only so `unbind` can remove its listener later.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    view7f080237 = view;
    // Butter Knife's debouncing listener ignores a click that arrives too soon after the previous
    // one, so rapid taps call `finish` once.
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
    FormalCourseDetailActivity target = this.target;
    // Clearing `this.target` first makes a repeated `unbind` fail here instead of touching
    // already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCourse = null;
    target.tvName = null;
    target.tvDate = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.tvCourseTitle = null;

    // Removing the listener releases the anonymous class, which holds `target`.
    view7f080237.setOnClickListener(null);
    view7f080237 = null;
  }
}
