/*
 * Binds sixteen child views of the item_ryl_my_order_install_pay_first layout: one ImageView, ten
 * TextViews and five plain Views. The layout is inflated by inflate and handed to bind, or an
 * existing tree is passed to bind directly. bind looks up every id below the root in a fixed order
 * and creates the instance only when all sixteen are present; otherwise it throws a
 * NullPointerException naming the first one absent. The object keeps no state beyond these view
 * references and the root.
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

public final class ItemRylMyOrderInstallPayFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourseDesc;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvInstallNum;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderInstallStatus;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final View viewBottom;

  /**
   * Set from the view with id view_bottom_1, and viewBottom2 from view_bottom_2; the underscores
   * before the digits are dropped in the field names.
   */
  @NonNull
  public final View viewBottom1;

  @NonNull
  public final View viewBottom2;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewTop;

  /**
   * Private and called only from bind, so every instance holds sixteen non-null views found under
   * one root.
   */
  private ItemRylMyOrderInstallPayFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCourseDesc, @NonNull TextView tvCourseName,
      @NonNull TextView tvCoursePrice, @NonNull TextView tvInstallNum,
      @NonNull TextView tvInstallTime, @NonNull TextView tvOrderCancel,
      @NonNull TextView tvOrderCreateTime, @NonNull TextView tvOrderInstallStatus,
      @NonNull TextView tvOrderPay, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvServiceTime, @NonNull View viewBottom, @NonNull View viewBottom1,
      @NonNull View viewBottom2, @NonNull View viewMiddle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivCourseDesc = ivCourseDesc;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
    this.tvInstallNum = tvInstallNum;
    this.tvInstallTime = tvInstallTime;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderInstallStatus = tvOrderInstallStatus;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderStatus = tvOrderStatus;
    this.tvServiceTime = tvServiceTime;
    this.viewBottom = viewBottom;
    this.viewBottom1 = viewBottom1;
    this.viewBottom2 = viewBottom2;
    this.viewMiddle = viewMiddle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylMyOrderInstallPayFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the item root comes back unattached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylMyOrderInstallPayFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToRoot is false so the inflater returns
    // the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_ryl_my_order_install_pay_first, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylMyOrderInstallPayFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id left at the failing resource, skipping the
    // constructor call.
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

      // Assigning the result to TextView means a view found under tv_install_num but of another
      // class throws ClassCastException here instead of breaking to the error path.
      id = R.id.tv_install_num;
      TextView tvInstallNum = rootView.findViewById(id);
      if (tvInstallNum == null) {
        break missingId;
      }

      id = R.id.tv_install_time;
      TextView tvInstallTime = rootView.findViewById(id);
      if (tvInstallTime == null) {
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

      id = R.id.tv_order_install_status;
      TextView tvOrderInstallStatus = rootView.findViewById(id);
      if (tvOrderInstallStatus == null) {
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

      // Plain View lookups such as this one accept any widget type, so only absence of the id can
      // fail them.
      id = R.id.view_bottom_1;
      View viewBottom1 = rootView.findViewById(id);
      if (viewBottom1 == null) {
        break missingId;
      }

      id = R.id.view_bottom_2;
      View viewBottom2 = rootView.findViewById(id);
      if (viewBottom2 == null) {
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

      // The cast requires the layout root to be a ConstraintLayout, and the arguments must stay in
      // constructor parameter order.
      return new ItemRylMyOrderInstallPayFirstBinding((ConstraintLayout) rootView, ivCourseDesc,
          tvCourseName, tvCoursePrice, tvInstallNum, tvInstallTime, tvOrderCancel,
          tvOrderCreateTime, tvOrderInstallStatus, tvOrderPay, tvOrderStatus, tvServiceTime,
          viewBottom, viewBottom1, viewBottom2, viewMiddle, viewTop);
    }
    // Only the first missing id reaches the message: if view_bottom_1 and view_top are both
    // absent, the name ends in id/view_bottom_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
