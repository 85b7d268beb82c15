/*
 * Binds the package screen's views to the activity's fields and routes three clickable views
 * through debounced listeners to the activity's single `onViewClicked(View)`. That method tells
 * them apart by view id. `unbind` nulls the fields and listeners, and calling it twice throws.
 */
package com.ixvera.wceducation.activitys.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.myview.MyTabLayout2;

public class FormalPackageActivity_ViewBinding implements Unbinder {
  private FormalPackageActivity target;

  private View view7f080237;

  private View view7f080447;

  private View view7f0804a4;

  @UiThread
  public FormalPackageActivity_ViewBinding(FormalPackageActivity target) {
    // Without an explicit source, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormalPackageActivity_ViewBinding(final FormalPackageActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of the wrong type fails here with a message
    // naming the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MyTabLayout2.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
    target.rlRegistration = Utils.findRequiredViewAsType(source, R.id.rl_reistration, "field 'rlRegistration'", RelativeLayout.class);
    // The back, call-center and registration views each get their own listener but call the same
    // method. Keeping each view in a field lets `unbind` detach it later.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    view7f080237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the switch in `onViewClicked` can branch on its
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_center, "method 'onViewClicked'");
    view7f080447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registration, "method 'onViewClicked'");
    view7f0804a4 = view;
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
    FormalPackageActivity target = this.target;
    // `target` is cleared before the fields, so a second call fails here instead of dereferencing
    // already-nulled state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivTop = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.rlRegistration = null;

    // Each listener captures `target`; clearing the listeners drops those references along with
    // the stored views.
    view7f080237.setOnClickListener(null);
    view7f080237 = null;
    view7f080447.setOnClickListener(null);
    view7f080447 = null;
    view7f0804a4.setOnClickListener(null);
    view7f0804a4 = null;
  }
}
