/*
 * Connects the activity_official_msg layout to typed fields for its RelativeLayout root, a
 * RecyclerView and a SmartRefreshLayout. Callers inflate through one of the two static inflate
 * methods, or call bind on a tree they already have. bind succeeds only when both children are
 * found under the root.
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

public final class ActivityOfficialMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Aliases the root, since bind casts rootView rather than searching for a child with this id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylOfficialMsg;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private ActivityOfficialMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rylOfficialMsg,
      @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rylOfficialMsg = rylOfficialMsg;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because attaching is handled explicitly
    // below, and a null parent with true would throw at addView.
    View root = inflater.inflate(R.layout.activity_official_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a RelativeLayout causes a ClassCastException here, before the
      // NullPointerException path can be reached.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_official_msg;
      RecyclerView rylOfficialMsg = rootView.findViewById(id);
      if (rylOfficialMsg == null) {
        break missingId;
      }

      // This lookup runs only if ryl_official_msg was found, so a layout missing both views
      // reports ryl_official_msg.
      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      return new ActivityOfficialMsgBinding((RelativeLayout) rootView, rlRoot, rylOfficialMsg,
          srlRefreshLayout);
    }
    // Converts the remembered id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
