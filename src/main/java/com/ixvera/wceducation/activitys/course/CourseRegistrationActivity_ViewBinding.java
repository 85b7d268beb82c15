/*
 * Binds CourseRegistrationActivity's title and terms views from the given root view. It routes
 * clicks on iv_left and tv_registration to onViewClicked through a debouncing listener. unbind
 * clears the fields and both listeners, and it throws if called a second time.
 */
package com.ixvera.wceducation.activitys.course;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class CourseRegistrationActivity_ViewBinding implements Unbinder {
  private CourseRegistrationActivity target;

  /**
   * Held only so unbind can detach its listener.
   */
  private View ivLeftView;

  private View tvRegistrationView;

  @UiThread
  public CourseRegistrationActivity_ViewBinding(CourseRegistrationActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseRegistrationActivity_ViewBinding(final CourseRegistrationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if tv_title or tv_term is missing or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTerm = Utils.findRequiredViewAsType(source, R.id.tv_term, "field 'tvTerm'", TextView.class);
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
    // Debounced like iv_left, so a double tap within the debounce window reaches onViewClicked,
    // and so registration(), only once.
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
    CourseRegistrationActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTerm = null;

    // Detached so neither view calls into the activity after unbind.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRegistrationView.setOnClickListener(null);
    tvRegistrationView = null;
  }
}
