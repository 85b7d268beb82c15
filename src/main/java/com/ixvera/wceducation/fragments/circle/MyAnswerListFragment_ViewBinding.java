/*
 * Fills MyAnswerListFragment's tab bar, refresh container and list fields from its inflated layout
 * and sets them back to null on unbind. After unbind, that fragment's request callbacks find
 * layoutRefresh null and stop before touching any views.
 */
package com.ixvera.wceducation.fragments.circle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.myview.MyTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyAnswerListFragment_ViewBinding implements Unbinder {
  private MyAnswerListFragment target;

  @UiThread
  public MyAnswerListFragment_ViewBinding(MyAnswerListFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MyTabLayout.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
    target.rcyCircles = Utils.findRequiredViewAsType(source, R.id.rcy_circles, "field 'rcyCircles'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAnswerListFragment target = this.target;
    // On a second unbind the target is already cleared, so the call throws instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.layoutRefresh = null;
    target.rcyCircles = null;
  }
}
