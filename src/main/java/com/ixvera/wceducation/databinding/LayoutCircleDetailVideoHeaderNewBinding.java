/*
 * Looks up every child of the newer circle-detail video header layout, including a Banner and a
 * comment-count text, and holds the views in typed, non-null fields. Each inflate method inflates
 * the layout and then calls bind, which checks each required id in turn. A layout missing any one
 * of them fails with the first absent id's name. Otherwise all views go to the private constructor
 * in one call. Each field is final and set only there, so a binding never changes after bind
 * returns it.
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
import com.youth.banner.Banner;

/**
 * Only bind creates instances, so holding one means all twenty-three child views were found under
 * a ConstraintLayout root.
 */
public final class LayoutCircleDetailVideoHeaderNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerCircle;

  @NonNull
  public final Group groupAudio;

  @NonNull
  public final Group groupComment;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivShowOption;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final ImageView ivUserHeadimg;

  @NonNull
  public final RecyclerView rylImg;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvCircleDelete;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvUserComment;

  @NonNull
  public final TextView tvUserCommentNum;

  @NonNull
  public final ListControlVideo video;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTeacherComment;

  /**
   * Assigns the views in the same order bind found them; it does no null checks of its own.
   */
  private LayoutCircleDetailVideoHeaderNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerCircle, @NonNull Group groupAudio, @NonNull Group groupComment,
      @NonNull ImageView ivAudioPlay, @NonNull ImageView ivGrade, @NonNull ImageView ivShowOption,
      @NonNull ImageView ivTeacher, @NonNull ImageView ivUserHeadimg,
      @NonNull RecyclerView rylImg, @NonNull TextView tvAudioTime,
      @NonNull TextView tvCircleDelete, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvCourseName, @NonNull TextView tvGrade, @NonNull TextView tvNickName,
      @NonNull TextView tvStartTime, @NonNull TextView tvTeacherName,
      @NonNull TextView tvUserComment, @NonNull TextView tvUserCommentNum,
      @NonNull ListControlVideo video, @NonNull View viewBottom,
      @NonNull View viewTeacherComment) {
    this.rootView = rootView;
    this.bannerCircle = bannerCircle;
    this.groupAudio = groupAudio;
    this.groupComment = groupComment;
    this.ivAudioPlay = ivAudioPlay;
    this.ivGrade = ivGrade;
    this.ivShowOption = ivShowOption;
    this.ivTeacher = ivTeacher;
    this.ivUserHeadimg = ivUserHeadimg;
    this.rylImg = rylImg;
    this.tvAudioTime = tvAudioTime;
    this.tvCircleDelete = tvCircleDelete;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvCourseName = tvCourseName;
    this.tvGrade = tvGrade;
    this.tvNickName = tvNickName;
    this.tvStartTime = tvStartTime;
    this.tvTeacherName = tvTeacherName;
    this.tvUserComment = tvUserComment;
    this.tvUserCommentNum = tvUserCommentNum;
    this.video = video;
    this.viewBottom = viewBottom;
    this.viewTeacherComment = viewTeacherComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the cast root, letting callers use ConstraintLayout methods without casting again.
    return rootView;
  }

  @NonNull
  public static LayoutCircleDetailVideoHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no LayoutParams here; the caller must supply them
    // when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleDetailVideoHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root at this point; false keeps the inflater
    // from adding it, so the return value stays the inflated root.
    View root = inflater.inflate(R.layout.layout_circle_detail_video_header_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException before any
      // binding happens.
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCircleDetailVideoHeaderNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // banner_circle is checked first, so a layout without it fails before any other id is looked
      // at.
      id = R.id.banner_circle;
      // The generic findViewById result is cast to Banner on assignment; a view with this id but
      // another class throws ClassCastException instead of breaking out.
      Banner bannerCircle = rootView.findViewById(id);
      if (bannerCircle == null) {
        break missingId;
      }

      id = R.id.group_audio;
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

      id = R.id.iv_grade;
      ImageView ivGrade = rootView.findViewById(id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.iv_show_option;
      ImageView ivShowOption = rootView.findViewById(id);
      if (ivShowOption == null) {
        break missingId;
      }

      id = R.id.iv_teacher;
      ImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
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

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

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

      // tv_user_comment_num is a separate id from tv_user_comment, so a layout that has only one
      // of the two still fails at whichever is absent.
      id = R.id.tv_user_comment_num;
      TextView tvUserCommentNum = rootView.findViewById(id);
      if (tvUserCommentNum == null) {
        break missingId;
      }

      id = R.id.video;
      ListControlVideo video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_teacher_comment;
      View viewTeacherComment = rootView.findViewById(id);
      if (viewTeacherComment == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; the ConstraintLayout cast of the root
      // comes after them, so a root of another class fails here even with every child present.
      return new LayoutCircleDetailVideoHeaderNewBinding((ConstraintLayout) rootView, bannerCircle,
          groupAudio, groupComment, ivAudioPlay, ivGrade, ivShowOption, ivTeacher, ivUserHeadimg,
          rylImg, tvAudioTime, tvCircleDelete, tvComment, tvContent, tvCourseName, tvGrade,
          tvNickName, tvStartTime, tvTeacherName, tvUserComment, tvUserCommentNum, video,
          viewBottom, viewTeacherComment);
    }
    // id holds the failing lookup; if view_bottom is absent, the block stopped after assigning
    // R.id.view_bottom, and getResourceName gives its package:id/view_bottom form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that catches it must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
