/*
 * Binds the rank list layout, whose root is itself a SmartRefreshLayout, to a holder of typed
 * views. inflate defers to bind, which looks up three children and reuses the root as the refresh
 * layout. A missing child raises an exception naming its id. getRoot and srlRefreshLayout
 * therefore give the same object.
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

public final class FragmentRankListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RecyclerView rylRankList;

  @NonNull
  public final RecyclerView rylRankName;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private FragmentRankListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout rlLeft, @NonNull RecyclerView rylRankList,
      @NonNull RecyclerView rylRankName, @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rlLeft = rlLeft;
    this.rylRankList = rylRankList;
    this.rylRankName = rylRankName;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rank_list, parent, false);
    // Passing attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.ryl_rank_list;
      RecyclerView rylRankList = rootView.findViewById(id);
      if (rylRankList == null) {
        break missingId;
      }

      id = R.id.ryl_rank_name;
      RecyclerView rylRankName = rootView.findViewById(id);
      if (rylRankName == null) {
        break missingId;
      }

      // The refresh layout is not looked up; the root is cast instead, so this step cannot break
      // out of the block. A root of another type fails here with a ClassCastException.
      SmartRefreshLayout srlRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentRankListBinding((SmartRefreshLayout) rootView, rlLeft, rylRankList,
          rylRankName, srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
