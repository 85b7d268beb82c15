/*
 * Binds the task layout to a holder of seven required child views under a RelativeLayout root.
 * Both inflate overloads produce the root and pass it to bind. bind looks the children up in a
 * fixed order and builds the holder only if every lookup succeeds. The first missing id is
 * reported in the thrown exception, and getRoot returns the root itself.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.SearchEditText1;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final RecyclerView rylTask;

  @NonNull
  public final SearchEditText1 searchEidt;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final ShapeButton stvRankList;

  /**
   * A plain View field, so bind checks only that this id exists, not the view's class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewBarStatusMine;

  /**
   * Private; only bind calls it, after confirming all seven views, so the non-null annotations
   * hold for every instance.
   */
  private FragmentTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout consRoot, @NonNull RecyclerView rylTask,
      @NonNull SearchEditText1 searchEidt, @NonNull SmartRefreshLayout srlRefreshLayout,
      @NonNull ShapeButton stvRankList, @NonNull View view1, @NonNull View viewBarStatusMine) {
    this.rootView = rootView;
    this.consRoot = consRoot;
    this.rylTask = rylTask;
    this.searchEidt = searchEidt;
    this.srlRefreshLayout = srlRefreshLayout;
    this.stvRankList = stvRankList;
    this.view1 = view1;
    this.viewBarStatusMine = viewBarStatusMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout parameters come from it, while the false flag
    // leaves attaching to the check below.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.cons_root;
      ConstraintLayout consRoot = rootView.findViewById(id);
      if (consRoot == null) {
        break missingId;
      }

      id = R.id.ryl_task;
      RecyclerView rylTask = rootView.findViewById(id);
      if (rylTask == null) {
        break missingId;
      }

      id = R.id.search_eidt;
      SearchEditText1 searchEidt = rootView.findViewById(id);
      if (searchEidt == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.stv_rank_list;
      // The generic findViewById result is cast on assignment. A view with this id but of a
      // different class fails with a ClassCastException, not the missing-view exception.
      ShapeButton stvRankList = rootView.findViewById(id);
      if (stvRankList == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_bar_status_mine;
      View viewBarStatusMine = rootView.findViewById(id);
      if (viewBarStatusMine == null) {
        break missingId;
      }

      return new FragmentTaskBinding((RelativeLayout) rootView, consRoot, rylTask, searchEidt,
          srlRefreshLayout, stvRankList, view1, viewBarStatusMine);
    }
    // Only reached through a break, so id is the first of the seven lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
