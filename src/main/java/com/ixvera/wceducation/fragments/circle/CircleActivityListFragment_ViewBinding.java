/*
 * Looks up the refresh layout and the recycler view in the inflated layout and assigns them to the
 * fragment's bound fields. unbind nulls both fields once and throws on any later call.
 */
package com.ixvera.wceducation.fragments.circle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CircleActivityListFragment_ViewBinding implements Unbinder {
  private CircleActivityListFragment target;

  @UiThread
  public CircleActivityListFragment_ViewBinding(CircleActivityListFragment target, View source) {
    this.target = target;

    // Fails if a view is missing or has a different type; the quoted text names the field in that
    // failure's message.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
    target.rcyCircles = Utils.findRequiredViewAsType(source, R.id.rcy_circles, "field 'rcyCircles'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleActivityListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's callbacks see layoutRefresh as null and return early.
    target.layoutRefresh = null;
    target.rcyCircles = null;
  }
}
