/*
 * Fills HomeCourseListFragment's refresh layout and list fields from its inflated view and sets
 * them back to null on unbind.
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

public class HomeCourseListFragment_ViewBinding implements Unbinder {
  private HomeCourseListFragment target;

  @UiThread
  public HomeCourseListFragment_ViewBinding(HomeCourseListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
    target.rcyCourses = Utils.findRequiredViewAsType(source, R.id.rcy_courses, "field 'rcyCourses'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCourseListFragment target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, both view fields in the fragment are null.
    target.layoutRefresh = null;
    target.rcyCourses = null;
  }
}
