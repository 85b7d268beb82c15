/*
 * Fills a CircleListFragment's view fields from its inflated layout and clears them later. The
 * constructor looks up the tab bar, refresh container and list by id; unbind nulls those fields
 * and drops the target, so a second unbind call throws.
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

public class CircleListFragment_ViewBinding implements Unbinder {
  private CircleListFragment target;

  @UiThread
  public CircleListFragment_ViewBinding(CircleListFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view found there is of another class, so
    // the layout must contain all three views.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MyTabLayout.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
    target.rcyCircles = Utils.findRequiredViewAsType(source, R.id.rcy_circles, "field 'rcyCircles'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.layoutRefresh = null;
    target.rcyCircles = null;
  }
}
