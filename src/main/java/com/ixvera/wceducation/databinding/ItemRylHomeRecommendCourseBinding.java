/*
 * Keeps final references to the root and eight child views of the item_ryl_home_recommend_course
 * layout. Either inflate overload inflates that layout and hands its root to bind, which looks up
 * each child by id and builds an instance only when all eight are found. bind also works on its
 * own for a view inflated elsewhere.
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

import com.allen.library.SuperTextView;
import com.ixvera.wceducation.R;

public final class ItemRylHomeRecommendCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final SuperTextView stvStatus;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemRylHomeRecommendCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDes, @NonNull ImageView ivTeacher, @NonNull SuperTextView stvStatus,
      @NonNull TextView tvDetail, @NonNull TextView tvStudyNum, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivDes = ivDes;
    this.ivTeacher = ivTeacher;
    this.stvStatus = stvStatus;
    this.tvDetail = tvDetail;
    this.tvStudyNum = tvStudyNum;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylHomeRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the inflated root is returned rather than the parent,
   * while the parent still supplies layout parameters. The root is added by hand only when
   * attachToParent is true, and in that case parent must be non-null.
   */
  @NonNull
  public static ItemRylHomeRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ryl_home_recommend_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylHomeRecommendCourseBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.iv_des;
      ImageView ivDes = rootView.findViewById(id);
      if (ivDes == null) {
        break missingId;
      }

      id = R.id.iv_teacher;
      ImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.stv_status;
      SuperTextView stvStatus = rootView.findViewById(id);
      if (stvStatus == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_study_num;
      TextView tvStudyNum = rootView.findViewById(id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ItemRylHomeRecommendCourseBinding((ConstraintLayout) rootView, ivDes, ivTeacher,
          stvStatus, tvDetail, tvStudyNum, tvTeacherName, tvTitle, view);
    }
    // Reached only by a break. Example: if iv_des is found but iv_teacher is not, id still equals
    // R.id.iv_teacher, so the message names that entry and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
