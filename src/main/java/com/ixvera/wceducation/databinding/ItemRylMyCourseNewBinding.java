/*
 * Wraps the item_ryl_my_course_new layout in an object whose public final fields point at seven of
 * its child views, so calling code can set them without its own lookups. Both inflate overloads
 * build the view tree and pass its root to bind, which finds each child by id and only then calls
 * the private constructor. bind can also be used on its own, on a tree inflated elsewhere.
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

public final class ItemRylMyCourseNewBinding implements ViewBinding {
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
   * Private, so every instance comes out of bind after all seven lookups have succeeded; that is
   * what lets each field be marked NonNull.
   */
  private ItemRylMyCourseNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDes,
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
  public static ItemRylMyCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylMyCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params suited to it; attachToRoot stays
    // false because true would make the inflater return the parent rather than the item root.
    View root = inflater.inflate(R.layout.item_ryl_my_course_new, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since a null one fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylMyCourseNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so if both iv_des and tv_title are
    // absent the error names only iv_des.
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

      return new ItemRylMyCourseNewBinding((ConstraintLayout) rootView, ivDes, ivTeacher, stvStatus,
          tvStudyProgress, tvTeacherName, tvTimeEnd, tvTitle);
    }
    // Reached only by a break, with id still holding the lookup that failed; the name comes back
    // in package:type/entry form, ending in id/tv_title when that is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
