/*
 * Wraps the fragment_my layout in a holder that exposes 17 child views as public final fields plus
 * a LinearLayout root. One of them, layoutTask, is itself a binding for an included layout and is
 * built by delegating to that binding's own bind. Both inflate overloads end in bind, which checks
 * every id in a fixed order and builds the object only if all are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civMinePhoto;

  @NonNull
  public final ImageView ivActivities;

  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivVipMore;

  /**
   * Holds a nested binding rather than a raw view, so the children of the included task layout are
   * reached through this object instead of by separate lookups.
   */
  @NonNull
  public final ItemRylTaskListItemBinding layoutTask;

  @NonNull
  public final TextView tvClassMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTaskMore;

  @NonNull
  public final TextView tvTaskRank;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final View viewBarStatusMine;

  @NonNull
  public final View viewClass;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final View viewVip;

  /**
   * Private; only bind creates instances, after every lookup, including the nested task binding,
   * has succeeded.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civMinePhoto,
      @NonNull ImageView ivActivities, @NonNull ImageView ivMatch, @NonNull ImageView ivMineSetting,
      @NonNull ImageView ivPublish, @NonNull ImageView ivVipMore,
      @NonNull ItemRylTaskListItemBinding layoutTask, @NonNull TextView tvClassMore,
      @NonNull TextView tvName, @NonNull TextView tvScore, @NonNull TextView tvTaskMore,
      @NonNull TextView tvTaskRank, @NonNull TextView tvVip, @NonNull View viewBarStatusMine,
      @NonNull View viewClass, @NonNull View viewTitle, @NonNull View viewVip) {
    this.rootView = rootView;
    this.civMinePhoto = civMinePhoto;
    this.ivActivities = ivActivities;
    this.ivMatch = ivMatch;
    this.ivMineSetting = ivMineSetting;
    this.ivPublish = ivPublish;
    this.ivVipMore = ivVipMore;
    this.layoutTask = layoutTask;
    this.tvClassMore = tvClassMore;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTaskMore = tvTaskMore;
    this.tvTaskRank = tvTaskRank;
    this.tvVip = tvVip;
    this.viewBarStatusMine = viewBarStatusMine;
    this.viewClass = viewClass;
    this.viewTitle = viewTitle;
    this.viewVip = viewVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching manually afterwards means bind always receives the layout's
    // LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still set to the lookup that failed; for example, a
    // missing iv_publish stops the scan there, so tv_vip and later ids are never checked.
    missingId: {
      id = R.id.civ_mine_photo;
      CircleImageView civMinePhoto = rootView.findViewById(id);
      if (civMinePhoto == null) {
        break missingId;
      }

      id = R.id.iv_activities;
      ImageView ivActivities = rootView.findViewById(id);
      if (ivActivities == null) {
        break missingId;
      }

      id = R.id.iv_match;
      ImageView ivMatch = rootView.findViewById(id);
      if (ivMatch == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting;
      ImageView ivMineSetting = rootView.findViewById(id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.iv_vip_more;
      ImageView ivVipMore = rootView.findViewById(id);
      if (ivVipMore == null) {
        break missingId;
      }

      id = R.id.layout_task;
      // Looked up as a plain View because it is the root of an included layout; its concrete class
      // is checked only by the nested binding.
      View layoutTask = rootView.findViewById(id);
      if (layoutTask == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view. Any exception
      // thrown inside it propagates out of this method before the remaining ids are looked up.
      ItemRylTaskListItemBinding binding_layoutTask = ItemRylTaskListItemBinding.bind(layoutTask);

      id = R.id.tv_class_more;
      TextView tvClassMore = rootView.findViewById(id);
      if (tvClassMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_task_more;
      TextView tvTaskMore = rootView.findViewById(id);
      if (tvTaskMore == null) {
        break missingId;
      }

      id = R.id.tv_task_rank;
      TextView tvTaskRank = rootView.findViewById(id);
      if (tvTaskRank == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.view_bar_status_mine;
      View viewBarStatusMine = rootView.findViewById(id);
      if (viewBarStatusMine == null) {
        break missingId;
      }

      id = R.id.view_class;
      View viewClass = rootView.findViewById(id);
      if (viewClass == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_vip;
      View viewVip = rootView.findViewById(id);
      if (viewVip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new FragmentMyBinding((LinearLayout) rootView, civMinePhoto, ivActivities, ivMatch,
          ivMineSetting, ivPublish, ivVipMore, binding_layoutTask, tvClassMore, tvName, tvScore,
          tvTaskMore, tvTaskRank, tvVip, viewBarStatusMine, viewClass, viewTitle, viewVip);
    }
    // getResourceName yields the full "package:type/entry" name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
