/*
 * Binds the fragment_circle_excellent_works layout's course list and refresh layout to final
 * fields on a ConstraintLayout root. inflate builds the tree and passes its root to bind, which
 * looks up both views in order. bind returns the holder when both exist and otherwise throws a
 * NullPointerException naming the first missing id.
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
 * Callers get an instance only through inflate or bind; the private constructor runs after both
 * views have been found.
 */
public final class FragmentCircleExcellentWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rylCourse;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private FragmentCircleExcellentWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rylCourse, @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rylCourse = rylCourse;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleExcellentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleExcellentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params, and false
    // keeps the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_circle_excellent_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleExcellentWorksBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it identifies the failed one; if
    // ryl_course is missing, the refresh layout is never searched and the message names
    // ryl_course.
    int id;
    missingId: {
      id = R.id.ryl_course;
      RecyclerView rylCourse = rootView.findViewById(id);
      if (rylCourse == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, so any other root type raises a ClassCastException
      // at this point.
      return new FragmentCircleExcellentWorksBinding((ConstraintLayout) rootView, rylCourse,
          srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
