/*
 * Gives typed, non-null access to the views of the activity_customer_info layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind. bind casts
 * the root, then looks up each child id in a fixed order inside a labelled block, and builds the
 * binding only if every lookup finds a view. A missing view breaks out of the block and ends in a
 * NullPointerException naming that id, so a binding is never built half-filled. All fields are
 * final and set once by the private constructor, and rootView and rlRoot end up as the same
 * object.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, called directly or through inflate, since the constructor is
 * private. After that, each public field points at one view of the bound tree and cannot be
 * reassigned.
 */
public final class ActivityCustomerInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root here and as rlRoot, so the two fields hold
   * one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields, this one is not found by id. bind takes it from the root view itself,
   * so it needs no lookup and cannot be reported as missing.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylCustomerContactRecord;

  @NonNull
  public final RecyclerView rylPublicCourse;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNameLeft;

  @NonNull
  public final TextView tvCustomerContactRecord;

  @NonNull
  public final TextView tvEarnMoney;

  @NonNull
  public final TextView tvEarnMoneyLeft;

  @NonNull
  public final TextView tvExpectEarnMoney;

  @NonNull
  public final TextView tvExpectEarnMoneyLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderLeft;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLeft;

  @NonNull
  public final TextView tvPublicCourseRecord;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvReturnMoneyLeft;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLeft;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxLeft;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewPublicCourse;

  @NonNull
  public final View viewTop;

  /**
   * Stores each argument as given, in the order bind passes them. It does no checks of its own and
   * relies on bind having rejected any null view before calling it.
   */
  private ActivityCustomerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rylCustomerContactRecord,
      @NonNull RecyclerView rylPublicCourse, @NonNull SmartRefreshLayout srlRefreshLayout,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseNameLeft,
      @NonNull TextView tvCustomerContactRecord, @NonNull TextView tvEarnMoney,
      @NonNull TextView tvEarnMoneyLeft, @NonNull TextView tvExpectEarnMoney,
      @NonNull TextView tvExpectEarnMoneyLeft, @NonNull TextView tvName,
      @NonNull TextView tvNameLeft, @NonNull TextView tvOrder, @NonNull TextView tvOrderLeft,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneLeft,
      @NonNull TextView tvPublicCourseRecord, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvReturnMoneyLeft, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusLeft, @NonNull TextView tvTime, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvWx, @NonNull TextView tvWxLeft, @NonNull View viewBottom,
      @NonNull View viewPublicCourse, @NonNull View viewTop) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rylCustomerContactRecord = rylCustomerContactRecord;
    this.rylPublicCourse = rylPublicCourse;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvCourseName = tvCourseName;
    this.tvCourseNameLeft = tvCourseNameLeft;
    this.tvCustomerContactRecord = tvCustomerContactRecord;
    this.tvEarnMoney = tvEarnMoney;
    this.tvEarnMoneyLeft = tvEarnMoneyLeft;
    this.tvExpectEarnMoney = tvExpectEarnMoney;
    this.tvExpectEarnMoneyLeft = tvExpectEarnMoneyLeft;
    this.tvName = tvName;
    this.tvNameLeft = tvNameLeft;
    this.tvOrder = tvOrder;
    this.tvOrderLeft = tvOrderLeft;
    this.tvPhone = tvPhone;
    this.tvPhoneLeft = tvPhoneLeft;
    this.tvPublicCourseRecord = tvPublicCourseRecord;
    this.tvReturnMoney = tvReturnMoney;
    this.tvReturnMoneyLeft = tvReturnMoneyLeft;
    this.tvStatus = tvStatus;
    this.tvStatusLeft = tvStatusLeft;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
    this.tvWx = tvWx;
    this.tvWxLeft = tvWxLeft;
    this.viewBottom = viewBottom;
    this.viewPublicCourse = viewPublicCourse;
    this.viewTop = viewTop;
  }

  /**
   * Returns the whole inflated tree, the view a caller attaches or displays, rather than any one
   * of the looked-up children.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached. The
   * caller must add getRoot to a window or view itself.
   */
  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is told not to attach, so the parent, if any, only supplies layout params for
   * the root. When attaching is wanted, it is done here with addView before binding. Because
   * parent.addView runs whenever attachToParent is true, that case needs a non-null parent; with
   * false, parent may be null.
   */
  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere, as long as it uses this layout's ids. findViewById
   * searches the root and all its descendants, and the first id not found decides the error. For
   * example, with both tv_name and tv_wx absent, tv_name is checked first, so the exception names
   * tv_name and tv_wx is never looked up.
   */
  @NonNull
  public static ActivityCustomerInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if every child is present.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // findViewById is generic, so the result needs no cast in source. A view with this id but of
      // another type raises ClassCastException on assignment instead of taking the null branch.
      id = R.id.ryl_customer_contact_record;
      RecyclerView rylCustomerContactRecord = rootView.findViewById(id);
      if (rylCustomerContactRecord == null) {
        break missingId;
      }

      id = R.id.ryl_public_course;
      RecyclerView rylPublicCourse = rootView.findViewById(id);
      if (rylPublicCourse == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_name_left;
      TextView tvCourseNameLeft = rootView.findViewById(id);
      if (tvCourseNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_customer_contact_record;
      TextView tvCustomerContactRecord = rootView.findViewById(id);
      if (tvCustomerContactRecord == null) {
        break missingId;
      }

      id = R.id.tv_earn_money;
      TextView tvEarnMoney = rootView.findViewById(id);
      if (tvEarnMoney == null) {
        break missingId;
      }

      id = R.id.tv_earn_money_left;
      TextView tvEarnMoneyLeft = rootView.findViewById(id);
      if (tvEarnMoneyLeft == null) {
        break missingId;
      }

      id = R.id.tv_expect_earn_money;
      TextView tvExpectEarnMoney = rootView.findViewById(id);
      if (tvExpectEarnMoney == null) {
        break missingId;
      }

      id = R.id.tv_expect_earn_money_left;
      TextView tvExpectEarnMoneyLeft = rootView.findViewById(id);
      if (tvExpectEarnMoneyLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = rootView.findViewById(id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_left;
      TextView tvOrderLeft = rootView.findViewById(id);
      if (tvOrderLeft == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_left;
      TextView tvPhoneLeft = rootView.findViewById(id);
      if (tvPhoneLeft == null) {
        break missingId;
      }

      id = R.id.tv_public_course_record;
      TextView tvPublicCourseRecord = rootView.findViewById(id);
      if (tvPublicCourseRecord == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = rootView.findViewById(id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_return_money_left;
      TextView tvReturnMoneyLeft = rootView.findViewById(id);
      if (tvReturnMoneyLeft == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_left;
      TextView tvStatusLeft = rootView.findViewById(id);
      if (tvStatusLeft == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wx_left;
      TextView tvWxLeft = rootView.findViewById(id);
      if (tvWxLeft == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_public_course;
      View viewPublicCourse = rootView.findViewById(id);
      if (viewPublicCourse == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast again for the rootView
      // parameter, which is why getRoot and rlRoot give the same object.
      return new ActivityCustomerInfoBinding((RelativeLayout) rootView, rlRoot,
          rylCustomerContactRecord, rylPublicCourse, srlRefreshLayout, tvCourseName,
          tvCourseNameLeft, tvCustomerContactRecord, tvEarnMoney, tvEarnMoneyLeft,
          tvExpectEarnMoney, tvExpectEarnMoneyLeft, tvName, tvNameLeft, tvOrder, tvOrderLeft,
          tvPhone, tvPhoneLeft, tvPublicCourseRecord, tvReturnMoney, tvReturnMoneyLeft, tvStatus,
          tvStatusLeft, tvTime, tvTimeLeft, tvWx, tvWxLeft, viewBottom, viewPublicCourse, viewTop);
    }
    // Reached only through a break, with id still holding the id that was just looked up and not
    // found. getResourceName turns it into a package:type/name string, so the message names the
    // view in readable form.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
