/*
 * Wraps one inflated item_ryl_circle_homeworks_video layout in an object whose public final fields
 * hold its thirty-two child views, among them a ListControlVideo at id video, with the
 * ConstraintLayout root returned by getRoot. Both inflate overloads create the tree and delegate
 * to bind, which resolves every child by id in a fixed order and feeds them to the private
 * constructor. Because bind alone calls that constructor after testing each lookup, no field of a
 * returned instance is null. If any id is absent, bind throws and nothing is returned.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can call getRoot on it; final with a private constructor,
 * it can only be obtained from bind, either directly or through inflate.
 */
public final class ItemRylCircleHomeworksVideoBinding implements ViewBinding {
  /**
   * Only visible through getRoot; it is the same view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper: visibility set on this field or groupComment applies to
   * the views the layout names as its members, which stay children of the root.
   */
  @NonNull
  public final Group groupAudio;

  @NonNull
  public final Group groupComment;

  @NonNull
  public final ImageView ivAdvice;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCommentGrade;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivGreat;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTeacher;

  /**
   * Typed as the hdodenhof CircleImageView, so the view at iv_user_headimg must be that class or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserHeadimg;

  /**
   * This class attaches no adapter to this or the other two RecyclerView fields; the holder of the
   * binding must do that.
   */
  @NonNull
  public final RecyclerView rylCommentImg;

  @NonNull
  public final RecyclerView rylImg;

  @NonNull
  public final RecyclerView rylStudentComment;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCourseName;

  @NonNull
  public final TextView tvCommentTeacherName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGreat;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeacherComment;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Typed as ListControlVideo, so the layout must place that class or a subclass at id video; any
   * other type there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ListControlVideo video;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewStudentComment;

  @NonNull
  public final View viewTeacherComment;

  /**
   * Just copies references without checks; the non-null promise of every field rests on bind,
   * which calls it only after all lookups pass.
   */
  private ItemRylCircleHomeworksVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAudio, @NonNull Group groupComment, @NonNull ImageView ivAdvice,
      @NonNull ImageView ivAudioPlay, @NonNull ImageView ivComment,
      @NonNull ImageView ivCommentGrade, @NonNull ImageView ivGrade, @NonNull ImageView ivGreat,
      @NonNull ImageView ivShare, @NonNull ImageView ivTeacher,
      @NonNull CircleImageView ivUserHeadimg, @NonNull RecyclerView rylCommentImg,
      @NonNull RecyclerView rylImg, @NonNull RecyclerView rylStudentComment,
      @NonNull TextView tvAudioTime, @NonNull TextView tvComment,
      @NonNull TextView tvCommentCourseName, @NonNull TextView tvCommentTeacherName,
      @NonNull TextView tvContent, @NonNull TextView tvCourseName, @NonNull TextView tvGrade,
      @NonNull TextView tvGreat, @NonNull TextView tvNickName, @NonNull TextView tvShare,
      @NonNull TextView tvStartTime, @NonNull TextView tvTeacherComment,
      @NonNull TextView tvTeacherName, @NonNull ListControlVideo video, @NonNull View viewBottom,
      @NonNull View viewHorizontal, @NonNull View viewStudentComment,
      @NonNull View viewTeacherComment) {
    this.rootView = rootView;
    this.groupAudio = groupAudio;
    this.groupComment = groupComment;
    this.ivAdvice = ivAdvice;
    this.ivAudioPlay = ivAudioPlay;
    this.ivComment = ivComment;
    this.ivCommentGrade = ivCommentGrade;
    this.ivGrade = ivGrade;
    this.ivGreat = ivGreat;
    this.ivShare = ivShare;
    this.ivTeacher = ivTeacher;
    this.ivUserHeadimg = ivUserHeadimg;
    this.rylCommentImg = rylCommentImg;
    this.rylImg = rylImg;
    this.rylStudentComment = rylStudentComment;
    this.tvAudioTime = tvAudioTime;
    this.tvComment = tvComment;
    this.tvCommentCourseName = tvCommentCourseName;
    this.tvCommentTeacherName = tvCommentTeacherName;
    this.tvContent = tvContent;
    this.tvCourseName = tvCourseName;
    this.tvGrade = tvGrade;
    this.tvGreat = tvGreat;
    this.tvNickName = tvNickName;
    this.tvShare = tvShare;
    this.tvStartTime = tvStartTime;
    this.tvTeacherComment = tvTeacherComment;
    this.tvTeacherName = tvTeacherName;
    this.video = video;
    this.viewBottom = viewBottom;
    this.viewHorizontal = viewHorizontal;
    this.viewStudentComment = viewStudentComment;
    this.viewTeacherComment = viewTeacherComment;
  }

  /**
   * Returns ConstraintLayout instead of ViewBinding's View, sparing callers a cast; the same
   * instance is returned each time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null root makes LayoutInflater ignore the root's layout_ attributes, so the
   * view gets LayoutParams only once some container adds it.
   */
  @NonNull
  public static ItemRylCircleHomeworksVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root's layout_ attributes become LayoutParams for that
   * parent type; attachToRoot stays false so the inflater returns the item root, not parent, and
   * the view is added by hand only when attachToParent is true. With attachToParent true a null
   * parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ItemRylCircleHomeworksVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ryl_circle_homeworks_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Since addView runs first, a missing child raises the exception after the root has already
    // joined parent.
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and every descendant, so nesting depth does not matter;
   * where an id occurs more than once, a single match is returned.
   */
  @NonNull
  public static ItemRylCircleHomeworksVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // break from inside this labelled block skips the return and falls through to the error lines
    // below, where id still holds the lookup that failed; success leaves the block only by
    // returning.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so a layout missing both
      // iv_grade and tv_grade reports only iv_grade.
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

      id = R.id.iv_advice;
      ImageView ivAdvice = rootView.findViewById(id);
      if (ivAdvice == null) {
        break missingId;
      }

      id = R.id.iv_audio_play;
      ImageView ivAudioPlay = rootView.findViewById(id);
      if (ivAudioPlay == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_comment_grade;
      ImageView ivCommentGrade = rootView.findViewById(id);
      if (ivCommentGrade == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageView ivGrade = rootView.findViewById(id);
      if (ivGrade == null) {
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

      id = R.id.iv_teacher;
      ImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.iv_user_headimg;
      CircleImageView ivUserHeadimg = rootView.findViewById(id);
      if (ivUserHeadimg == null) {
        break missingId;
      }

      id = R.id.ryl_comment_img;
      RecyclerView rylCommentImg = rootView.findViewById(id);
      if (rylCommentImg == null) {
        break missingId;
      }

      id = R.id.ryl_img;
      RecyclerView rylImg = rootView.findViewById(id);
      if (rylImg == null) {
        break missingId;
      }

      id = R.id.ryl_student_comment;
      RecyclerView rylStudentComment = rootView.findViewById(id);
      if (rylStudentComment == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      TextView tvAudioTime = rootView.findViewById(id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_course_name;
      TextView tvCommentCourseName = rootView.findViewById(id);
      if (tvCommentCourseName == null) {
        break missingId;
      }

      id = R.id.tv_comment_teacher_name;
      TextView tvCommentTeacherName = rootView.findViewById(id);
      if (tvCommentTeacherName == null) {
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

      // video is tested after tv_teacher_name and before view_bottom, so a layout missing both
      // video and view_bottom reports video.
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

      id = R.id.view_horizontal;
      View viewHorizontal = rootView.findViewById(id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.view_student_comment;
      View viewStudentComment = rootView.findViewById(id);
      if (viewStudentComment == null) {
        break missingId;
      }

      id = R.id.view_teacher_comment;
      View viewTeacherComment = rootView.findViewById(id);
      if (viewTeacherComment == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once all thirty-two children are found, so a
      // root of another type fails here with ClassCastException, not with the missing-view
      // message.
      return new ItemRylCircleHomeworksVideoBinding((ConstraintLayout) rootView, groupAudio,
          groupComment, ivAdvice, ivAudioPlay, ivComment, ivCommentGrade, ivGrade, ivGreat, ivShare,
          ivTeacher, ivUserHeadimg, rylCommentImg, rylImg, rylStudentComment, tvAudioTime, tvComment,
          tvCommentCourseName, tvCommentTeacherName, tvContent, tvCourseName, tvGrade, tvGreat,
          tvNickName, tvShare, tvStartTime, tvTeacherComment, tvTeacherName, video, viewBottom,
          viewHorizontal, viewStudentComment, viewTeacherComment);
    }
    // Reached only by break. getResourceName gives the id's package:type/entry name, e.g.
    // com.ixvera.wceducation:id/video, so the message names the layout entry instead of a bare
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true; the inflate overloads
    // do not catch it, so their callers see this exception too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
