/*
 * Binds activity_my_sign, a RelativeLayout root containing a RecyclerView and a
 * SmartRefreshLayout, with the root also kept as rlRoot. inflate builds the tree from the layout
 * resource and hands it to bind, which checks both child IDs in order and returns all references
 * or throws on the first missing one.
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

public final class ActivityMySignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so changes to it affect the top of the tree that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylSign;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * Only bind constructs instances, passing the cast root for both rootView and rlRoot.
   */
  private ActivityMySignBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rylSign, @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rylSign = rylSign;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives matching LayoutParams without attaching;
    // the flag below decides whether the view joins the parent.
    View root = inflater.inflate(R.layout.activity_my_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root doubles as rlRoot through a cast, so no lookup can fail for it, and a root of
      // another type throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_sign;
      RecyclerView rylSign = rootView.findViewById(id);
      if (rylSign == null) {
        break missingId;
      }

      // When ryl_sign exists but this ID does not, id equals R.id.srl_refreshLayout as the block
      // exits.
      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      return new ActivityMySignBinding((RelativeLayout) rootView, rlRoot, rylSign,
          srlRefreshLayout);
    }
    // getResourceName maps the failing ID to its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
