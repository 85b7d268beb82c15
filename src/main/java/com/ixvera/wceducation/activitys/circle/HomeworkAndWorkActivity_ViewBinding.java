/*
 * Binds HomeworkAndWorkActivity's annotated view fields and its click handler using ButterKnife
 * helpers. Each of the two tab labels is both a field and a click source. It is looked up once,
 * cast to TextView, and given a listener that forwards to onViewClicked, while the back view gets
 * only a listener. unbind clears the fields, removes the three listeners, and throws if the
 * binding was already cleared.
 */
package com.ixvera.wceducation.activitys.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class HomeworkAndWorkActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private HomeworkAndWorkActivity target;

  /**
   * This view and the next two are kept only so unbind can detach their listeners.
   */
  private View tvHomeworkSelectView;

  private View tvWorksSelectView;

  private View ivLeftView;

  @UiThread
  public HomeworkAndWorkActivity_ViewBinding(HomeworkAndWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkAndWorkActivity_ViewBinding(final HomeworkAndWorkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // TextView; both messages name the field.
    view = Utils.findRequiredView(source, R.id.tv_homework_select, "field 'tvHomeworkSelect' and method 'onViewClicked'");
    target.tvHomeworkSelect = Utils.castView(view, R.id.tv_homework_select, "field 'tvHomeworkSelect'", TextView.class);
    tvHomeworkSelectView = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession before forwarding
    // the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_works_select, "field 'tvWorksSelect' and method 'onViewClicked'");
    target.tvWorksSelect = Utils.castView(view, R.id.tv_works_select, "field 'tvWorksSelect'", TextView.class);
    tvWorksSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are bound as fields only, with no click handling.
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.llAppbar = Utils.findRequiredViewAsType(source, R.id.ll_appbar, "field 'llAppbar'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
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
    HomeworkAndWorkActivity target = this.target;
    // target doubles as the cleared flag, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHomeworkSelect = null;
    target.tvWorksSelect = null;
    target.llType = null;
    target.llAppbar = null;
    target.viewpager = null;
    target.parent = null;

    // Listeners are removed as well, so the three views no longer call back into the activity.
    tvHomeworkSelectView.setOnClickListener(null);
    tvHomeworkSelectView = null;
    tvWorksSelectView.setOnClickListener(null);
    tvWorksSelectView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
