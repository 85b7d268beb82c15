/*
 * Gives typed access to the views of the activity_institute_match layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up the RecyclerView and then the
 * SmartRefreshLayout by id and stores them with the root in an immutable instance. If either child
 * is absent it throws instead of returning a partial binding. The root must be a RelativeLayout
 * and is exposed both through getRoot and as rlRoot.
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

public final class ActivityInstituteMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylMatch;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private ActivityInstituteMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rylMatch,
      @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rylMatch = rylMatch;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstituteMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstituteMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false so the inflater can derive layout
    // params from it, and the root keeps its XML layout attributes when addView attaches it below;
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_institute_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstituteMatchBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before the missing-id check can run.
    RelativeLayout rlRoot = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.ryl_match;
      RecyclerView rylMatch = rootView.findViewById(id);
      if (rylMatch == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      return new ActivityInstituteMatchBinding((RelativeLayout) rootView, rlRoot, rylMatch,
          srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
