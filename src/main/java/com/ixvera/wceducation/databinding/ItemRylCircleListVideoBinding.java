/*
 * Connects the views of the item_ryl_circle_list_video layout, including a ListControlVideo
 * player, to typed fields. The inflate overloads create the layout and hand its root to bind. bind
 * looks up the eleven image and text children and then the video by id, in a fixed order. It
 * builds the binding only when all of them are found; otherwise it throws a NullPointerException
 * naming the first id that is missing.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.video.ListControlVideo;

public final class ItemRylCircleListVideoBinding implements ViewBinding {
  /**
   * Holds the root cast to ConstraintLayout in bind. A root of another type throws
   * ClassCastException only after all twelve child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdvice;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGreat;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUserHeadimg;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGreat;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Bound to the view with id video. If that view is not a ListControlVideo, the typed assignment
   * from findViewById throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final ListControlVideo video;

  /**
   * Private, so bind is the sole caller, and every argument has already passed its null check.
   */
  private ItemRylCircleListVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdvice, @NonNull ImageView ivComment, @NonNull ImageView ivGreat,
      @NonNull ImageView ivShare, @NonNull ImageView ivUserHeadimg, @NonNull TextView tvComment,
      @NonNull TextView tvContent, @NonNull TextView tvGreat, @NonNull TextView tvNickName,
      @NonNull TextView tvShare, @NonNull TextView tvStartTime, @NonNull ListControlVideo video) {
    this.rootView = rootView;
    this.ivAdvice = ivAdvice;
    this.ivComment = ivComment;
    this.ivGreat = ivGreat;
    this.ivShare = ivShare;
    this.ivUserHeadimg = ivUserHeadimg;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvGreat = tvGreat;
    this.tvNickName = tvNickName;
    this.tvShare = tvShare;
    this.tvStartTime = tvStartTime;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylCircleListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the item root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylCircleListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind gets the item root. Requesting attachment with
    // a null parent makes addView throw a NullPointerException, and the root is added before bind
    // can fail.
    View root = inflater.inflate(R.layout.item_ryl_circle_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because findViewById searches the whole subtree, these ids may sit at any depth under the
   * root, not only as direct children.
   */
  @NonNull
  public static ItemRylCircleListVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_advice;
      ImageView ivAdvice = rootView.findViewById(id);
      if (ivAdvice == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_great;
      ImageView ivGreat = rootView.findViewById(id);
      if (ivGreat == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_user_headimg;
      ImageView ivUserHeadimg = rootView.findViewById(id);
      if (ivUserHeadimg == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_great;
      TextView tvGreat = rootView.findViewById(id);
      if (tvGreat == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The video is checked last. A layout missing only the video therefore passes eleven lookups
      // before failing with R.id.video.
      id = R.id.video;
      ListControlVideo video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup has succeeded.
      return new ItemRylCircleListVideoBinding((ConstraintLayout) rootView, ivAdvice, ivComment,
          ivGreat, ivShare, ivUserHeadimg, tvComment, tvContent, tvGreat, tvNickName, tvShare,
          tvStartTime, video);
    }
    // id holds the last id tried, which on a break is the absent one. Example: with iv_comment
    // missing, the message reads "Missing required view with ID:
    // com.ixvera.wceducation:id/iv_comment", whatever else is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
