/*
 * Binds the activity_my_work layout to typed fields: a RelativeLayout root holding a RecyclerView
 * and a SmartRefreshLayout. Both inflate overloads end in bind, which resolves each required child
 * once so callers read fields instead of searching the tree again. A child that cannot be found
 * stops binding with a NullPointerException naming its resource.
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

public final class ActivityMyWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylMyWork;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private ActivityMyWorkBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rylMyWork, @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rylMyWork = rylMyWork;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done below by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast throws ClassCastException if the view is not a RelativeLayout, and it runs
      // before any child lookup.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_my_work;
      RecyclerView rylMyWork = rootView.findViewById(id);
      if (rylMyWork == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      return new ActivityMyWorkBinding((RelativeLayout) rootView, rlRoot, rylMyWork,
          srlRefreshLayout);
    }
    // id still holds the lookup that failed: if ryl_my_work is found but srl_refreshLayout is not,
    // the message names srl_refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
