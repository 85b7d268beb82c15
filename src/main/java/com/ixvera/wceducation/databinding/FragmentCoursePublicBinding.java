/*
 * Binds the fragment_course_public layout, a RelativeLayout root holding one RecyclerView and one
 * SmartRefreshLayout, to typed final fields. inflate builds the view tree and passes its root to
 * bind, which finds both children and only then calls the private constructor.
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

public final class FragmentCoursePublicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rylPublicCourse;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private FragmentCoursePublicBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCoursePublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind always receives the layout's root
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_course_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursePublicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // Only two lookups happen, in this order, so a layout lacking both views reports
      // ryl_public_course, the first one checked.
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

      // The cast fails with ClassCastException if bind is given a view whose root is not a
      // RelativeLayout.
      return new FragmentCoursePublicBinding((RelativeLayout) rootView, rylPublicCourse,
          srlRefreshLayout);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
