/*
 * Exposes the thirteen children of the activity_official_notice_detail layout as typed final
 * fields under a RelativeLayout root: comment input and send views, like and share images, two
 * RecyclerViews and several TextViews. Instances come from inflate or bind and go through the
 * private constructor. bind looks up every child in a fixed order and throws on the first absence,
 * so every field of a returned binding is non-null.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.wceducation.R;

public final class ActivityOfficialNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The EditText is the first child looked up, so a tree missing it is rejected before any other
   * child is checked.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView rylComments;

  @NonNull
  public final RecyclerView rylImg;

  /**
   * Declared as a ShapeButton, so the view under stv_send must be that widget type or one of its
   * subclasses.
   */
  @NonNull
  public final ShapeButton stvSend;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, which gives access only to View methods such as visibility and click
   * listeners.
   */
  @NonNull
  public final View viewComment;

  private ActivityOfficialNoticeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etComment, @NonNull ImageView ivLike, @NonNull ImageView ivShare,
      @NonNull LinearLayout llComment, @NonNull RecyclerView rylComments,
      @NonNull RecyclerView rylImg, @NonNull ShapeButton stvSend, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewComment) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.rylComments = rylComments;
    this.rylImg = rylImg;
    this.stvSend = stvSend;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewComment = viewComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout params while the view stays detached
    // until the explicit addView.
    View root = inflater.inflate(R.layout.activity_official_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialNoticeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step sets id before searching, so the failure path after the block always knows which
      // id was requested last.
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      // ryl_comments and ryl_img are two separate RecyclerViews, and each needs its own id in the
      // layout.
      id = R.id.ryl_comments;
      RecyclerView rylComments = rootView.findViewById(id);
      if (rylComments == null) {
        break missingId;
      }

      id = R.id.ryl_img;
      RecyclerView rylImg = rootView.findViewById(id);
      if (rylImg == null) {
        break missingId;
      }

      id = R.id.stv_send;
      ShapeButton stvSend = rootView.findViewById(id);
      if (stvSend == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      // If tv_comment is present but tv_comment_num is not, the break leaves id on tv_comment_num,
      // and the lookups for tv_content, tv_time, tv_title and view_comment never run.
      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last required child; once it is found, all thirteen lookups have succeeded.
      id = R.id.view_comment;
      View viewComment = rootView.findViewById(id);
      if (viewComment == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, so a root of another type that
      // holds every child fails here with ClassCastException.
      return new ActivityOfficialNoticeDetailBinding((RelativeLayout) rootView, etComment, ivLike,
          ivShare, llComment, rylComments, rylImg, stvSend, tvComment, tvCommentNum, tvContent,
          tvTime, tvTitle, viewComment);
    }
    // Only the first missing id reaches the message, so fixing one absent view can expose the next
    // one on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
