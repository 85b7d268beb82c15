/*
 * Looks up the child views of one inflated circle-detail video header layout once and holds them
 * in typed, non-null fields. Both inflate methods end in bind, and bind can also be called on a
 * root that was inflated elsewhere. bind checks each child id in a fixed order and throws at the
 * first one it cannot find. Otherwise it passes every view it found to the private constructor. An
 * instance holds no state beyond these final references, each set once.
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

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * root.
 */
public final class LayoutCircleDetailVideoHeaderBinding implements ViewBinding {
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
  public final RecyclerView rylTeacherCommentImgs;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvCircleDelete;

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
   * Stores the views without checking them, relying on bind to have stopped on any null before
   * calling here.
   */
  private LayoutCircleDetailVideoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAudio, @NonNull Group groupComment, @NonNull ImageView ivAudioPlay,
      @NonNull ImageView ivUserHeadimg, @NonNull RecyclerView rylTeacherCommentImgs,
      @NonNull TextView tvAudioTime, @NonNull TextView tvCircleDelete, @NonNull TextView tvContent,
      @NonNull TextView tvGrade, @NonNull TextView tvNickName, @NonNull TextView tvStartTime,
      @NonNull TextView tvTeacherComment, @NonNull TextView tvTeacherName,
      @NonNull TextView tvUserComment, @NonNull ListControlVideo video, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.groupAudio = groupAudio;
    this.groupComment = groupComment;
    this.ivAudioPlay = ivAudioPlay;
    this.ivUserHeadimg = ivUserHeadimg;
    this.rylTeacherCommentImgs = rylTeacherCommentImgs;
    this.tvAudioTime = tvAudioTime;
    this.tvCircleDelete = tvCircleDelete;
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
  public static LayoutCircleDetailVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root carries
    // none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleDetailVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent makes the root's layout attributes into LayoutParams suited to it, while
    // false keeps the inflater from attaching; attaching below keeps the returned root the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.layout_circle_detail_video_header, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCircleDetailVideoHeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the message names: if group_audio and view3 are both
      // absent, only group_audio is reported.
      id = R.id.group_audio;
      // findViewById searches the root and its descendants. The result is cast to Group on
      // assignment, so a view with this id but another class throws ClassCastException rather than
      // breaking out.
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

      // Reached only when all eighteen lookups succeed; the root cast happens after them, so a
      // wrongly typed root with every id present still fails here.
      return new LayoutCircleDetailVideoHeaderBinding((ConstraintLayout) rootView, groupAudio,
          groupComment, ivAudioPlay, ivUserHeadimg, rylTeacherCommentImgs, tvAudioTime,
          tvCircleDelete, tvContent, tvGrade, tvNickName, tvStartTime, tvTeacherComment,
          tvTeacherName, tvUserComment, video, view1, view2, view3);
    }
    // id still holds the lookup that failed; if tv_grade is absent, getResourceName turns
    // R.id.tv_grade into its package:id/tv_grade form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
