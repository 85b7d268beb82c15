/*
 * Binds the activity_msg_new_like layout, a RelativeLayout root with a RecyclerView and a
 * SmartRefreshLayout, through the same inflate-then-bind path as the comments binding. Both fields
 * are final and non-null once bind returns.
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

public final class ActivityMsgNewLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rylLike;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private ActivityMsgNewLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rylLike, @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rylLike = rylLike;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgNewLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgNewLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg_new_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgNewLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ryl_like is resolved before srl_refreshLayout, so on failure id holds whichever of the two
      // was tried last.
      id = R.id.ryl_like;
      RecyclerView rylLike = rootView.findViewById(id);
      if (rylLike == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a non-RelativeLayout root passes the id checks and
      // only then throws ClassCastException.
      return new ActivityMsgNewLikeBinding((RelativeLayout) rootView, rylLike, srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
