/*
 * Binds the formal-list fragment's RecyclerView and SmartRefreshLayout from its inflated view and
 * clears them on unbind.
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

public class CollectFormalCourseListRefreshFragment_ViewBinding implements Unbinder {
  private CollectFormalCourseListRefreshFragment target;

  @UiThread
  public CollectFormalCourseListRefreshFragment_ViewBinding(
      CollectFormalCourseListRefreshFragment target, View source) {
    this.target = target;

    // Both ids are required: a missing view, or one of another type, throws here.
    target.rcyCourses = Utils.findRequiredViewAsType(source, R.id.rcy_courses, "field 'rcyCourses'", RecyclerView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectFormalCourseListRefreshFragment target = this.target;
    // Unbinding twice throws; afterwards the fragment's fields are null, which is why its request
    // callbacks check layoutRefresh for null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyCourses = null;
    target.layoutRefresh = null;
  }
}
