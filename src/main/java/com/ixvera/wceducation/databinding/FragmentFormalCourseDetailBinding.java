/*
 * Gives typed access to the fragment_formal_course_detail layout, whose ConstraintLayout root
 * holds a single RecyclerView. inflate creates the view tree and passes it to bind, which looks up
 * ryl_course and, only if it is found, calls the private constructor to store the root and the
 * list.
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

public final class FragmentFormalCourseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rylCourse;

  private FragmentFormalCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rylCourse) {
    this.rootView = rootView;
    this.rylCourse = rylCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the view unattached with no parent, so the caller places getRoot() into a container.
   */
  @NonNull
  public static FragmentFormalCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormalCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_formal_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormalCourseDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // With one lookup, id is always R.id.ryl_course whenever the break is taken.
      id = R.id.ryl_course;
      RecyclerView rylCourse = rootView.findViewById(id);
      if (rylCourse == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only accepts views of that type.
      return new FragmentFormalCourseDetailBinding((ConstraintLayout) rootView, rylCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
