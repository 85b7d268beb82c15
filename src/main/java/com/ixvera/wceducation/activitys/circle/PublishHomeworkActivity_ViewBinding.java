/*
 * Connects PublishHomeworkActivity's annotated fields to views in its layout and routes clicks on
 * four views (back, category row, course row, submit) to onViewClicked through debouncing
 * listeners. The views that carry listeners are kept so unbind() can detach them, and unbind()
 * also nulls every bound field on the activity.
 */
package com.ixvera.wceducation.activitys.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class PublishHomeworkActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); a second unbind() call finds it null and throws.
   */
  private PublishHomeworkActivity target;

  private View rlCategoryView;

  private View rlCourseView;

  private View ivLeftView;

  private View tvRegistrationView;

  @UiThread
  public PublishHomeworkActivity_ViewBinding(PublishHomeworkActivity target) {
    // Uses the window's decor view as the root for all lookups, so every id must be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishHomeworkActivity_ViewBinding(final PublishHomeworkActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    // The category row is both a field and a click target; findRequiredView throws when the id is
    // missing, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.rl_category, "field 'rlCategory' and method 'onViewClicked'");
    target.rlCategory = Utils.castView(view, R.id.rl_category, "field 'rlCategory'", RelativeLayout.class);
    rlCategoryView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on submit does not
    // start two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_course, "field 'rlCourse' and method 'onViewClicked'");
    target.rlCourse = Utils.castView(view, R.id.rl_course, "field 'rlCourse'", RelativeLayout.class);
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.rlTeacher = Utils.findRequiredViewAsType(source, R.id.rl_teacher, "field 'rlTeacher'", RelativeLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvContetNum = Utils.findRequiredViewAsType(source, R.id.tv_contet_num, "field 'tvContetNum'", TextView.class);
    target.rcyImg = Utils.findRequiredViewAsType(source, R.id.rcy_img, "field 'rcyImg'", RecyclerView.class);
    // The back and submit views have no fields; they are looked up only to attach listeners and
    // kept here so unbind() can remove them.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registration, "method 'onViewClicked'");
    tvRegistrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first so a repeated call fails fast, then nulls the activity's view fields and
   * removes the four click listeners so the views no longer hold references to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    PublishHomeworkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCategory = null;
    target.rlCategory = null;
    target.tvCourse = null;
    target.rlCourse = null;
    target.tvTeacher = null;
    target.rlTeacher = null;
    target.etContent = null;
    target.tvContetNum = null;
    target.rcyImg = null;

    rlCategoryView.setOnClickListener(null);
    rlCategoryView = null;
    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRegistrationView.setOnClickListener(null);
    tvRegistrationView = null;
  }
}
