/*
 * Gives typed access to the views of a header layout holding a calendar, a course list, five
 * labels and three plain views. The inflate overloads create the layout and pass its root to bind.
 * bind finds every child by id in sequence and throws on the first one missing, naming its
 * resource. A returned instance therefore always has all ten references set, along with the root
 * from getRoot.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.ChildRecyclerView;
import com.haibin.calendarview.CalendarView;

/**
 * The constructor is private, so bind is the only route to an instance.
 */
public final class LayoutHeaderViewRylMyFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the calendar library's CalendarView; bind casts the view found under iv_calendar to
   * this class.
   */
  @NonNull
  public final CalendarView ivCalendar;

  @NonNull
  public final ChildRecyclerView rylCourse;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvCurCourseNum;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final View viewActivities;

  @NonNull
  public final View viewMatch;

  @NonNull
  public final View viewTask;

  /**
   * Reached only from bind after all ten lookups succeed.
   */
  private LayoutHeaderViewRylMyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView ivCalendar, @NonNull ChildRecyclerView rylCourse,
      @NonNull TextView tvActivities, @NonNull TextView tvCurCourseNum, @NonNull TextView tvMatch,
      @NonNull TextView tvMonth, @NonNull TextView tvTask, @NonNull View viewActivities,
      @NonNull View viewMatch, @NonNull View viewTask) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.rylCourse = rylCourse;
    this.tvActivities = tvActivities;
    this.tvCurCourseNum = tvCurCourseNum;
    this.tvMatch = tvMatch;
    this.tvMonth = tvMonth;
    this.tvTask = tvTask;
    this.viewActivities = viewActivities;
    this.viewMatch = viewMatch;
    this.viewTask = viewTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderViewRylMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderViewRylMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot false keeps the returned view as the
    // layout root.
    View root = inflater.inflate(R.layout.layout_header_view_ryl_my_fragment, parent, false);
    // A true flag requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderViewRylMyFragmentBinding bind(@NonNull View rootView) {
    // id tracks the latest lookup so the missing view can be named after a break.
    int id;
    missingId: {
      id = R.id.iv_calendar;
      // A view with this id that is not a CalendarView throws ClassCastException rather than
      // taking the missing-id path.
      CalendarView ivCalendar = (CalendarView) rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ryl_course;
      ChildRecyclerView rylCourse = (ChildRecyclerView) rootView.findViewById(id);
      if (rylCourse == null) {
        break missingId;
      }

      id = R.id.tv_activities;
      TextView tvActivities = (TextView) rootView.findViewById(id);
      if (tvActivities == null) {
        break missingId;
      }

      id = R.id.tv_cur_course_num;
      TextView tvCurCourseNum = (TextView) rootView.findViewById(id);
      if (tvCurCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = (TextView) rootView.findViewById(id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = (TextView) rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      // This lookup and the next two need no cast because the fields are plain View.
      id = R.id.view_activities;
      View viewActivities = rootView.findViewById(id);
      if (viewActivities == null) {
        break missingId;
      }

      id = R.id.view_match;
      View viewMatch = rootView.findViewById(id);
      if (viewMatch == null) {
        break missingId;
      }

      id = R.id.view_task;
      View viewTask = rootView.findViewById(id);
      if (viewTask == null) {
        break missingId;
      }

      // Casting the root fails if the top element of the layout is not a ConstraintLayout.
      return new LayoutHeaderViewRylMyFragmentBinding((ConstraintLayout) rootView, ivCalendar,
          rylCourse, tvActivities, tvCurCourseNum, tvMatch, tvMonth, tvTask, viewActivities,
          viewMatch, viewTask);
    }
    // Example: if tv_month is absent, id holds R.id.tv_month here, and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
