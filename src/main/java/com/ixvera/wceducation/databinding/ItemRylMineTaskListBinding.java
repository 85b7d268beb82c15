/*
 * Binds the item_ryl_mine_task_list layout to a ConstraintLayout root, five text views and a plain
 * View. inflate creates the layout and hands the root to bind. bind checks tv_date, tv_price,
 * tv_remain_day, tv_status, tv_task_name and view_right in that order and returns a binding only
 * when all six exist.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ItemRylMineTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemainDay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Held as View rather than a subclass, so only View methods are available on it.
   */
  @NonNull
  public final View viewRight;

  private ItemRylMineTaskListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvPrice, @NonNull TextView tvRemainDay, @NonNull TextView tvStatus,
      @NonNull TextView tvTaskName, @NonNull View viewRight) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvRemainDay = tvRemainDay;
    this.tvStatus = tvStatus;
    this.tvTaskName = tvTaskName;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylMineTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylMineTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. The addView below attaches
    // it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ryl_mine_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylMineTaskListBinding bind(@NonNull View rootView) {
    // Updated before every lookup; after a break it holds the id that came back null.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remain_day;
      TextView tvRemainDay = rootView.findViewById(id);
      if (tvRemainDay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      return new ItemRylMineTaskListBinding((ConstraintLayout) rootView, tvDate, tvPrice,
          tvRemainDay, tvStatus, tvTaskName, viewRight);
    }
    // Example: if tv_remain_day is the first absent view, id equals R.id.tv_remain_day here, so
    // the message ends with that resource's full name and the last three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
