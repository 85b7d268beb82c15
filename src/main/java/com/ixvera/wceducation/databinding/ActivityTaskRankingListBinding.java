/*
 * Binds the activity_task_ranking_list layout: the root RelativeLayout, exposed both through
 * getRoot and through rlRoot, and a single RecyclerView found by id. inflate inflates the layout
 * and passes its root to bind, and bind throws a NullPointerException naming the id when the
 * RecyclerView is absent.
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

public final class ActivityTaskRankingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, taken by casting the root instead of through an id lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylRankingList;

  private ActivityTaskRankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rylRankingList) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rylRankingList = rylRankingList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_task_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskRankingListBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when ryl_ranking_list is present.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_ranking_list;
      RecyclerView rylRankingList = rootView.findViewById(id);
      if (rylRankingList == null) {
        break missingId;
      }

      return new ActivityTaskRankingListBinding((RelativeLayout) rootView, rlRoot, rylRankingList);
    }
    // Only one lookup can fail, so this message always names ryl_ranking_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
