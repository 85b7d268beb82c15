/*
 * Connects CompatFragment's annotated view fields and click handler to views in the inflated
 * layout, and undoes that in unbind. The constructor finds each required view by id and casts it
 * where a field type is needed. It gives each of the six clickable views a debouncing listener
 * that forwards to onViewClicked and keeps those views in fields so their listeners can be removed
 * later. unbind clears every field and listener and may run only once per binding.
 */
package com.ixvera.wceducation.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.myview.MyTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CompatFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value here means the bindings are already gone.
   */
  private CompatFragment target;

  /**
   * The six clickable views are stored only so that unbind can remove their click listeners.
   */
  private View view2131231601;

  private View view2131231607;

  private View view2131231605;

  private View view2131231610;

  private View view2131231899;

  private View view2131231370;

  @UiThread
  public CompatFragment_ViewBinding(final CompatFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MyTabLayout.class);
    target.vStatus = Utils.findRequiredView(source, R.id.v_status, "field 'vStatus'");
    target.llAppbar = Utils.findRequiredViewAsType(source, R.id.ll_appbar, "field 'llAppbar'", LinearLayout.class);
    target.rcyCompats = Utils.findRequiredViewAsType(source, R.id.rcy_compats, "field 'rcyCompats'", RecyclerView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
    // rl_deadline, rl_paid, rl_in_progress and rl_piece are bound both as fields and as click
    // sources, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.rl_deadline, "field 'rlDeadline' and method 'onViewClicked'");
    target.rlDeadline = Utils.castView(view, R.id.rl_deadline, "field 'rlDeadline'", RelativeLayout.class);
    view2131231601 = view;
    // Debouncing drops further clicks that arrive before the pending one is cleared, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_paid, "field 'rlPaid' and method 'onViewClicked'");
    target.rlPaid = Utils.castView(view, R.id.rl_paid, "field 'rlPaid'", RelativeLayout.class);
    view2131231607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_in_progress, "field 'rlInProgress' and method 'onViewClicked'");
    target.rlInProgress = Utils.castView(view, R.id.rl_in_progress, "field 'rlInProgress'", RelativeLayout.class);
    view2131231605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_piece, "field 'rlPiece' and method 'onViewClicked'");
    target.rlPiece = Utils.castView(view, R.id.rl_piece, "field 'rlPiece'", RelativeLayout.class);
    view2131231610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvPiece = Utils.findRequiredViewAsType(source, R.id.tv_piece, "field 'tvPiece'", TextView.class);
    // tv_rank_list and ll_search have no field in the fragment; they only receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_rank_list, "method 'onViewClicked'");
    view2131231899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    view2131231370 = view;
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
    CompatFragment target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vStatus = null;
    target.llAppbar = null;
    target.rcyCompats = null;
    target.layoutRefresh = null;
    target.rlDeadline = null;
    target.rlPaid = null;
    target.rlInProgress = null;
    target.rlPiece = null;
    target.tvProgress = null;
    target.tvPiece = null;

    // The listeners capture target, so they are removed here so the views no longer hold a
    // reference to the fragment.
    view2131231601.setOnClickListener(null);
    view2131231601 = null;
    view2131231607.setOnClickListener(null);
    view2131231607 = null;
    view2131231605.setOnClickListener(null);
    view2131231605 = null;
    view2131231610.setOnClickListener(null);
    view2131231610 = null;
    view2131231899.setOnClickListener(null);
    view2131231899 = null;
    view2131231370.setOnClickListener(null);
    view2131231370 = null;
  }
}
