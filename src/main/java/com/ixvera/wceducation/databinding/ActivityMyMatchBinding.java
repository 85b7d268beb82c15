/*
 * Binds activity_my_match, a RelativeLayout root with a RecyclerView and a SmartRefreshLayout, and
 * exposes the root a second time as rlRoot. inflate creates the tree and passes it to bind, which
 * checks the two child IDs in order and throws a NullPointerException naming whichever is first
 * absent.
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

public final class ActivityMyMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as the one getRoot returns; it is not a separate view found by ID.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylMatch;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * Called only by bind, once both child lookups have returned non-null views.
   */
  private ActivityMyMatchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rylMatch, @NonNull SmartRefreshLayout srlRefreshLayout) {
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
  public static ActivityMyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching, if requested, is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_my_match, parent, false);
    // A null parent with attachToParent set to true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken from the root by a cast, not by findViewById, so it has no null check, and it fails
      // with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_match;
      RecyclerView rylMatch = rootView.findViewById(id);
      if (rylMatch == null) {
        break missingId;
      }

      // If ryl_match was found but this lookup fails, id is R.id.srl_refreshLayout when the block
      // is left.
      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      return new ActivityMyMatchBinding((RelativeLayout) rootView, rlRoot, rylMatch,
          srlRefreshLayout);
    }
    // Reached only through a break, with id holding the first ID whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
