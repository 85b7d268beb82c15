/*
 * Holds typed references to the layout_footer_home_formal_course_new layout: a RecyclerView, four
 * TextViews, five plain Views and the root ConstraintLayout. inflate builds the tree from the
 * layout resource and passes its root to bind. bind resolves all ten children by id and only then
 * calls the private constructor, so every field is non-null once an instance exists. Nothing is
 * stored beyond these final references.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class LayoutFooterHomeFormalCourseNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rylCircleList;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvHomeworks;

  @NonNull
  public final TextView tvQa;

  @NonNull
  public final TextView tvWorks;

  @NonNull
  public final View viewActivities;

  @NonNull
  public final View viewHomeworks;

  @NonNull
  public final View viewQa;

  @NonNull
  public final View viewTab;

  @NonNull
  public final View viewWorks;

  /**
   * Private and only called from bind, after all ten lookups succeeded.
   */
  private LayoutFooterHomeFormalCourseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rylCircleList, @NonNull TextView tvActivities,
      @NonNull TextView tvHomeworks, @NonNull TextView tvQa, @NonNull TextView tvWorks,
      @NonNull View viewActivities, @NonNull View viewHomeworks, @NonNull View viewQa,
      @NonNull View viewTab, @NonNull View viewWorks) {
    this.rootView = rootView;
    this.rylCircleList = rylCircleList;
    this.tvActivities = tvActivities;
    this.tvHomeworks = tvHomeworks;
    this.tvQa = tvQa;
    this.tvWorks = tvWorks;
    this.viewActivities = viewActivities;
    this.viewHomeworks = viewHomeworks;
    this.viewQa = viewQa;
    this.viewTab = viewTab;
    this.viewWorks = viewWorks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterHomeFormalCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the caller attaches getRoot() where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterHomeFormalCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so afterwards so bind always receives this
    // layout's root rather than parent. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_footer_home_formal_course_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterHomeFormalCourseNewBinding bind(@NonNull View rootView) {
    int id;
    // Every check sets id first, so a break leaves id on the view that was missing. Checks run in
    // field order, from ryl_circle_list to view_works, and the first gap wins.
    missingId: {
      id = R.id.ryl_circle_list;
      // The cast assumes the view with this id is a RecyclerView; another type throws
      // ClassCastException.
      RecyclerView rylCircleList = (RecyclerView) rootView.findViewById(id);
      if (rylCircleList == null) {
        break missingId;
      }

      id = R.id.tv_activities;
      TextView tvActivities = (TextView) rootView.findViewById(id);
      if (tvActivities == null) {
        break missingId;
      }

      id = R.id.tv_homeworks;
      TextView tvHomeworks = (TextView) rootView.findViewById(id);
      if (tvHomeworks == null) {
        break missingId;
      }

      id = R.id.tv_qa;
      TextView tvQa = (TextView) rootView.findViewById(id);
      if (tvQa == null) {
        break missingId;
      }

      id = R.id.tv_works;
      TextView tvWorks = (TextView) rootView.findViewById(id);
      if (tvWorks == null) {
        break missingId;
      }

      // The five View lookups need no cast, so only their presence is checked.
      id = R.id.view_activities;
      View viewActivities = rootView.findViewById(id);
      if (viewActivities == null) {
        break missingId;
      }

      id = R.id.view_homeworks;
      View viewHomeworks = rootView.findViewById(id);
      if (viewHomeworks == null) {
        break missingId;
      }

      id = R.id.view_qa;
      View viewQa = rootView.findViewById(id);
      if (viewQa == null) {
        break missingId;
      }

      id = R.id.view_tab;
      View viewTab = rootView.findViewById(id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.view_works;
      View viewWorks = rootView.findViewById(id);
      if (viewWorks == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutFooterHomeFormalCourseNewBinding((ConstraintLayout) rootView, rylCircleList,
          tvActivities, tvHomeworks, tvQa, tvWorks, viewActivities, viewHomeworks, viewQa, viewTab,
          viewWorks);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
