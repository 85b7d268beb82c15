/*
 * Connects HomeFragment's annotated view fields and its click handler to views found under a root
 * view, then disconnects them on unbind. The constructor looks up each required view by id, and
 * the search and floating buttons get debouncing listeners that forward to onViewClicked. unbind
 * nulls the fields and listeners and can run only once per binding.
 */
package com.ixvera.wceducation.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.myview.MyTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so unbind can remove the listener that holds a reference to the fragment.
   */
  private View viewLlSearch;

  private View viewFab;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent from source, naming
    // the field in the error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MyTabLayout.class);
    target.vStatus = Utils.findRequiredView(source, R.id.v_status, "field 'vStatus'");
    target.rcyCourses = Utils.findRequiredViewAsType(source, R.id.rcy_courses, "field 'rcyCourses'", RecyclerView.class);
    target.llAppbar = Utils.findRequiredViewAsType(source, R.id.ll_appbar, "field 'llAppbar'", LinearLayout.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    viewLlSearch = view;
    // Debouncing drops rapid repeated clicks, so one tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab, "method 'onViewClicked'");
    viewFab = view;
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
    HomeFragment target = this.target;
    // target is cleared first, so a second call throws instead of clearing released views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vStatus = null;
    target.rcyCourses = null;
    target.llAppbar = null;
    target.layoutRefresh = null;

    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
