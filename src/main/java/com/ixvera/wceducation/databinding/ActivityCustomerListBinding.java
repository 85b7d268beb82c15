/*
 * Gives typed, non-null access to the views of the activity_customer_list layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up each child id in a fixed order and builds the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id. rlRoot is the root
 * itself, cast partway through the lookups, and is the same object getRoot returns.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Constructed only by bind, so each public field refers to a view of one bound tree and stays
 * fixed.
 */
public final class ActivityCustomerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDateLeft;

  @NonNull
  public final ImageView ivDateRight;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylCustomerList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDateLeft;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  private ActivityCustomerListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDateLeft, @NonNull ImageView ivDateRight,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rylCustomerList,
      @NonNull SmartRefreshLayout srlRefreshLayout, @NonNull TextView tvCenter,
      @NonNull TextView tvDateLeft, @NonNull TextView tvDateRight, @NonNull View viewLeft,
      @NonNull View viewRight, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivDateLeft = ivDateLeft;
    this.ivDateRight = ivDateRight;
    this.rlRoot = rlRoot;
    this.rylCustomerList = rylCustomerList;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvCenter = tvCenter;
    this.tvDateLeft = tvDateLeft;
    this.tvDateRight = tvDateRight;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation. Attaching is done here by addView, which
   * runs only when attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that carries these ids. If iv_date_left and tv_center are both absent,
   * iv_date_left is tried first, so it alone is named in the exception.
   */
  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_date_left;
      ImageView ivDateLeft = rootView.findViewById(id);
      if (ivDateLeft == null) {
        break missingId;
      }

      id = R.id.iv_date_right;
      ImageView ivDateRight = rootView.findViewById(id);
      if (ivDateRight == null) {
        break missingId;
      }

      // The root cast comes after the two image lookups. A missing iv_date_left or iv_date_right
      // is reported as a missing view first, and only when both exist does a root that is not a
      // RelativeLayout fail with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_customer_list;
      RecyclerView rylCustomerList = rootView.findViewById(id);
      if (rylCustomerList == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_date_left;
      TextView tvDateLeft = rootView.findViewById(id);
      if (tvDateLeft == null) {
        break missingId;
      }

      id = R.id.tv_date_right;
      TextView tvDateRight = rootView.findViewById(id);
      if (tvDateRight == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new ActivityCustomerListBinding((RelativeLayout) rootView, ivDateLeft, ivDateRight,
          rlRoot, rylCustomerList, srlRefreshLayout, tvCenter, tvDateLeft, tvDateRight, viewLeft,
          viewRight, viewTop);
    }
    // id holds the id whose lookup failed, because each break follows its own assignment.
    // getResourceName makes it readable for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
