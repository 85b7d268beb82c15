/*
 * Binds the item_ryl_my_course layout to its root and four children: two image views and two text
 * views. inflate builds the layout and passes the root to bind, which resolves ivDes, ivTeacher,
 * tvTeacherName and tvTitle in that order and throws at the first one missing.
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

public final class ItemRylMyCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  private ItemRylMyCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDes,
      @NonNull ImageView ivTeacher, @NonNull TextView tvTeacherName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDes = ivDes;
    this.ivTeacher = ivTeacher;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the returned root is not in any container.
   */
  @NonNull
  public static ItemRylMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root is returned instead of parent. Adding it to
    // parent happens below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ryl_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylMyCourseBinding bind(@NonNull View rootView) {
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

      // Constructed only after all four lookups have returned non-null views.
      return new ItemRylMyCourseBinding((ConstraintLayout) rootView, ivDes, ivTeacher, tvTeacherName,
          tvTitle);
    }
    // id equals whichever lookup broke out, for example R.id.tv_teacher_name if that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
