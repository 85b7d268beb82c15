/*
 * Fills CourseListRefreshFragment's two view fields from its inflated view and sets them back to
 * null on unbind.
 */
package com.ixvera.wceducation.fragments.course;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseListRefreshFragment_ViewBinding implements Unbinder {
  private CourseListRefreshFragment target;

  @UiThread
  public CourseListRefreshFragment_ViewBinding(CourseListRefreshFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.rcyCourses = Utils.findRequiredViewAsType(source, R.id.rcy_courses, "field 'rcyCourses'", RecyclerView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseListRefreshFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, late request callbacks in the fragment see a null layoutRefresh and
    // return early.
    target.rcyCourses = null;
    target.layoutRefresh = null;
  }
}
