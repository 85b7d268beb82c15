/*
 * Connects AttemptCourseDetailActivity to its layout. The constructor looks up each annotated view
 * by id, checks it against the field's type and stores it in the activity, then routes iv_left and
 * rl_video clicks to onViewClicked through DebouncingOnClickListener. unbind reverses this by
 * nulling the fields and detaching both listeners, and it can succeed only once.
 */
package com.ixvera.wceducation.activitys.course;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class AttemptCourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds it null and throws IllegalStateException.
   */
  private AttemptCourseDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View ivLeftView;

  private View rlVideoView;

  @UiThread
  public AttemptCourseDetailActivity_ViewBinding(AttemptCourseDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttemptCourseDetailActivity_ViewBinding(final AttemptCourseDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    target.webDescription = Utils.findRequiredViewAsType(source, R.id.web_description, "field 'webDescription'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    // A click that arrives while a previous one is still pending is dropped, so a rapid double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_video, "method 'onViewClicked'");
    rlVideoView = view;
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
    AttemptCourseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references so none is used after unbind.
    target.iv_video = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvVideoTitle = null;
    target.tvName = null;
    target.tvReadNum = null;
    target.webDescription = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    rlVideoView.setOnClickListener(null);
    rlVideoView = null;
  }
}
