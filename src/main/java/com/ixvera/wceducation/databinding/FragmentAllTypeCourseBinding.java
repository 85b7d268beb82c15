/*
 * Binds the views of the fragment_all_type_course layout to typed fields. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up the course list and the refresh
 * layout by id and builds the holder. Lookups run in a fixed order and stop at the first id not
 * found, which is then named in a NullPointerException.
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
 * Every field is final and set once by the private constructor, which bind reaches only after each
 * lookup has returned a view, so callers never see a half-filled holder.
 */
public final class FragmentAllTypeCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rylFormalCourse;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private FragmentAllTypeCourseBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAllTypeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTypeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the next step; with false the inflater returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_all_type_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTypeCourseBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found; if the
    // list exists but srl_refreshLayout does not, the message ends with that resource name.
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

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException instead of the missing-view message.
      return new FragmentAllTypeCourseBinding((ConstraintLayout) rootView, rylFormalCourse,
          srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
