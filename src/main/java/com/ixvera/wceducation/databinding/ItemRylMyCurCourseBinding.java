/*
 * Binds four child views of the item_ryl_my_cur_course layout, one ImageView and three TextViews,
 * under a ConstraintLayout root. inflate creates the tree and forwards it to bind. bind looks up
 * each id beneath the root and builds the instance only when all four resolve, throwing otherwise.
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

public final class ItemRylMyCurCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvCourseTime;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemRylMyCurCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivJoin,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseNum,
      @NonNull TextView tvCourseTime) {
    this.rootView = rootView;
    this.ivJoin = ivJoin;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseTime = tvCourseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylMyCurCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylMyCurCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root fitting layout params while
    // keeping the returned view the item itself.
    View root = inflater.inflate(R.layout.item_ryl_my_cur_course, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylMyCurCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Only the first missing id is reported, in the order iv_join, tv_course_name, tv_course_num,
    // tv_course_time.
    missingId: {
      id = R.id.iv_join;
      ImageView ivJoin = rootView.findViewById(id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      TextView tvCourseNum = rootView.findViewById(id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = rootView.findViewById(id);
      if (tvCourseTime == null) {
        break missingId;
      }

      return new ItemRylMyCurCourseBinding((ConstraintLayout) rootView, ivJoin, tvCourseName,
          tvCourseNum, tvCourseTime);
    }
    // The message names the resource, for example ending in id/tv_course_time when only the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
