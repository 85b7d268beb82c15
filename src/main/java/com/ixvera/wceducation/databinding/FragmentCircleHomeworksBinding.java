/*
 * Binds the fragment_circle_homeworks layout's circle list and refresh layout to final fields on a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks up both
 * ids in turn. If either is missing, bind throws a NullPointerException that names the first
 * missing one.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each reference is final and non-null once built, because bind breaks out before construction
 * whenever a lookup returns null.
 */
public final class FragmentCircleHomeworksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rylCircleList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private FragmentCircleHomeworksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rylCircleList, @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rylCircleList = rylCircleList;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleHomeworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleHomeworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so root is this layout's top view; attaching when asked is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_circle_homeworks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleHomeworksBinding bind(@NonNull View rootView) {
    // id ends on the view that was not found; with the list present and srl_refreshLayout absent,
    // the thrown message names srl_refreshLayout.
    int id;
    missingId: {
      id = R.id.ryl_circle_list;
      RecyclerView rylCircleList = rootView.findViewById(id);
      if (rylCircleList == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails with a
      // ClassCastException rather than the missing-view message.
      return new FragmentCircleHomeworksBinding((ConstraintLayout) rootView, rylCircleList,
          srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
