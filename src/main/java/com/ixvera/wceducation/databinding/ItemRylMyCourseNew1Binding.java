/*
 * Binds the item_ryl_my_course_new1 layout to its ConstraintLayout root and four text views.
 * inflate creates the layout and delegates to bind, which looks up tv_status, tv_study_progress,
 * tv_time and tv_title in order and returns a binding only if none is missing.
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

public final class ItemRylMyCourseNew1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudyProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemRylMyCourseNew1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStatus, @NonNull TextView tvStudyProgress, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvStudyProgress = tvStudyProgress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ItemRylMyCourseNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylMyCourseNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the root comes back even when a parent is given. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_ryl_my_course_new1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylMyCourseNew1Binding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path knows which one returned null.
    int id;
    missingId: {
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_study_progress;
      TextView tvStudyProgress = rootView.findViewById(id);
      if (tvStudyProgress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRylMyCourseNew1Binding((ConstraintLayout) rootView, tvStatus, tvStudyProgress,
          tvTime, tvTitle);
    }
    // Example: if tv_status and tv_study_progress are found but tv_time is not, id is R.id.tv_time
    // and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
