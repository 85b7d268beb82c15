/*
 * Binds activity_my_homeworks, a RelativeLayout root holding a RecyclerView and a
 * SmartRefreshLayout. The root itself is also exposed as rlRoot. inflate builds the tree, and bind
 * resolves the two child views by ID, throwing an exception that names the first one missing.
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

/** ActivityMyHomeworksBinding：我的作业 */
public final class ActivityMyHomeworksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the one getRoot returns, because bind sets it from the cast root view
   * rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylCircleList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * Takes the root twice, once as rootView and once as rlRoot; bind passes the same instance for
   * both.
   */
  private ActivityMyHomeworksBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rylCircleList,
      @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rylCircleList = rylCircleList;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHomeworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHomeworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here even if a parent is given; the optional addView below is the
    // only place it joins the parent.
    View root = inflater.inflate(R.layout.activity_my_homeworks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHomeworksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is reused as rlRoot, so this entry cannot be missing and needs no null check. A
      // root that is not a RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_circle_list;
      // If this view is missing, id already holds R.id.ryl_circle_list, and the refresh layout is
      // never searched.
      RecyclerView rylCircleList = rootView.findViewById(id);
      if (rylCircleList == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      return new ActivityMyHomeworksBinding((RelativeLayout) rootView, rlRoot, rylCircleList,
          srlRefreshLayout);
    }
    // The resource name of the failing ID, for example one ending in id/ryl_circle_list, makes the
    // message point to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
