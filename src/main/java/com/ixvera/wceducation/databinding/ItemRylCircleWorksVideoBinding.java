/*
 * Binds the item_ryl_circle_works_video layout, whose root is a ConstraintLayout, to 30 final
 * fields. These are the same children as the image variant plus a ListControlVideo field named
 * video. Callers go through inflate, which inflates the layout and passes the root to bind, or
 * call bind directly on an existing view. bind resolves each child id in turn, stops at the first
 * one it cannot find and throws, and otherwise passes every view to the private constructor.
 * Nothing here configures any view; the caller fills text, images, adapters and the video view
 * after binding.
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

public final class ItemRylCircleWorksVideoBinding implements ViewBinding {
  /**
   * Set once from the cast root in bind and exposed through getRoot with the ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references. Setting
   * visibility on groupAudio or groupComment changes those views as a set, and the layout file
   * lists which views each group covers.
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
   * The view behind iv_user_headimg must be a CircleImageView or a subclass. Otherwise the
   * assignment in bind throws a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CircleImageView ivUserHeadimg;

  /**
   * None of the three RecyclerViews receives an adapter or a layout manager here. The caller must
   * supply both before any items appear.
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

  /**
   * Typed as ListControlVideo, so the view with id video must be that class or a subclass. This
   * binding only stores the reference and never starts, stops or configures it.
   */
  @NonNull
  public final ListControlVideo video;

  /**
   * The four view fields are held as plain View, so only View methods are reachable without a
   * cast, whatever class the layout declares.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewStudentComment;

  @NonNull
  public final View viewTeacherComment;

  /**
   * Private and called only by bind once all 30 lookups have returned non-null. Many parameters
   * share a type, so the order here must match the call in bind exactly; a swap would compile but
   * bind the wrong views.
   */
  private ItemRylCircleWorksVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAudio, @NonNull Group groupComment, @NonNull ImageView ivAdvice,
      @NonNull ImageView ivAudioPlay, @NonNull ImageView ivComment,
      @NonNull ImageView ivCommentGrade, @NonNull ImageView ivGrade, @NonNull ImageView ivGreat,
      @NonNull ImageView ivShare, @NonNull ImageView ivTeacher,
      @NonNull CircleImageView ivUserHeadimg, @NonNull RecyclerView rylCommentImg,
      @NonNull RecyclerView rylImg, @NonNull RecyclerView rylStudentComment,
      @NonNull TextView tvAudioTime, @NonNull TextView tvComment,
      @NonNull TextView tvCommentCourseName, @NonNull TextView tvCommentTeacherName,
      @NonNull TextView tvContent, @NonNull TextView tvGrade, @NonNull TextView tvGreat,
      @NonNull TextView tvNickName, @NonNull TextView tvShare, @NonNull TextView tvStartTime,
      @NonNull TextView tvTeacherComment, @NonNull ListControlVideo video,
      @NonNull View viewBottom, @NonNull View viewHorizontal, @NonNull View viewStudentComment,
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
    this.tvGrade = tvGrade;
    this.tvGreat = tvGreat;
    this.tvNickName = tvNickName;
    this.tvShare = tvShare;
    this.tvStartTime = tvStartTime;
    this.tvTeacherComment = tvTeacherComment;
    this.video = video;
    this.viewBottom = viewBottom;
    this.viewHorizontal = viewHorizontal;
    this.viewStudentComment = viewStudentComment;
    this.viewTeacherComment = viewTeacherComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylCircleWorksVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the root is inflated without layout params
    // from a container and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylCircleWorksVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params. When
    // attachToParent is true, parent.addView does the attaching, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_ryl_circle_works_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every instance is built through bind, so inflate shares its id checks and its exception.
    return bind(root);
  }

  @NonNull
  public static ItemRylCircleWorksVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found. Example: with group_comment missing, the first lookup passes, the second breaks, and
    // the message names group_comment; no later id is checked on that call.
    missingId: {
      id = R.id.group_audio;
      // findViewById looks in rootView and all of its descendants, so children nested inside inner
      // containers are still found. One match is returned for each id.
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

      // This check sits between tv_teacher_comment and view_bottom, matching the alphabetical
      // order of the ids. A missing video is therefore reported before any missing view_bottom,
      // view_horizontal, view_student_comment or view_teacher_comment.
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

      // Reached only when all 30 lookups succeeded. The cast then requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemRylCircleWorksVideoBinding((ConstraintLayout) rootView, groupAudio, groupComment,
          ivAdvice, ivAudioPlay, ivComment, ivCommentGrade, ivGrade, ivGreat, ivShare, ivTeacher,
          ivUserHeadimg, rylCommentImg, rylImg, rylStudentComment, tvAudioTime, tvComment,
          tvCommentCourseName, tvCommentTeacherName, tvContent, tvGrade, tvGreat, tvNickName,
          tvShare, tvStartTime, tvTeacherComment, video, viewBottom, viewHorizontal,
          viewStudentComment, viewTeacherComment);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message. The
    // local missingId does not clash with the label of the same name, because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name and leaves bind, and therefore both inflate
    // overloads, without any instance being built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
