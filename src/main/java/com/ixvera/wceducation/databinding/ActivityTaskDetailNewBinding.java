/*
 * Gives typed references to the 16 views of the activity_task_detail_new layout: one RecyclerView,
 * one SuperTextView and 14 TextViews. inflate inflates the layout and passes its root to bind,
 * while bind alone works on a root that already exists. bind looks up every id in a fixed order
 * and builds the binding only when all are found. Unlike ActivityTaskDetailBinding, it keeps no
 * separate field for the root; the root is reached only through getRoot.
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

import com.allen.library.SuperTextView;
import com.ixvera.wceducation.R;

public final class ActivityTaskDetailNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rylImg;

  /**
   * Typed as the SuperTextView widget class, so the view with this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SuperTextView stvSignUp;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTaskDescribe;

  @NonNull
  public final TextView tvTaskEndTime;

  /**
   * Each "Top" view has its own id and is a separate required view, apart from its partner without
   * the suffix; both of the pair must exist for bind to succeed.
   */
  @NonNull
  public final TextView tvTaskEndTimeTop;

  @NonNull
  public final TextView tvTaskLable;

  @NonNull
  public final TextView tvTaskLableTop;

  @NonNull
  public final TextView tvTaskPrice;

  @NonNull
  public final TextView tvTaskPriceTop;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTaskTimeTop;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTaskTypeTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all 16 lookups have returned non-null views.
   */
  private ActivityTaskDetailNewBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rylImg,
      @NonNull SuperTextView stvSignUp, @NonNull TextView tvDetail, @NonNull TextView tvSignUp,
      @NonNull TextView tvTaskDescribe, @NonNull TextView tvTaskEndTime,
      @NonNull TextView tvTaskEndTimeTop, @NonNull TextView tvTaskLable,
      @NonNull TextView tvTaskLableTop, @NonNull TextView tvTaskPrice,
      @NonNull TextView tvTaskPriceTop, @NonNull TextView tvTaskTime,
      @NonNull TextView tvTaskTimeTop, @NonNull TextView tvTaskType,
      @NonNull TextView tvTaskTypeTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rylImg = rylImg;
    this.stvSignUp = stvSignUp;
    this.tvDetail = tvDetail;
    this.tvSignUp = tvSignUp;
    this.tvTaskDescribe = tvTaskDescribe;
    this.tvTaskEndTime = tvTaskEndTime;
    this.tvTaskEndTimeTop = tvTaskEndTimeTop;
    this.tvTaskLable = tvTaskLable;
    this.tvTaskLableTop = tvTaskLableTop;
    this.tvTaskPrice = tvTaskPrice;
    this.tvTaskPriceTop = tvTaskPriceTop;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskTimeTop = tvTaskTimeTop;
    this.tvTaskType = tvTaskType;
    this.tvTaskTypeTop = tvTaskTypeTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving it to the caller to place getRoot()
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while attach is false; when attachToParent is true
    // the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_task_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailNewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ryl_img;
      // Lookups run in the order the constructor takes its arguments, and the first one that
      // misses ends the block.
      RecyclerView rylImg = rootView.findViewById(id);
      if (rylImg == null) {
        break missingId;
      }

      id = R.id.stv_sign_up;
      // The generic findViewById result is cast to SuperTextView on assignment, so an id that
      // belongs to a different view class fails here with ClassCastException instead of taking the
      // missing-view path.
      SuperTextView stvSignUp = rootView.findViewById(id);
      if (stvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_task_describe;
      TextView tvTaskDescribe = rootView.findViewById(id);
      if (tvTaskDescribe == null) {
        break missingId;
      }

      id = R.id.tv_task_end_time;
      TextView tvTaskEndTime = rootView.findViewById(id);
      if (tvTaskEndTime == null) {
        break missingId;
      }

      // Looking up tv_task_end_time and tv_task_end_time_top separately means a layout that has
      // only one of them still fails, naming tv_task_end_time_top.
      id = R.id.tv_task_end_time_top;
      TextView tvTaskEndTimeTop = rootView.findViewById(id);
      if (tvTaskEndTimeTop == null) {
        break missingId;
      }

      id = R.id.tv_task_lable;
      TextView tvTaskLable = rootView.findViewById(id);
      if (tvTaskLable == null) {
        break missingId;
      }

      id = R.id.tv_task_lable_top;
      TextView tvTaskLableTop = rootView.findViewById(id);
      if (tvTaskLableTop == null) {
        break missingId;
      }

      id = R.id.tv_task_price;
      TextView tvTaskPrice = rootView.findViewById(id);
      if (tvTaskPrice == null) {
        break missingId;
      }

      id = R.id.tv_task_price_top;
      TextView tvTaskPriceTop = rootView.findViewById(id);
      if (tvTaskPriceTop == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = rootView.findViewById(id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_task_time_top;
      TextView tvTaskTimeTop = rootView.findViewById(id);
      if (tvTaskTimeTop == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = rootView.findViewById(id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tv_task_type_top;
      TextView tvTaskTypeTop = rootView.findViewById(id);
      if (tvTaskTypeTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded, so with a
      // wrongly typed root the missing-id error still comes first if some id is absent.
      return new ActivityTaskDetailNewBinding((RelativeLayout) rootView, rylImg, stvSignUp, tvDetail,
          tvSignUp, tvTaskDescribe, tvTaskEndTime, tvTaskEndTimeTop, tvTaskLable, tvTaskLableTop,
          tvTaskPrice, tvTaskPriceTop, tvTaskTime, tvTaskTimeTop, tvTaskType, tvTaskTypeTop,
          tvTitle);
    }
    // Reports only the earliest missing id in lookup order, in package:type/entry form, for
    // example "<package>:id/stv_sign_up" when the sign-up SuperTextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
