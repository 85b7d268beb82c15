/*
 * Binds a layout whose RelativeLayout root holds a SmartRefreshLayout and a RecyclerView. It uses
 * the same two ids as the resources binding but has no tab layout. Either inflate method ends in
 * bind, which checks both ids and only then constructs the binding.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityResourcesNewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of looking it up, so it can never cause
   * the not-found exception.
   */
  public final RelativeLayout rlRoot;

  public final RecyclerView rylResources;

  public final SmartRefreshLayout srlRefreshLayout;

  private ActivityResourcesNewBinding(RelativeLayout rootView, RelativeLayout rlRoot,
      RecyclerView rylResources, SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rylResources = rylResources;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityResourcesNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityResourcesNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root. Attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_resources_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityResourcesNewBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before either id is
      // checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_resources;
      RecyclerView rylResources = rootView.findViewById(id);
      if (rylResources == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      return new ActivityResourcesNewBinding((RelativeLayout) rootView, rlRoot, rylResources,
          srlRefreshLayout);
    }
    // If ryl_resources is found but srl_refreshLayout is not, id equals R.id.srl_refreshLayout and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
