/*
 * Binds activity_my_publish: the RelativeLayout root, exposed again as rlRoot, holds a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads lead into bind, which looks up the
 * two children by ID and either returns a binding with every field non-null or throws an exception
 * naming the first ID with no view.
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

/** ActivityMyPublishBinding：我的发布 */
public final class ActivityMyPublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view under another name; bind assigns it by casting rather than searching.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylMyPublish;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * Fields are assigned once from bind's checked values and never change afterwards.
   */
  private ActivityMyPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rylMyPublish,
      @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rylMyPublish = rylMyPublish;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; with a parent, it only gives the root LayoutParams
    // of the parent's type.
    View root = inflater.inflate(R.layout.activity_my_publish, parent, false);
    // Requires a non-null parent when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPublishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No null check is needed because the root was passed in non-null; a non-RelativeLayout root
      // throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_my_publish;
      // A missing ryl_my_publish stops the checks here, so srl_refreshLayout is never searched.
      RecyclerView rylMyPublish = rootView.findViewById(id);
      if (rylMyPublish == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      return new ActivityMyPublishBinding((RelativeLayout) rootView, rlRoot, rylMyPublish,
          srlRefreshLayout);
    }
    // The exception names the missing ID's resource, for example one ending in id/ryl_my_publish
    // for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
