/*
 * Keeps typed references to the views of the notification layout. Both inflate overloads create
 * the root view and pass it to bind. bind finds each required child by id and builds the holder
 * only when all five exist; otherwise it throws, naming the first missing id. getRoot hands back
 * the top-level LinearLayout.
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

/**
 * 消息
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final RecyclerView rylMsgList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final View viewBarStatusMine;

  /**
   * Private, so bind is the only way to build one, and every field holds a view that bind actually
   * found.
   */
  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMineSetting, @NonNull RecyclerView rylMsgList,
      @NonNull SmartRefreshLayout srlRefreshLayout, @NonNull TextView tvMine,
      @NonNull View viewBarStatusMine) {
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
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so that the inflater returns the layout's own root, not
    // the parent, and bind receives that root; the parent still supplies layout parameters.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found.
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

      return new FragmentNotificationBinding((LinearLayout) rootView, ivMineSetting, rylMsgList,
          srlRefreshLayout, tvMine, viewBarStatusMine);
    }
    // Reached only through a break, since the block otherwise returns. Only the first missing view
    // in lookup order is reported, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
