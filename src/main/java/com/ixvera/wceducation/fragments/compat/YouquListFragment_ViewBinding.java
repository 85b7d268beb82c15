/*
 * Fills YouquListFragment's list and refresh container fields from its inflated layout and nulls
 * them on unbind; that fragment's callbacks check layoutRefresh for null before touching views.
 * The first unbind clears the target, so a second call throws.
 */
package com.ixvera.wceducation.fragments.compat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YouquListFragment_ViewBinding implements Unbinder {
  private YouquListFragment target;

  @UiThread
  public YouquListFragment_ViewBinding(YouquListFragment target, View source) {
    this.target = target;

    // These are the same ids MyTaskListFragment binds, since both fragments inflate the same
    // layout.
    target.rcyCompats = Utils.findRequiredViewAsType(source, R.id.rcy_compats, "field 'rcyCompats'", RecyclerView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouquListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyCompats = null;
    target.layoutRefresh = null;
  }
}
