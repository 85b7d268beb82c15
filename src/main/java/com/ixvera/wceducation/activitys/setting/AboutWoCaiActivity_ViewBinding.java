/*
 * Wires AboutWoCaiActivity's annotated fields and its back-arrow click to views in the layout, and
 * undoes that wiring in unbind. The single-argument constructor looks views up from the window's
 * decor view, so it must run after the layout is set. unbind may run once; a second call throws.
 */
package com.ixvera.wceducation.activitys.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class AboutWoCaiActivity_ViewBinding implements Unbinder {
  private AboutWoCaiActivity target;

  /**
   * Kept so unbind can detach the click listener set below.
   */
  private View ivLeftView;

  @UiThread
  public AboutWoCaiActivity_ViewBinding(AboutWoCaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutWoCaiActivity_ViewBinding(final AboutWoCaiActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id or it is not a TextView, naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webAboutWocai = Utils.findRequiredViewAsType(source, R.id.web_about_wocai, "field 'webAboutWocai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    // The debouncing listener ignores clicks that arrive too quickly after the last one, so a
    // double tap finishes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutWoCaiActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webAboutWocai = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
