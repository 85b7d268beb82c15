/*
 * Fills FormalCourseDetailRecordFragment's list field from its inflated view and sets it back to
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

public class FormalCourseDetailRecordFragment_ViewBinding implements Unbinder {
  private FormalCourseDetailRecordFragment target;

  @UiThread
  public FormalCourseDetailRecordFragment_ViewBinding(FormalCourseDetailRecordFragment target,
      View source) {
    this.target = target;

    // Throws if rcy_courses is missing from the layout or is not a RecyclerView.
    target.rcyCourses = Utils.findRequiredViewAsType(source, R.id.rcy_courses, "field 'rcyCourses'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormalCourseDetailRecordFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's rcyCourses is null, so any list work must happen while it is
    // bound.
    target.rcyCourses = null;
  }
}
