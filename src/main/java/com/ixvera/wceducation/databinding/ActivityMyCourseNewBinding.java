/*
 * Binds activity_my_course_new: a content ConstraintLayout, a Group, a tab strip, a ViewPager2, a
 * refreshable RecyclerView and an included empty-state layout under a RelativeLayout root. bind
 * looks up the seven entries in a fixed order, wraps the included layout in its own binding, and
 * returns all of them together. The first ID with no matching view stops the process with a
 * NullPointerException that names it. inflate only builds the tree and hands it to bind.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.CustomTabLayout1;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCourseNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout consContent;

  /**
   * A nested binding whose root is the view with ID empty_view; use its fields for the views
   * inside the included layout.
   */
  @NonNull
  public final LayoutEmptyViewWithImgBinding emptyView;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * showing or hiding it toggles several content views at once.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final RecyclerView rylMyCourse;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final CustomTabLayout1 tabCourseType;

  @NonNull
  public final ViewPager2 vpCourse;

  /**
   * Reached only from bind, once all seven entries have been found and the empty view has been
   * wrapped.
   */
  private ActivityMyCourseNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout consContent, @NonNull LayoutEmptyViewWithImgBinding emptyView,
      @NonNull Group groupContent, @NonNull RecyclerView rylMyCourse,
      @NonNull SmartRefreshLayout srlRefreshLayout, @NonNull CustomTabLayout1 tabCourseType,
      @NonNull ViewPager2 vpCourse) {
    this.rootView = rootView;
    this.consContent = consContent;
    this.emptyView = emptyView;
    this.groupContent = groupContent;
    this.rylMyCourse = rylMyCourse;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tabCourseType = tabCourseType;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams; whether the view
    // is attached is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_my_course_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cons_content;
      ConstraintLayout consContent = rootView.findViewById(id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // The raw view is checked for null before it is wrapped, so the nested bind is only given a
      // non-null root.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      LayoutEmptyViewWithImgBinding binding_emptyView = LayoutEmptyViewWithImgBinding.bind(emptyView);

      // Order matters only for the error: the first missing ID in this sequence is the one
      // reported, and later IDs are not searched.
      id = R.id.group_content;
      Group groupContent = rootView.findViewById(id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.ryl_my_course;
      RecyclerView rylMyCourse = rootView.findViewById(id);
      if (rylMyCourse == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      // CustomTabLayout1 is a distinct type from the CustomTabLayout used in other bindings. The
      // view under tab_course_type must be this class, or the assignment from findViewById throws
      // ClassCastException.
      id = R.id.tab_course_type;
      CustomTabLayout1 tabCourseType = rootView.findViewById(id);
      if (tabCourseType == null) {
        break missingId;
      }

      id = R.id.vp_course;
      ViewPager2 vpCourse = rootView.findViewById(id);
      if (vpCourse == null) {
        break missingId;
      }

      return new ActivityMyCourseNewBinding((RelativeLayout) rootView, consContent,
          binding_emptyView, groupContent, rylMyCourse, srlRefreshLayout, tabCourseType, vpCourse);
    }
    // Trace: if every lookup through srl_refreshLayout succeeds but tab_course_type is absent, id
    // equals R.id.tab_course_type here and the message names it, while vp_course is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
