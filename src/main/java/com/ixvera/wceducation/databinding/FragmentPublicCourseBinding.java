/*
 * Keeps typed references to the public course layout's list and its refresh container. inflate
 * creates the root and defers to bind, which requires both children and throws naming the first
 * one absent. getRoot returns the RelativeLayout root.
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

/**
 * 公开课
 */
public final class FragmentPublicCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rylPublicCourse;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private FragmentPublicCourseBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentPublicCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached from
    // any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_public_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicCourseBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.ryl_public_course;
      RecyclerView rylPublicCourse = rootView.findViewById(id);
      if (rylPublicCourse == null) {
        break missingId;
      }

      // Both lookups search the root and all its descendants, so these ids only need to exist
      // somewhere in the inflated tree.
      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      // Casting here means a root of any other type fails with a ClassCastException rather than
      // with the missing-view exception below.
      return new FragmentPublicCourseBinding((RelativeLayout) rootView, rylPublicCourse,
          srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
