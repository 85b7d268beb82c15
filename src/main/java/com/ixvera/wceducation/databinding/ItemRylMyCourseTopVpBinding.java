/*
 * Gives typed access to seven child views of the item_ryl_my_course_top_vp layout, with the same
 * field names and types as the course-new item binding. Inflation goes through the three-argument
 * inflate, which creates the tree and calls bind. bind resolves each id under the root and
 * constructs the object only when none is missing.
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

public final class ItemRylMyCourseTopVpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final SuperTextView stvStatus;

  @NonNull
  public final TextView tvStudyProgress;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, so each field is set once, from a view already known to exist.
   */
  private ItemRylMyCourseTopVpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDes,
      @NonNull ImageView ivTeacher, @NonNull SuperTextView stvStatus,
      @NonNull TextView tvStudyProgress, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDes = ivDes;
    this.ivTeacher = ivTeacher;
    this.stvStatus = stvStatus;
    this.tvStudyProgress = tvStudyProgress;
    this.tvTeacherName = tvTeacherName;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylMyCourseTopVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to derive layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylMyCourseTopVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the item root itself; the optional
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.item_ryl_my_course_top_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylMyCourseTopVpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still set.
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

      id = R.id.tv_study_progress;
      TextView tvStudyProgress = rootView.findViewById(id);
      if (tvStudyProgress == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // type throws ClassCastException here, even after every child was found.
      return new ItemRylMyCourseTopVpBinding((ConstraintLayout) rootView, ivDes, ivTeacher,
          stvStatus, tvStudyProgress, tvTeacherName, tvTimeEnd, tvTitle);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
