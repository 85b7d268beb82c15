/*
 * Binds the fragment_course_formal layout's course list, refresh layout and tab bar to final
 * fields on a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * looks up the three ids in a fixed order and builds the holder once all are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the list, refresh layout and tab bar together, so code driving the tabs and the list works
 * from one object.
 */
public final class FragmentCourseFormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rylFormalCourse;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TabLayout tabFormalCourse;

  /**
   * Called only from bind after all three lookups have produced non-null views.
   */
  private FragmentCourseFormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rylFormalCourse, @NonNull SmartRefreshLayout srlRefreshLayout,
      @NonNull TabLayout tabFormalCourse) {
    this.rootView = rootView;
    this.rylFormalCourse = rylFormalCourse;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tabFormalCourse = tabFormalCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseFormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseFormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation so the returned view is the ConstraintLayout root; the
    // optional attach follows through addView.
    View root = inflater.inflate(R.layout.fragment_course_formal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseFormalBinding bind(@NonNull View rootView) {
    // id records the lookup in progress; if the list and refresh layout exist but
    // tab_formal_course does not, the break leaves id there and the message names it.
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

      id = R.id.tab_formal_course;
      TabLayout tabFormalCourse = rootView.findViewById(id);
      if (tabFormalCourse == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the arguments follow the constructor's
      // order of list, refresh layout, then tab bar.
      return new FragmentCourseFormalBinding((ConstraintLayout) rootView, rylFormalCourse,
          srlRefreshLayout, tabFormalCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
