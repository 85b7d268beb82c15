/*
 * Binds the fragment_all_type_course_new1 layout, which holds an app bar, a coordinator layout, an
 * included header, the course list and a refresh layout. inflate builds the view tree and hands
 * its root to bind. bind looks up each view in a fixed order and wraps the header in its own
 * binding. It stops at the first id that is not found and throws a NullPointerException naming it.
 * Callers get one final field per view, and the header's inner views are reached through
 * headerLayout.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAllTypeCourseNew1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Holds a nested binding for the included header rather than the raw view, so the header's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutHeaderHomeFormalCourseNew1Binding headerLayout;

  @NonNull
  public final RecyclerView rylFormalCourse;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private FragmentAllTypeCourseNew1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutHeaderHomeFormalCourseNew1Binding headerLayout,
      @NonNull RecyclerView rylFormalCourse, @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerLayout = headerLayout;
    this.rylFormalCourse = rylFormalCourse;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTypeCourseNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTypeCourseNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root, which bind needs;
    // attaching, when asked, happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_all_type_course_new1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTypeCourseNew1Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; the shared throw after the labelled block reads it
    // to name whichever view was absent, e.g. coordinator_layout when the app bar was found but
    // the coordinator was not.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is found as a plain View first and then passed to
      // LayoutHeaderHomeFormalCourseNew1Binding.bind, so its inner views are bound against that
      // subtree; this runs before the list and refresh layout are looked up.
      LayoutHeaderHomeFormalCourseNew1Binding binding_headerLayout = LayoutHeaderHomeFormalCourseNew1Binding.bind(headerLayout);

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

      // The root must be a ConstraintLayout for this cast to succeed; the wrapped header binding,
      // not the header View found above, is what gets stored.
      return new FragmentAllTypeCourseNew1Binding((ConstraintLayout) rootView, appbarLayout,
          coordinatorLayout, binding_headerLayout, rylFormalCourse, srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
