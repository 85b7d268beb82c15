/*
 * Binds a MyworkActivity's views from a source view into its fields, and sends clicks on four
 * selector text views and the back view to the activity's one onViewClicked method, which tells
 * them apart by view id. The one-argument constructor uses the window's decor view as the source,
 * so it needs the content view to be set already. Each clickable view is also kept in a field here
 * so unbind can detach its listener later. unbind clears the activity's view fields, removes those
 * listeners, and may run only once per instance.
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

public class MyworkActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards is the marker that bindings are already
   * cleared.
   */
  private MyworkActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener; without these references the
   * views would keep a listener that points at the activity.
   */
  private View view2131230866;

  private View view2131230898;

  private View view2131230911;

  private View view2131230877;

  private View view2131230806;

  @UiThread
  public MyworkActivity_ViewBinding(MyworkActivity target) {
    // Binds against the whole window tree, so every required id must be somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyworkActivity_ViewBinding(final MyworkActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description string names the field and method that need this view and goes into the
    // error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_official_select, "field 'tvOfficialSelect' and method 'onViewClicked'");
    target.tvOfficialSelect = Utils.castView(view, R.id.tv_official_select, "field 'tvOfficialSelect'", TextView.class);
    view2131230866 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_homework_select, "field 'tvHomeworkSelect' and method 'onViewClicked'");
    target.tvHomeworkSelect = Utils.castView(view, R.id.tv_homework_select, "field 'tvHomeworkSelect'", TextView.class);
    view2131230898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_works_select, "field 'tvWorksSelect' and method 'onViewClicked'");
    target.tvWorksSelect = Utils.castView(view, R.id.tv_works_select, "field 'tvWorksSelect'", TextView.class);
    view2131230911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_select, "field 'tvAnswerSelect' and method 'onViewClicked'");
    target.tvAnswerSelect = Utils.castView(view, R.id.tv_answer_select, "field 'tvAnswerSelect'", TextView.class);
    view2131230877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.llAppbar = Utils.findRequiredViewAsType(source, R.id.ll_appbar, "field 'llAppbar'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
    // The back view gets only a click listener and no field on the activity, so nothing for it is
    // cleared in unbind apart from the listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    view2131230806 = view;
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
    MyworkActivity target = this.target;
    // A second call fails here rather than calling setOnClickListener on the already nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that this instance counts as unbound even if a later step throws.
    this.target = null;

    target.tvTitle = null;
    target.tvOfficialSelect = null;
    target.tvHomeworkSelect = null;
    target.tvWorksSelect = null;
    target.tvAnswerSelect = null;
    target.llType = null;
    target.llAppbar = null;
    target.viewpager = null;
    target.parent = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    view2131230866.setOnClickListener(null);
    view2131230866 = null;
    view2131230898.setOnClickListener(null);
    view2131230898 = null;
    view2131230911.setOnClickListener(null);
    view2131230911 = null;
    view2131230877.setOnClickListener(null);
    view2131230877 = null;
    view2131230806.setOnClickListener(null);
    view2131230806 = null;
  }
}
