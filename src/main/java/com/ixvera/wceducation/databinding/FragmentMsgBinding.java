/*
 * Gives typed access to the fragment_msg layout in the same way: inflate builds the view tree and
 * passes its root to bind. bind finds five required children by id in a fixed order and builds the
 * instance only when all are present. The first missing one ends the search and is reported by
 * full resource name in a NullPointerException.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final RecyclerView rylMsgList;

  /**
   * The refresh container is looked up like any other view; this class sets no listener on it.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final View viewBarStatusMine;

  private FragmentMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMineSetting,
      @NonNull RecyclerView rylMsgList, @NonNull SmartRefreshLayout srlRefreshLayout,
      @NonNull TextView tvMine, @NonNull View viewBarStatusMine) {
    this.rootView = rootView;
    this.ivMineSetting = ivMineSetting;
    this.rylMsgList = rylMsgList;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvMine = tvMine;
    this.viewBarStatusMine = viewBarStatusMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than parent. parent only
    // supplies layout params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    // Breaking out of this block skips the return and leaves id at the view that was not found.
    missingId: {
      id = R.id.iv_mine_setting;
      ImageView ivMineSetting = rootView.findViewById(id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.ryl_msg_list;
      RecyclerView rylMsgList = rootView.findViewById(id);
      if (rylMsgList == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.view_bar_status_mine;
      View viewBarStatusMine = rootView.findViewById(id);
      if (viewBarStatusMine == null) {
        break missingId;
      }

      return new FragmentMsgBinding((LinearLayout) rootView, ivMineSetting, rylMsgList,
          srlRefreshLayout, tvMine, viewBarStatusMine);
    }
    // getResourceName turns the integer id into package:id/name form for the message, for example
    // one ending in id/srl_refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
