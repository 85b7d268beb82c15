/*
 * Binds the description fragment's WebView from its inflated view and clears it on unbind.
 */
package com.ixvera.wceducation.fragments.course;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class CourseDescritionFragment_ViewBinding implements Unbinder {
  private CourseDescritionFragment target;

  @UiThread
  public CourseDescritionFragment_ViewBinding(CourseDescritionFragment target, View source) {
    this.target = target;

    // Throws if web_description is missing or is not a WebView; setWebDescription relies on this
    // field being set.
    target.webDescription = Utils.findRequiredViewAsType(source, R.id.web_description, "field 'webDescription'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDescritionFragment target = this.target;
    // Unbinding twice throws; after unbind, webDescription is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webDescription = null;
  }
}
