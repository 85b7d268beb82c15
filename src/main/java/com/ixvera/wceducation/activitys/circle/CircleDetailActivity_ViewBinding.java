/*
 * Binds the views and click handlers of CircleDetailActivity: the post header, text and media
 * areas, like and comment counters, a teacher comment section and a comment input bar. Lookups
 * start at the decor view or at a supplied root, and each required view throws if it is missing or
 * has another type. Taps on the share, answer, delete, back and send views all go to one
 * onViewClicked method, which must tell them apart by view ID. unbind reverses all of this and can
 * run only once.
 */
package com.ixvera.wceducation.activitys.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.myview.avatarview.DiscussionAvatarView;
import com.ixvera.wceducation.myview.ninegrid.NineGridTestLayout;
import com.ixvera.wceducation.myview.video.SampleControlVideo;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CircleDetailActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a second unbind call detects that and throws.
     */
    private CircleDetailActivity target;

    /**
     * The five clickable views are kept so unbind can clear their listeners. Back and send have no
     * activity field, so these fields are their only references.
     */
    private View viewTvAnswer;
    private View viewIvRight;
    private View viewIvDelete;
    private View viewTvSend;
    private View viewIvLeft;

    @UiThread
    public CircleDetailActivity_ViewBinding(CircleDetailActivity target) {
        // Uses the window's decor view as the root, so the layout must already be inflated into
        // the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CircleDetailActivity_ViewBinding(final CircleDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The share icon is both stored in ivRight and wired to onViewClicked, so the activity can
        // change its image or visibility.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        viewIvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The comment list and the refresh layout are bound as plain fields; adapters and refresh
        // listeners are attached by the activity itself.
        target.rcyComments = Utils.findRequiredViewAsType(source, R.id.rcy_comments, "field 'rcyComments'", RecyclerView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        // The answer view, like the other clickable views, goes through DebouncingOnClickListener,
        // so taps that follow too closely are dropped before onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_answer, "field 'tvAnswer' and method 'onViewClicked'");
        target.tvAnswer = Utils.castView(view, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
        viewTvAnswer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        // The post text is an ExpandableTextView from an external library. The cast fails at bind
        // time if the layout declares a different type.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", ExpandableTextView.class);
        target.ninegridview = Utils.findRequiredViewAsType(source, R.id.ninegridview, "field 'ninegridview'", NineGridTestLayout.class);
        // The layout ID video binds to the field videoPlayer, and rl_parent binds to parent. If
        // the layout is renamed, these IDs must change, not the field names.
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoPlayer'", SampleControlVideo.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'parent'", RelativeLayout.class);
        target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
        target.rlMedia = Utils.findRequiredViewAsType(source, R.id.rl_media, "field 'rlMedia'", RelativeLayout.class);
        // The favourite and comment icons are only stored; this binding gives them no click
        // listener.
        target.ivFavorate = Utils.findRequiredViewAsType(source, R.id.iv_favorate, "field 'ivFavorate'", ImageView.class);
        target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
        target.dvLikeAvatars = Utils.findRequiredViewAsType(source, R.id.dv_like_avatars, "field 'dvLikeAvatars'", DiscussionAvatarView.class);
        // The delete icon shares onViewClicked with every other tap, so that method's ID switch
        // decides which action runs.
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        viewIvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
        target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
        target.tvTeacherType = Utils.findRequiredViewAsType(source, R.id.tv_teacher_type, "field 'tvTeacherType'", TextView.class);
        target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
        target.tvAudioLenth = Utils.findRequiredViewAsType(source, R.id.tv_audio_lenth, "field 'tvAudioLenth'", TextView.class);
        target.ivPlayAudio = Utils.findRequiredViewAsType(source, R.id.iv_play_audio, "field 'ivPlayAudio'", ImageView.class);
        target.rlAudio = Utils.findRequiredViewAsType(source, R.id.rl_audio, "field 'rlAudio'", RelativeLayout.class);
        target.rlTeacher = Utils.findRequiredViewAsType(source, R.id.rl_teacher, "field 'rlTeacher'", RelativeLayout.class);
        target.rlSend = Utils.findRequiredViewAsType(source, R.id.rl_send, "field 'rlSend'", RelativeLayout.class);
        target.tvCommentTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_title_num, "field 'tvCommentTitleNum'", TextView.class);
        target.llAppbar = Utils.findRequiredViewAsType(source, R.id.ll_appbar, "field 'llAppbar'", LinearLayout.class);
        // The comment input whose text the activity reads; the send button bound below has no
        // field of its own.
        target.rtComment = Utils.findRequiredViewAsType(source, R.id.rt_comment, "field 'rtComment'", EditText.class);
        target.rlTeacherComment = Utils.findRequiredViewAsType(source, R.id.rl_teacher_comment, "field 'rlTeacherComment'", RelativeLayout.class);
        // The teacher comment block uses the same ExpandableTextView and NineGridTestLayout types
        // as the post above it.
        target.tvTeacherCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_teacher_comment_content, "field 'tvTeacherCommentContent'", ExpandableTextView.class);
        target.ninegridviewTeacherComment = Utils.findRequiredViewAsType(source, R.id.ninegridview_teacher_comment, "field 'ninegridviewTeacherComment'", NineGridTestLayout.class);
        target.tvTeacherCommentEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_teacher_comment_evaluate, "field 'tvTeacherCommentEvaluate'", TextView.class);
        // The back icon is bound only for its click, so the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
        viewIvLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The send button is also bound only for its click and is reachable here only through
        // viewTvSend.
        view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
        viewTvSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleDetailActivity target = this.target;
        // Guards against a double unbind, which would otherwise call setOnClickListener on views
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field means the activity no longer holds its views after teardown, and
        // any later access throws NullPointerException.
        target.tvTitle = null;
        target.ivRight = null;
        target.rcyComments = null;
        target.layoutRefresh = null;
        target.ivAvatar = null;
        target.tvNickname = null;
        target.tvDate = null;
        target.tvAnswer = null;
        target.rlTop = null;
        target.tvContent = null;
        target.ninegridview = null;
        target.videoPlayer = null;
        target.parent = null;
        target.rlVideo = null;
        target.rlMedia = null;
        target.ivFavorate = null;
        target.tvLikeNum = null;
        target.dvLikeAvatars = null;
        target.ivDelete = null;
        target.tvCommentNum = null;
        target.ivComment = null;
        target.rlBottom = null;
        target.tvTeacherName = null;
        target.tvTeacherType = null;
        target.tvWorkType = null;
        target.tvAudioLenth = null;
        target.ivPlayAudio = null;
        target.rlAudio = null;
        target.rlTeacher = null;
        target.rlSend = null;
        target.tvCommentTitleNum = null;
        target.llAppbar = null;
        target.rtComment = null;
        target.rlTeacherComment = null;
        target.tvTeacherCommentContent = null;
        target.ninegridviewTeacherComment = null;
        target.tvTeacherCommentEvaluate = null;

        // Each listener is removed before its reference is dropped, so no view keeps the activity
        // alive through its click handler.
        viewIvRight.setOnClickListener(null);
        viewIvRight = null;
        viewTvAnswer.setOnClickListener(null);
        viewTvAnswer = null;
        viewIvDelete.setOnClickListener(null);
        viewIvDelete = null;
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewTvSend.setOnClickListener(null);
        viewTvSend = null;
    }
}
