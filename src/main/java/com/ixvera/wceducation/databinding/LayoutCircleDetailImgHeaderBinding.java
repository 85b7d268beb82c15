/*
 * Holds typed references to the views a caller needs from the circle detail header layout. inflate
 * turns R.layout.layout_circle_detail_img_header into a view tree and hands the root to bind. bind
 * searches the tree for twenty child ids in a fixed order and, when all are found, passes them
 * with the root to the private constructor. The first missing id ends the search and becomes a
 * NullPointerException, so the layout and this class must keep the same ids. All fields are final
 * and point into the one tree returned by getRoot.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.video.ListControlVideo;

public final class LayoutCircleDetailImgHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupAudio;

  @NonNull
  public final Group groupComment;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivUserHeadimg;

  @NonNull
  public final RecyclerView rylImg;

  @NonNull
  public final RecyclerView rylTeacherCommentImgs;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvCircleDelete;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeacherComment;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvUserComment;

  @NonNull
  public final ListControlVideo video;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private LayoutCircleDetailImgHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAudio, @NonNull Group groupComment, @NonNull ImageView ivAudioPlay,
      @NonNull ImageView ivUserHeadimg, @NonNull RecyclerView rylImg,
      @NonNull RecyclerView rylTeacherCommentImgs, @NonNull TextView tvAudioTime,
      @NonNull TextView tvCircleDelete, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvGrade, @NonNull TextView tvNickName, @NonNull TextView tvStartTime,
      @NonNull TextView tvTeacherComment, @NonNull TextView tvTeacherName,
      @NonNull TextView tvUserComment, @NonNull ListControlVideo video, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.groupAudio = groupAudio;
    this.groupComment = groupComment;
    this.ivAudioPlay = ivAudioPlay;
    this.ivUserHeadimg = ivUserHeadimg;
    this.rylImg = rylImg;
    this.rylTeacherCommentImgs = rylTeacherCommentImgs;
    this.tvAudioTime = tvAudioTime;
    this.tvCircleDelete = tvCircleDelete;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvGrade = tvGrade;
    this.tvNickName = tvNickName;
    this.tvStartTime = tvStartTime;
    this.tvTeacherComment = tvTeacherComment;
    this.tvTeacherName = tvTeacherName;
    this.tvUserComment = tvUserComment;
    this.video = video;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleDetailImgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleDetailImgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so that it can build layout params for the root. Adding the
    // root to parent is decided separately below.
    View root = inflater.inflate(R.layout.layout_circle_detail_img_header, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleDetailImgHeaderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.group_audio;
      // findViewById searches rootView and its descendants. A view of another class under this id
      // fails the implicit cast with ClassCastException instead of reaching the null check.
      Group groupAudio = rootView.findViewById(id);
      if (groupAudio == null) {
        break missingId;
      }

      id = R.id.group_comment;
      Group groupComment = rootView.findViewById(id);
      if (groupComment == null) {
        break missingId;
      }

      id = R.id.iv_audio_play;
      ImageView ivAudioPlay = rootView.findViewById(id);
      if (ivAudioPlay == null) {
        break missingId;
      }

      id = R.id.iv_user_headimg;
      ImageView ivUserHeadimg = rootView.findViewById(id);
      if (ivUserHeadimg == null) {
        break missingId;
      }

      id = R.id.ryl_img;
      RecyclerView rylImg = rootView.findViewById(id);
      if (rylImg == null) {
        break missingId;
      }

      id = R.id.ryl_teacher_comment_imgs;
      RecyclerView rylTeacherCommentImgs = rootView.findViewById(id);
      if (rylTeacherCommentImgs == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      TextView tvAudioTime = rootView.findViewById(id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_circle_delete;
      TextView tvCircleDelete = rootView.findViewById(id);
      if (tvCircleDelete == null) {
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

      // Example: if the layout has no tv_grade, the ten lookups above succeed, id becomes
      // R.id.tv_grade, and the break sends control to the throw. The message then ends with the
      // resource name package:id/tv_grade.
      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_comment;
      TextView tvTeacherComment = rootView.findViewById(id);
      if (tvTeacherComment == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_user_comment;
      TextView tvUserComment = rootView.findViewById(id);
      if (tvUserComment == null) {
        break missingId;
      }

      id = R.id.video;
      ListControlVideo video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Only here is the root cast, so a root of another class fails with ClassCastException after
      // all twenty lookups have passed.
      return new LayoutCircleDetailImgHeaderBinding((ConstraintLayout) rootView, groupAudio,
          groupComment, ivAudioPlay, ivUserHeadimg, rylImg, rylTeacherCommentImgs, tvAudioTime,
          tvCircleDelete, tvComment, tvContent, tvGrade, tvNickName, tvStartTime, tvTeacherComment,
          tvTeacherName, tvUserComment, video, view1, view2, view3);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    // It throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
