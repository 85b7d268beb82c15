/*
 * Binds the activity_msg_new_comments layout: a RelativeLayout root with a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads funnel into bind. bind requires both children and
 * fails with the first missing id.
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

public final class ActivityMsgNewCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rylComments;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private ActivityMsgNewCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rylComments, @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rylComments = rylComments;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgNewCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgNewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg_new_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgNewCommentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ryl_comments;
      // The list is checked first; if both ids are missing, only ryl_comments is reported.
      RecyclerView rylComments = rootView.findViewById(id);
      if (rylComments == null) {
        break missingId;
      }

      // srl_refreshLayout is the same id used by the institute-match and like bindings, but the
      // search stays inside this root, so the shared id cannot pick up a view from another screen.
      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views, which keeps the @NonNull fields
      // true.
      return new ActivityMsgNewCommentsBinding((RelativeLayout) rootView, rylComments,
          srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
