/*
 * Links SearchCourseActivity's annotated fields to views found by id in a source view, and sends
 * clicks on the cancel text to onViewClicked through a debouncing listener. unbind undoes this: it
 * nulls the fields, removes the click listener and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.ixvera.wceducation.activitys.course;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class SearchCourseActivity_ViewBinding implements Unbinder {
  private SearchCourseActivity target;

  private View tvCancleView;

  @UiThread
  public SearchCourseActivity_ViewBinding(SearchCourseActivity target) {
    // Uses the window's decor view as the source, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCourseActivity_ViewBinding(final SearchCourseActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, naming the
    // field in the message.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    // Kept so unbind can detach the listener after tvCancle has been cleared.
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rcyCourses = Utils.findRequiredViewAsType(source, R.id.rcy_courses, "field 'rcyCourses'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.parent = null;
    target.etSearch = null;
    target.tvCancle = null;
    target.rcyCourses = null;

    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
  }
}
