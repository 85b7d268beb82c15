/*
 * Binds a PolicyActivity's title and WebView fields by id and gives the back view a debounced
 * listener; unbind() clears them once and detaches the listener.
 */
package com.ixvera.wceducation.activitys.personalinfo;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class PolicyActivity_ViewBinding implements Unbinder {
  private PolicyActivity target;

  private View ivLeftView;

  @UiThread
  public PolicyActivity_ViewBinding(PolicyActivity target) {
    // The decor view is searched, so binding has to follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PolicyActivity_ViewBinding(final PolicyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_protocal, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
