/*
 * Binds the fragment_task_new layout, rooted at a ConstraintLayout, to a holder with four required
 * children: a list, its refresh container, a tab strip and a text view. inflate defers to bind,
 * which constructs the holder only when all four are found and otherwise throws naming the first
 * missing id.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTaskNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rylFormalCourse;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * Typed as the Material TabLayout, so the view with this id must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TabLayout tabFormalCourse;

  @NonNull
  public final TextView tvSendTask;

  private FragmentTaskNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rylFormalCourse, @NonNull SmartRefreshLayout srlRefreshLayout,
      @NonNull TabLayout tabFormalCourse, @NonNull TextView tvSendTask) {
    this.rootView = rootView;
    this.rylFormalCourse = rylFormalCourse;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tabFormalCourse = tabFormalCourse;
    this.tvSendTask = tvSendTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned binding's root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_task_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskNewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.ryl_formal_course;
      RecyclerView rylFormalCourse = rootView.findViewById(id);
      if (rylFormalCourse == null) {
        break missingId;
      }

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

      id = R.id.tv_send_task;
      TextView tvSendTask = rootView.findViewById(id);
      if (tvSendTask == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. Any other root type throws a ClassCastException
      // instead of the missing-view error.
      return new FragmentTaskNewBinding((ConstraintLayout) rootView, rylFormalCourse,
          srlRefreshLayout, tabFormalCourse, tvSendTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
