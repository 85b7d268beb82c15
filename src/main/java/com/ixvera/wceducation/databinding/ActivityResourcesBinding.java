/*
 * Binds the resources layout to typed fields; its RelativeLayout root holds a TabLayout, a
 * SmartRefreshLayout and a RecyclerView. inflate creates the view tree and passes it to bind,
 * which resolves three ids and throws on the first one it cannot find.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityResourcesBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This is not a separate lookup: bind sets it to the root view itself, so rlRoot and getRoot()
   * return the same object.
   */
  public final RelativeLayout rlRoot;

  public final RecyclerView rylResources;

  public final SmartRefreshLayout srlRefreshLayout;

  public final TabLayout tabFormalCourse;

  private ActivityResourcesBinding(RelativeLayout rootView, RelativeLayout rlRoot,
      RecyclerView rylResources, SmartRefreshLayout srlRefreshLayout, TabLayout tabFormalCourse) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rylResources = rylResources;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tabFormalCourse = tabFormalCourse;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityResourcesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityResourcesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent. A true attachToParent
    // then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityResourcesBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a RelativeLayout throws ClassCastException
      // before any id is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_resources;
      RecyclerView rylResources = rootView.findViewById(id);
      if (rylResources == null) {
        break missingId;
      }

      // Order decides only the error message: if both ryl_resources and srl_refreshLayout are
      // absent, only ryl_resources is reported.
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

      return new ActivityResourcesBinding((RelativeLayout) rootView, rlRoot, rylResources,
          srlRefreshLayout, tabFormalCourse);
    }
    // id holds the last value assigned before the break, which is the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
