/*
 * Binds activity_my_order: a RelativeLayout root that holds a MyOrderCustomTabLayout, a plain View
 * and a NoScrollViewPager, with the root also exposed as rlRoot. bind resolves the three children
 * by ID in a fixed order and returns them together, or stops at the first one missing and throws
 * an exception that names it. inflate only builds the tree and defers to bind.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.MyOrderCustomTabLayout;
import com.ixvera.wceducation.view.NoScrollViewPager;

/** ActivityMyOrderBinding：我的订单 */
public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the root itself, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final MyOrderCustomTabLayout tabOrderType;

  /**
   * Typed as a plain View, so any widget class under view_top satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final NoScrollViewPager vpOrder;

  /**
   * Private, so the only route to an instance is bind, which supplies every argument non-null.
   */
  private ActivityMyOrderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull MyOrderCustomTabLayout tabOrderType, @NonNull View viewTop,
      @NonNull NoScrollViewPager vpOrder) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tabOrderType = tabOrderType;
    this.viewTop = viewTop;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies LayoutParams during inflation; the addView below is
    // the only step that attaches the view.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A cast stands in for a lookup because rlRoot is the root; a root of another type throws
      // ClassCastException before the first findViewById.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // Checks run tab_order_type, view_top, then vp_order, and only the first missing one is
      // reported.
      id = R.id.tab_order_type;
      MyOrderCustomTabLayout tabOrderType = rootView.findViewById(id);
      if (tabOrderType == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vp_order;
      // The view under vp_order must be a NoScrollViewPager, or the assignment from findViewById
      // throws ClassCastException instead of returning null.
      NoScrollViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      return new ActivityMyOrderBinding((RelativeLayout) rootView, rlRoot, tabOrderType, viewTop,
          vpOrder);
    }
    // id still holds the ID of the lookup that failed; for example, if only vp_order is absent,
    // the message names vp_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
