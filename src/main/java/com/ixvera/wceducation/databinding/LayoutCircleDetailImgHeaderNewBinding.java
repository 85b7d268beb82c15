/*
 * Binds the circle detail header layout to typed fields. inflate builds the tree from
 * R.layout.layout_circle_detail_img_header_new and passes its root to bind. bind looks up
 * twenty-three child ids one after another, then hands them with the root to the private
 * constructor. A lookup that returns null stops the search and raises a NullPointerException
 * naming that id, so adding, removing or renaming a view in the layout needs the matching field
 * and lookup here. Callers read views through the public fields and attach the tree through
 * getRoot.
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
 * 动态详情
 */
public final class LayoutCircleDetailImgHeaderNewBinding implements ViewBinding {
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

  private LayoutCircleDetailImgHeaderNewBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static LayoutCircleDetailImgHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so layout params from a container are not applied until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleDetailImgHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the parent only supplies layout params. The decision to add the root is
    // made by the flag below.
    View root = inflater.inflate(R.layout.layout_circle_detail_img_header_new, parent, false);
    // A true flag with a null parent makes parent.addView throw, so callers passing true must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleDetailImgHeaderNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left unchanged by a break, which is how the code after the
    // block knows which view was missing.
    int id;
    missingId: {
      id = R.id.banner_circle;
      // findViewById checks rootView and its descendants for the id. A view of a different class
      // under it throws ClassCastException at this assignment rather than reaching the null check.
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

      // Example: with no tv_grade in the layout, the fourteen lookups above succeed, id becomes
      // R.id.tv_grade, the break jumps past the constructor, and the thrown message ends with
      // package:id/tv_grade.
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

      // The root is cast here, after all twenty-three lookups, so a root that is not a
      // ConstraintLayout is reported as a ClassCastException only once every child has been found.
      return new LayoutCircleDetailImgHeaderNewBinding((ConstraintLayout) rootView, bannerCircle,
          groupAudio, groupComment, ivAudioPlay, ivGrade, ivShowOption, ivTeacher, ivUserHeadimg,
          rylImg, tvAudioTime, tvCircleDelete, tvComment, tvContent, tvCourseName, tvGrade,
          tvNickName, tvStartTime, tvTeacherName, tvUserComment, tvUserCommentNum, video,
          viewBottom, viewTeacherComment);
    }
    // getResourceName maps the int id to a package:type/name string for the message. An id that
    // the resources do not know makes this call throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
