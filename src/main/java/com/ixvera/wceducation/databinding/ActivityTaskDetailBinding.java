/*
 * Gives typed, direct references to the views of the activity_task_detail layout so callers need
 * not look them up again. A caller either calls inflate, which inflates the layout and passes its
 * root to bind, or calls bind on a root it already holds. bind finds each child by id in a fixed
 * order and builds the instance only when every lookup succeeds, so a returned binding never holds
 * a null view. The first id that is not found stops binding with a NullPointerException that names
 * that id.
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

public final class ActivityTaskDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylImg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvTaskEndTime;

  @NonNull
  public final TextView tvTaskLable;

  @NonNull
  public final TextView tvTaskPrice;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTaskType;

  /**
   * Private, so the only way in is through bind, which has already checked every argument for
   * null.
   */
  private ActivityTaskDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rylImg, @NonNull TextView tvDetail,
      @NonNull TextView tvImg, @NonNull TextView tvTaskEndTime, @NonNull TextView tvTaskLable,
      @NonNull TextView tvTaskPrice, @NonNull TextView tvTaskTime, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTaskType) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rylImg = rylImg;
    this.tvDetail = tvDetail;
    this.tvImg = tvImg;
    this.tvTaskEndTime = tvTaskEndTime;
    this.tvTaskLable = tvTaskLable;
    this.tvTaskPrice = tvTaskPrice;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskType = tvTaskType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must put
    // getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false so the inflater can build the root's layout
    // params from it; attaching is done separately below. With attachToParent true the parent must
    // be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // This cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, before any lookup runs.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_img;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; the result is cast to the declared type when it is assigned.
      RecyclerView rylImg = rootView.findViewById(id);
      if (rylImg == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_task_end_time;
      TextView tvTaskEndTime = rootView.findViewById(id);
      if (tvTaskEndTime == null) {
        break missingId;
      }

      id = R.id.tv_task_lable;
      TextView tvTaskLable = rootView.findViewById(id);
      if (tvTaskLable == null) {
        break missingId;
      }

      id = R.id.tv_task_price;
      TextView tvTaskPrice = rootView.findViewById(id);
      if (tvTaskPrice == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = rootView.findViewById(id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = rootView.findViewById(id);
      if (tvTaskType == null) {
        break missingId;
      }

      return new ActivityTaskDetailBinding((RelativeLayout) rootView, rlRoot, rylImg, tvDetail,
          tvImg, tvTaskEndTime, tvTaskLable, tvTaskPrice, tvTaskTime, tvTaskTitle, tvTaskType);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing tv_img gives
    // "Missing required view with ID: <package>:id/tv_img". Lookups stop at the first miss, so if
    // tv_detail and tv_img are both absent, only tv_detail is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
