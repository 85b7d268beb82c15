/*
 * Binds activity_institute_activities. Its RelativeLayout root is exposed both through getRoot and
 * as the field rlRoot. A RecyclerView and a SmartRefreshLayout are found by ID. inflate hands the
 * root to bind, which throws, naming the first missing ID, if either child is absent.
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

public final class ActivityInstituteActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylActivities;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private ActivityInstituteActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rylActivities,
      @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rylActivities = rylActivities;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstituteActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstituteActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and addView attaches the root afterward. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_institute_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstituteActivitiesBinding bind(@NonNull View rootView) {
    // No break happens before id is first set at the RecyclerView lookup, so the error path always
    // has a defined ID.
    int id;
    // The root cast at the top of this block throws ClassCastException, not the missing-view
    // error, if the layout's top element is not a RelativeLayout.
    missingId: {
      // The root layout itself is bound as rlRoot.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_activities;
      RecyclerView rylActivities = (RecyclerView) rootView.findViewById(id);
      if (rylActivities == null) {
        break missingId;
      }

      // The ID is written in mixed case, srl_refreshLayout, and R.id keeps that exact spelling.
      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as rlRoot.
      return new ActivityInstituteActivitiesBinding((RelativeLayout) rootView, rlRoot, rylActivities,
          srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
