/*
 * Binds the fragment_all_type_course_new layout's course list and refresh layout to final fields.
 * inflate produces the view tree and passes its root to bind, which checks both ids in order. bind
 * builds the holder when both are found and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, through the inflate overloads or a direct call on an already
 * inflated view; the constructor is private.
 */
public final class FragmentAllTypeCourseNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rylFormalCourse;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private FragmentAllTypeCourseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rylFormalCourse, @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rylFormalCourse = rylFormalCourse;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTypeCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTypeCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation, while attaching is done
    // separately so that root stays the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_all_type_course_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTypeCourseNewBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so a break leaves id at the missing view; with
    // neither view present the first check breaks and the message names ryl_formal_course.
    int id;
    missingId: {
      id = R.id.ryl_formal_course;
      RecyclerView rylFormalCourse = rootView.findViewById(id);
      if (rylFormalCourse == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      // The top view is cast to ConstraintLayout, so a layout whose root has another type fails
      // with a ClassCastException.
      return new FragmentAllTypeCourseNewBinding((ConstraintLayout) rootView, rylFormalCourse,
          srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
