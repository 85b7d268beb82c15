/*
 * Binds eleven child views of the item_ryl_my_order_all_money_pay layout: one ImageView for the
 * course, seven TextViews and three plain Views. Either inflate overload creates the layout and
 * calls bind. bind searches the root for each id in a fixed sequence and builds the object from
 * the root and all eleven views. Because the fields are public and final, callers read and change
 * the views directly but cannot swap them after binding.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ItemRylMyOrderAllMoneyPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourseDesc;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * viewBottom, viewMiddle and viewTop are declared as plain View, so bind checks only that their
   * ids exist, not what widget types they are.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances exist only after bind has found all eleven views; none of these fields
   * is ever null.
   */
  private ItemRylMyOrderAllMoneyPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCourseDesc, @NonNull TextView tvCourseName,
      @NonNull TextView tvCoursePrice, @NonNull TextView tvOrderCancel,
      @NonNull TextView tvOrderCreateTime, @NonNull TextView tvOrderPay,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvServiceTime, @NonNull View viewBottom,
      @NonNull View viewMiddle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivCourseDesc = ivCourseDesc;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderStatus = tvOrderStatus;
    this.tvServiceTime = tvServiceTime;
    this.viewBottom = viewBottom;
    this.viewMiddle = viewMiddle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylMyOrderAllMoneyPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylMyOrderAllMoneyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the item root, which is what
    // bind needs as its starting point.
    View root = inflater.inflate(R.layout.item_ryl_my_order_all_money_pay, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylMyOrderAllMoneyPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The break target: the first failing lookup, in field order from iv_course_desc to view_top,
    // exits this block with id pointing at it, and no later lookup runs.
    missingId: {
      id = R.id.iv_course_desc;
      ImageView ivCourseDesc = rootView.findViewById(id);
      if (ivCourseDesc == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      TextView tvCoursePrice = rootView.findViewById(id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel;
      TextView tvOrderCancel = rootView.findViewById(id);
      if (tvOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = rootView.findViewById(id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_pay;
      TextView tvOrderPay = rootView.findViewById(id);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = rootView.findViewById(id);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the cast requires the layout
      // root to be a ConstraintLayout.
      return new ItemRylMyOrderAllMoneyPayBinding((ConstraintLayout) rootView, ivCourseDesc,
          tvCourseName, tvCoursePrice, tvOrderCancel, tvOrderCreateTime, tvOrderPay, tvOrderStatus,
          tvServiceTime, viewBottom, viewMiddle, viewTop);
    }
    // getResourceName gives the package:type/entry form, so a missing view_middle yields a name
    // ending in id/view_middle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
