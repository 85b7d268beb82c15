package com.ixvera.wceducation.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  private View viewTvRight;

  private View viewLlOfficialMsg;

  private View viewLlLikes;

  private View viewTvComment;

  private View viewLlRecommended;

  private View viewLlClasses;

  private View viewLlTask;

  private View viewLlQuestionMsg;

  @UiThread
  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    View view;
    target.vStatus = Utils.findRequiredView(source, R.id.v_status, "field 'vStatus'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOfficialMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_official_msg_num, "field 'tvOfficialMsgNum'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvRecommendedNum = Utils.findRequiredViewAsType(source, R.id.tv_recommended_num, "field 'tvRecommendedNum'", TextView.class);
    target.tvClassesNum = Utils.findRequiredViewAsType(source, R.id.tv_classes_num, "field 'tvClassesNum'", TextView.class);
    target.tvTaskNum = Utils.findRequiredViewAsType(source, R.id.tv_task_num, "field 'tvTaskNum'", TextView.class);
    target.tvQuestionMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_question_msg_num, "field 'tvQuestionMsgNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_official_msg, "method 'onViewClicked'");
    viewLlOfficialMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_likes, "method 'onViewClicked'");
    viewLlLikes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onViewClicked'");
    viewTvComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recommended, "method 'onViewClicked'");
    viewLlRecommended = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_classes, "method 'onViewClicked'");
    viewLlClasses = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task, "method 'onViewClicked'");
    viewLlTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question_msg, "method 'onViewClicked'");
    viewLlQuestionMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatus = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvOfficialMsgNum = null;
    target.tvLikeNum = null;
    target.tvCommentNum = null;
    target.tvRecommendedNum = null;
    target.tvClassesNum = null;
    target.tvTaskNum = null;
    target.tvQuestionMsgNum = null;

    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewLlOfficialMsg.setOnClickListener(null);
    viewLlOfficialMsg = null;
    viewLlLikes.setOnClickListener(null);
    viewLlLikes = null;
    viewTvComment.setOnClickListener(null);
    viewTvComment = null;
    viewLlRecommended.setOnClickListener(null);
    viewLlRecommended = null;
    viewLlClasses.setOnClickListener(null);
    viewLlClasses = null;
    viewLlTask.setOnClickListener(null);
    viewLlTask = null;
    viewLlQuestionMsg.setOnClickListener(null);
    viewLlQuestionMsg = null;
  }
}
