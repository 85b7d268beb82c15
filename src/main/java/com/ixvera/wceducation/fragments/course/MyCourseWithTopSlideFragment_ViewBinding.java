/*
 * Binds the fragment's carousel ViewPager, tab strip and ViewPager2 from the inflated layout into
 * its fields, and clears them again on unbind.
 */
package com.ixvera.wceducation.fragments.course;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.myview.MyTabLayout2;

public class MyCourseWithTopSlideFragment_ViewBinding implements Unbinder {
  private MyCourseWithTopSlideFragment target;

  @UiThread
  public MyCourseWithTopSlideFragment_ViewBinding(MyCourseWithTopSlideFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it, failing at once if the view is missing or has
    // another type.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MyTabLayout2.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseWithTopSlideFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this binding cannot reach the fragment after unbinding.
    this.target = null;

    target.viewpager = null;
    target.tabLayout = null;
    target.viewpager2 = null;
  }
}
