/*
 * Binds the course grid fragment's RecyclerView from its inflated view and clears it on unbind.
 */
package com.ixvera.wceducation.fragments.course;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class CourseListFragment_ViewBinding implements Unbinder {
  private CourseListFragment target;

  @UiThread
  public CourseListFragment_ViewBinding(CourseListFragment target, View source) {
    this.target = target;

    // Throws if rcy_courses is missing or is not a RecyclerView.
    target.rcyCourses = Utils.findRequiredViewAsType(source, R.id.rcy_courses, "field 'rcyCourses'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseListFragment target = this.target;
    // A second unbind throws; afterwards rcyCourses is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyCourses = null;
  }
}
