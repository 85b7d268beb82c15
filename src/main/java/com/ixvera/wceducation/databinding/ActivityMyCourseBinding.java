/*
 * Binds activity_my_course, a RelativeLayout root that contains a RecyclerView and a
 * SmartRefreshLayout, both found by ID in bind. Both inflate overloads lead to bind, so every
 * instance, however it is created, has passed the same missing-view checks.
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

public final class ActivityMyCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rylMyCourse;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * Fields are set once here and never reassigned, so a binding always refers to the views of the
   * one tree it was built from.
   */
  private ActivityMyCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rylMyCourse, @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rylMyCourse = rylMyCourse;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams; it does not attach the view, so
    // a caller that passes false must add the view itself.
    View root = inflater.inflate(R.layout.activity_my_course, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps past the return to the lines after the block, which build the error. The
    // return is reached only when every lookup succeeds.
    missingId: {
      id = R.id.ryl_my_course;
      RecyclerView rylMyCourse = rootView.findViewById(id);
      if (rylMyCourse == null) {
        break missingId;
      }

      // The same srl_refreshLayout ID appears in other layouts' bindings. findViewById searches
      // only this root and its descendants, so views with that ID in other layouts are not found
      // here.
      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      return new ActivityMyCourseBinding((RelativeLayout) rootView, rylMyCourse, srlRefreshLayout);
    }
    // At this point id is the first ID whose lookup returned null, because each lookup assigns id
    // before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
