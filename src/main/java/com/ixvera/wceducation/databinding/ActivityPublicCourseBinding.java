/*
 * Binds the public-course layout's RecyclerView and SmartRefreshLayout to typed, final fields
 * under a RelativeLayout root. Both inflate overloads end in bind. bind resolves the two ids in
 * order and builds the binding only if both are present; otherwise it throws a
 * NullPointerException naming the first one that is missing.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPublicCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rylPublicCourse;

  /**
   * Typed as the library's SmartRefreshLayout, so the layout must declare that class, or a
   * subclass, at srl_refreshLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityPublicCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rylPublicCourse, @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rylPublicCourse = rylPublicCourse;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for it; attaching
    // happens only via the flag below.
    View root = inflater.inflate(R.layout.activity_public_course, parent, false);
    // Requires parent to be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The RecyclerView is checked first, so when both ids are missing the message names
      // ryl_public_course.
      id = R.id.ryl_public_course;
      RecyclerView rylPublicCourse = rootView.findViewById(id);
      if (rylPublicCourse == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing view is reported before
      // any ClassCastException from a non-RelativeLayout root.
      return new ActivityPublicCourseBinding((RelativeLayout) rootView, rylPublicCourse,
          srlRefreshLayout);
    }
    // id holds the id that failed; getResourceName expands it to the full package:id/name form
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
