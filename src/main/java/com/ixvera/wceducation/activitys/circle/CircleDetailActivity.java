/*
 * Shows one circle post, passed in as a serialized CircleBean under the key "CIRCLE". It renders
 * the author, text, an image grid or a video, an audio clip, the teacher's evaluation and the
 * likes, and loads the post's comments into a RecyclerView through a POST request. The user can
 * like or unlike, send a comment, open the answer screen or share a download page through the
 * WeChat SDK. The bean is shared mutable state: liking changes its count and avatar list and
 * broadcasts event code 6. A successful comment broadcasts event code 5, which this activity also
 * receives and answers by auto-refreshing the comment list.
 */
package com.ixvera.wceducation.activitys.circle;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.Global;
import com.ixvera.wceducation.OnForbidClickListener;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.adapters.CommentAdapter;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.CircleBean;
import com.ixvera.wceducation.bean.CommentBean;
import com.ixvera.wceducation.bean.CommentDataBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.SharePopwindow;
import com.ixvera.wceducation.myview.avatarview.DiscussionAvatarView;
import com.ixvera.wceducation.myview.ninegrid.NineGridTestLayout;
import com.ixvera.wceducation.myview.video.SampleControlVideo;
import com.ixvera.wceducation.utills.AppUtils;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.ResourcesUtils;
import com.ixvera.wceducation.utills.audio.MediaManager;
import com.ixvera.wceducation.utills.image.ImageLoader;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are bound from activity_circle_detail by ButterKnife. initView dereferences circleBean at
 * once, so getBundleExtras must have stored it before initView runs.
 */
public class CircleDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rl_audio)
    RelativeLayout rlAudio;
    @BindView(R.id.tv_audio_lenth)
    TextView tvAudioLenth;
    @BindView(R.id.rl_media)
    RelativeLayout rlMedia;
    @BindView(R.id.tv_content)
    ExpandableTextView tvContent;
    @BindView(R.id.ninegridview)
    NineGridTestLayout ninegridview;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.iv_favorate)
    ImageView ivFavorate;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.dv_like_avatars)
    DiscussionAvatarView dvLikeAvatars;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;
    @BindView(R.id.rcy_comments)
    RecyclerView rcyComments;
    @BindView(R.id.rt_comment)
    EditText rtComment;
    @BindView(R.id.iv_play_audio)
    ImageView ivPlayAudio;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.rl_send)
    RelativeLayout rlSend;
    @BindView(R.id.tv_answer)
    TextView tvAnswer;
    @BindView(R.id.video)
    SampleControlVideo videoPlayer;
    @BindView(R.id.rl_parent)
    RelativeLayout parent;
    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_work_type)
    TextView tvWorkType;
    @BindView(R.id.tv_teacher_type)
    TextView tvTeacherType;
    @BindView(R.id.tv_teacher_comment_evaluate)
    TextView tvTeacherCommentEvaluate;
    @BindView(R.id.tv_teacher_comment_content)
    ExpandableTextView tvTeacherCommentContent;
    @BindView(R.id.ninegridview_teacher_comment)
    NineGridTestLayout ninegridviewTeacherComment;
    @BindView(R.id.rl_teacher_comment)
    RelativeLayout rlTeacherComment;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.ll_appbar)
    LinearLayout llAppbar;
    @BindView(R.id.rl_teacher)
    RelativeLayout rlTeacher;
    @BindView(R.id.tv_comment_title_num)
    TextView tvCommentTitleNum;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    CommentDataBean commentDataBean;

    /**
     * Reset to 1 on every pull-to-refresh.
     */
    int page = 1;
    int pageTotal = 10;
    CircleBean circleBean;
    /**
     * Backing list of mCommentAdapter, shared by reference. getComment clears and appends to it in
     * place and then calls notifyDataSetChanged, so the adapter sees each change without being
     * rebuilt.
     */
    List<CommentBean> commentBeans = new ArrayList<>();
    private CommentAdapter mCommentAdapter;
    private LinearLayoutManager linearLayoutManager;
    private SharePopwindow mpopwindow;
    private IWXAPI wxApi;//微信的api
    /**
     * Set to true once the video reports onPrepared. Together with isPause it decides whether
     * onConfigurationChanged passes rotation to the player.
     */
    boolean isPlay;
    boolean isPause;
    OrientationUtils orientationUtils;
    private GSYVideoOptionBuilder gsyVideoOption;
    boolean isEvent;


    /**
     * The bundle should carry the CircleBean under "CIRCLE", because getBundleExtras reads that
     * key and initView uses the bean straight away. A null bundle still starts the activity, but
     * with no extras.
     */
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CircleDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Code 5 is posted by comment() after a successful send. autoRefresh triggers the
     * OnRefreshListener from initRefresh, which resets page and calls getComment, so the new
     * comment appears. Any other code falls through the switch and is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent<CircleBean> event) {
        switch (event.code) {
            case 5:
                isEvent = true;
                layoutRefresh.autoRefresh();
                break;
        }

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key yields null here, and the first getter call in initData would then throw.
        circleBean = (CircleBean) extras.getSerializable("CIRCLE");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_circle_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The handle created here is the one share() later uses to send its requests.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        ninegridview.setOnImageLoaderListener(activity);
        ninegridviewTeacherComment.setOnImageLoaderListener(activity);
        // Order matters: initData and controlBottom read circleBean to set visibilities, and
        // initRefresh must create mCommentAdapter before start() calls getComment, which notifies
        // it.
        initTitle();
        initData();
        controlBottom();
        initRefresh();
        // Toggles the audio clip. voicePlaying records the state: a click while it is true pauses
        // through MediaManager, otherwise playback starts. voicePlaying becomes true even when the
        // audio path is empty and nothing plays, so the next click takes the stop branch. The
        // completion callback in playVoice resets both the flag and the selected look.
        rlAudio.setOnClickListener(new OnForbidClickListener() {
            @Override
            public void forbidClick(View v) {
                if (voicePlaying == true) {
                    voicePlaying = false;
                    rlAudio.setSelected(false);
                    stopVoice();
                } else {
                    rlAudio.setSelected(true);
                    if (!TextUtils.isEmpty(circleBean.getAudio()))
                        playVoice(circleBean.getAudio());
                    voicePlaying = true;
                }
            }
        });
        // Applies the like change to the UI first, then tells the server. Example: likenumber 4
        // and likestatus 0; a tap makes it 5 and 1, appends the user's head image to the avatar
        // list, redraws, posts event 6 with the bean and calls collect. If that request fails,
        // collect's onFailed brings the values back to 4 and 0. Unliking mirrors this through
        // collectCancle.
        ivFavorate.setOnClickListener(new OnForbidClickListener() {
            @Override
            public void forbidClick(View v) {
                if (circleBean.getLikestatus() == 1) {
                    ivFavorate.setSelected(false);
                    circleBean.setLikestatus(0);
                    circleBean.setLikenumber(circleBean.getLikenumber() - 1);
                    // List.remove(Object) removes only the first entry equal to the user's head
                    // image URL. The avatar list must not be null for either branch.
                    circleBean.getAvatar().remove(Global.user.getHead_img());
                    refreshFavorate();
                    postEvent(new BaseEvent<>(6, circleBean));
                    collectCancle(circleBean.getAid());
                } else {
                    circleBean.setLikestatus(1);
                    ivFavorate.setSelected(true);
                    circleBean.setLikenumber(circleBean.getLikenumber() + 1);
                    circleBean.getAvatar().add(Global.user.getHead_img());
                    refreshFavorate();
                    postEvent(new BaseEvent<>(6, circleBean));
                    collect(circleBean.getAid());

                }
            }
        });
    }


    @Override
    protected boolean isEventBusRegisterHere() {
        return true;
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    @Override
    protected void start() {
        getComment();
    }

    @Override
    protected void onPause() {
        // The video is paused before super.onPause and isPause is set after it. While isPause is
        // true, rotation changes are not passed to the player.
        videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        videoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }


    /**
     * Releases the shared audio player and resets the global video manager: the saved last
     * listener becomes the active listener again and is then cleared before all videos are
     * released. orientationUtils exists only if initVideo ran (a type 2 post with status 2), hence
     * the null check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaManager.release();

        videoPlayer.getGSYVideoManager().setListener(videoPlayer.getGSYVideoManager().lastListener());
        videoPlayer.getGSYVideoManager().setLastListener(null);
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //如果旋转了就全屏
        super.onConfigurationChanged(newConfig);
        // Rotation reaches the player only after the video has prepared and while the activity is
        // in the foreground.
        if (isPlay && !isPause) {
            videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_send, R.id.tv_answer, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                showSharePOP();
                break;
            // Empty input shows a prompt toast and sends no request. Whitespace-only text is not
            // empty and is sent.
            case R.id.tv_send:
                if (TextUtils.isEmpty(rtComment.getText().toString())) {
                    showToast("请输入内容");
                    return;
                }
                comment();
                break;
            case R.id.tv_answer:
                // The answer screen gets the same bean under the same "CIRCLE" key.
                Bundle bundle = new Bundle();
                bundle.putSerializable("CIRCLE", circleBean);
                ToAnswerActivity.actionStart(activity, bundle);
                break;
        }
    }

    /**
     * Written by the click handler and by the completion runnable, which runs on the UI thread.
     */
    boolean voicePlaying = false;

    /**
     * MediaManager.playSound is called on a new background thread. Its completion callback
     * switches back to the UI thread before touching rlAudio and voicePlaying.
     */
    public void playVoice(final String audioPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                //播放音频
                MediaManager.playSound(audioPath, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        //播放完成回调
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                voicePlaying = false;
                                rlAudio.setSelected(false);
                            }
                        });

                    }
                });

            }
        }).start();
    }

    /**
     * Only pauses playback; the player itself is released in onDestroy.
     */
    public void stopVoice() {
        rlAudio.setSelected(false);
        //暂停播放
        MediaManager.pause();
    }

    void initTitle() {
        tvTitle.setText("详情");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageDrawable(ResourcesUtils.getDrawable(activity, R.drawable.icon_share));
    }

    /**
     * Fills every view from circleBean. The head image is loaded twice, and the second load
     * targets the same view. Duration is shown with a two-apostrophe suffix, so 12 becomes "12''".
     */
    void initData() {
        tvNickname.setText(circleBean.getUser_nickname());
        ImageLoader.getLoader().loadAvatar(activity, circleBean.getHead_img(), ivAvatar);
        tvDate.setText(circleBean.getCreate_time());
        tvAudioLenth.setText(circleBean.getDuration() + "''");
        tvLikeNum.setText(String.valueOf(circleBean.getLikenumber()));
        ImageLoader.getLoader().loadAvatar(activity, circleBean.getHead_img(), ivAvatar);
        tvContent.setContent(circleBean.getContent());
        // With no teacher object, both the teacher name and the tag show empty strings rather than
        // failing.
        tvTeacherName.setText(circleBean.getTeacher() == null ? "" : circleBean.getTeacher().getUser_nickname());
        tvWorkType.setText(circleBean.getTeacher() == null ? "" : circleBean.getTeacher().getTag());
        // An empty or null evaluate hides the whole teacher-comment block. The teacher content and
        // images below are still set on the hidden views.
        if (TextUtils.isEmpty(circleBean.getEvaluate())) {
            rlTeacherComment.setVisibility(View.GONE);
        } else {
            rlTeacherComment.setVisibility(View.VISIBLE);
            tvTeacherCommentEvaluate.setText("作业评级" + circleBean.getEvaluate());
        }

        tvTeacherCommentContent.setContent(circleBean.getTeacher_content());
        ninegridviewTeacherComment.setVisibility(View.VISIBLE);
        ninegridviewTeacherComment.setUrlList(circleBean.getTeacher_image());
        dvLikeAvatars.initDatas(circleBean.getAvatar());
        tvCommentNum.setText(String.valueOf(circleBean.getEvalnumber()));
        // Media choice: a type 1 post shows the nine-grid if it has images and otherwise hides the
        // whole media block. A type 2 post hides the grid and builds and auto-starts the video
        // only when status is 2, otherwise it hides the video. For any other type, rlMedia stays
        // visible with the children's layout defaults.
        rlMedia.setVisibility(View.VISIBLE);
        if (circleBean.getType() == 1) {
            if (ListUtils.isNotEmpty(circleBean.getImage())) {
                rlVideo.setVisibility(View.GONE);
                ninegridview.setVisibility(View.VISIBLE);
                ninegridview.setUrlList(circleBean.getImage());

            } else {
                rlMedia.setVisibility(View.GONE);
            }


        } else if (circleBean.getType() == 2) {
            ninegridview.setVisibility(View.GONE);

            if (circleBean.getStatus() == 2) {
                rlVideo.setVisibility(View.VISIBLE);
                initVideo();
                videoPlayer.startPlayLogic();
            } else {
                rlVideo.setVisibility(View.GONE);
            }
        }
        if (circleBean.getLikestatus() == 1) {
            ivFavorate.setSelected(true);
        } else {
            ivFavorate.setSelected(false);

        }
    }

    /**
     * Redraws the like count and avatar strip from the bean. It is called after every like change,
     * including the rollbacks in collect and collectCancle.
     */
    void refreshFavorate() {
        tvLikeNum.setText(String.valueOf(circleBean.getLikenumber()));
        dvLikeAvatars.initDatas(circleBean.getAvatar());
    }

    /**
     * Status 1 shows the teacher row, audio and top block. Statuses 0, 2 and 3 hide the teacher
     * row and audio. Status 3 also swaps the send bar for the answer button. Any other status
     * leaves the layout defaults untouched.
     */
    void controlBottom() {
        if (circleBean.getStatus() == 1) {
            rlTeacher.setVisibility(View.VISIBLE);
            rlAudio.setVisibility(View.VISIBLE);
            rlTop.setVisibility(View.VISIBLE);
        } else if (circleBean.getStatus() == 0 || circleBean.getStatus() == 2 || circleBean.getStatus() == 3) {
            rlTeacher.setVisibility(View.GONE);
            rlAudio.setVisibility(View.GONE);
            rlTop.setVisibility(View.VISIBLE);

            if (circleBean.getStatus() == 3) {
                tvAnswer.setVisibility(View.VISIBLE);
                rlSend.setVisibility(View.GONE);

            }
        }
    }

    void initRefresh() {

        linearLayoutManager = new LinearLayoutManager(activity);
        rcyComments.setLayoutManager(linearLayoutManager);
        // The adapter receives the shared list and the bean, so getComment can refill the list in
        // place.
        mCommentAdapter = new CommentAdapter(commentBeans, activity, circleBean);
        rcyComments.setAdapter(mCommentAdapter);
        layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getComment();
            }
        });
        // Load-more ends at once with the no-more-data state and sends no request, so every
        // comment comes from the single getComment call.
        layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (layoutRefresh == null) return;
                layoutRefresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * Posts the circle id and handles the reply as a CommentDataBean. It is called once from
     * start() and again on every refresh.
     */
    void getComment() {
        ArrayMap<String, String> commentMap = new ArrayMap<>();
        commentMap.put("circle_id", String.valueOf(circleBean.getAid()));
        Api.getApi().post("https://www.app-host.example/api/v1/5f07c8e79f558", activity, commentMap, new RequestHandler<CommentDataBean>(CommentDataBean.class) {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(CommentDataBean result) {

                // The clear has to come before finishRefresh, because isRefreshing is the only
                // sign that this response replaces the list. On the first load from start()
                // nothing is refreshing, so the result is appended to the still-empty list.
                if (layoutRefresh.isRefreshing()) {
                    commentBeans.clear();
                }

                if (layoutRefresh.isRefreshing()) {
                    layoutRefresh.finishRefresh();
                } else if (layoutRefresh.isLoading()) {
                    layoutRefresh.finishLoadMoreWithNoMoreData();
                }
                if (result != null) {
                    // The header shows the server's total in parentheses, for example 7 becomes
                    // "(7)". The whole result is also handed to the adapter.
                    tvCommentTitleNum.setText("(" + result.getNumber() + ")");
                    mCommentAdapter.setCommentDataBean(result);
                }
                // A null or empty eval list appends nothing, but the adapter is still notified, so
                // a refresh that returns no comments shows an empty list.
                if (result != null && ListUtils.isNotEmpty(result.getEval()))
                    commentBeans.addAll(result.getEval());
                mCommentAdapter.notifyDataSetChanged();

            }


            @Override
            public void onFailed(int status,String msg,String allData) {
                super.onFailed(status,msg,allData);
                // A failure ends both a running load-more and a running pull-to-refresh here.
                layoutRefresh.finishLoadMore();
                layoutRefresh.finishRefresh();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Sends the like with the post's status as "type". Success needs no work because the UI was
     * already updated in the click handler.
     */
    void collect(int circleId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("circle_id", String.valueOf(circleId));
        params.put("type", String.valueOf(circleBean.getStatus()));
        Api.getApi().post("https://www.app-host.example/api/v1/5f07c9a29b98f", activity, params, new RequestHandler<String>(String.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String result) {

            }


            @Override
            public void onFailed(int status,String msg,String allData) {
                // Undoes the optimistic like: it deselects the icon, sets likestatus to 0,
                // subtracts one, removes the user's head image and redraws.
                ivFavorate.setSelected(false);
                circleBean.setLikestatus(0);
                circleBean.setLikenumber(circleBean.getLikenumber() - 1);
                circleBean.getAvatar().remove(Global.user.getHead_img());
                refreshFavorate();
            }

            @Override
            public void onCompleted() {

            }

        });
    }

    /**
     * Mirror of collect for unliking, also sending status as "type".
     */
    void collectCancle(int circleId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("circle_id", String.valueOf(circleId));
        params.put("type", String.valueOf(circleBean.getStatus()));
        Api.getApi().post("https://www.app-host.example/api/v1/5f3636d53a61d", activity, params, new RequestHandler<String>(String.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFailed(int status,String msg,String allData) {
                // Undoes the optimistic unlike: it reselects the icon, sets likestatus to 1, adds
                // one back, re-appends the head image and redraws.
                ivFavorate.setSelected(true);
                circleBean.setLikestatus(1);
                circleBean.setLikenumber(circleBean.getLikenumber() + 1);
                circleBean.getAvatar().add(Global.user.getHead_img());
                refreshFavorate();
            }

            @Override
            public void onCompleted() {

            }

        });
    }

    void comment() {
        // The loading dialog opened here is closed in onCompleted, not in onSuccess or onFailed.
        showLoadingDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("circle_id", String.valueOf(circleBean.getAid()));
        params.put("status", String.valueOf(circleBean.getStatus()));
        // The comment type is always sent as "1"; status comes from the bean.
        params.put("type", "1");
        params.put("content", rtComment.getText().toString());
        Api.getApi().post("https://www.app-host.example/api/v1/5f07c92307934", activity, params, new RequestHandler<Object>(Object.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object result) {
                // Event 5 also reaches this activity's own onEventBusCome, which auto-refreshes
                // and reloads the comment list. Only success clears the input, so after a failure
                // the text stays ready to resend.
                postEvent(new BaseEvent<CircleBean>(5, circleBean));
                rtComment.setText("");

            }


            @Override
            public void onFailed(int status,String msg,String allData) {
                super.onFailed(status,msg,allData);

            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }


        });
    }

    public void showSharePOP() {
        // The popup is created once and reused. Its click listener maps the Moments button to
        // share(true) and the friend button to share(false).
        if (mpopwindow == null) {
            mpopwindow = new SharePopwindow(activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {

                        case R.id.pengyouquan:
                            share(true);
                            break;
                        case R.id.weixinghaoyou:
                            share(false);
                            break;
                    }
                }
            });
        }
        //设置弹出窗体的背景
        ColorDrawable dwPop = new ColorDrawable(0x00000000);
        // The background drawable and the 50% dimming are applied again on every show, before the
        // popup is placed at the bottom of the root layout.
        mpopwindow.setBackgroundDrawable(dwPop);
        //设置窗体背景半透明
        mpopwindow.backgroundalpha(activity, 0.5f);
        mpopwindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    }

    /**
     * share to friend
     */
    public void share(boolean isMoments) {
        //微信分享网页
        if (!AppUtils.isWeixinAvilible(activity)) {
            showToast("未安装微信客户端");
            return;
        }
        // Builds a web-page message that links to the download page. It returns early with a toast
        // when the WeChat client is not installed.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://app-host.example/index/download/download";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "乐学";
        msg.description = "点击下载乐学App";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id, so each share
        // gets its own id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // true targets the Timeline scene (Moments) and false targets the Session scene (a chat).
        req.scene = isMoments ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    @Override
    public boolean imagePreview() {
        return true;
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    /**
     * Configures the video player for a type 2, status 2 post. It is called from initData just
     * before startPlayLogic.
     */
    private void initVideo() {
        //外部辅助的旋转，帮助全屏

        orientationUtils = new OrientationUtils(this, videoPlayer);
        // Auto-rotation starts disabled. It is switched on only by the lock listener below and off
        // again by a start error.
        orientationUtils.setEnable(false);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.start));
        gsyVideoOption = new GSYVideoOptionBuilder();
        // Options: the URL and title come from the bean, the stream is cached while playing, touch
        // gestures are off, fullscreen picks its orientation from the video size, and a lock
        // control is offered in fullscreen.
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(false)
                .setRotateViewAuto(true)
                .setNeedShowWifiTip(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(circleBean.getVideo())
                .setCacheWithPlay(true)
                .setVideoTitle(circleBean.getTitle())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Setting isPlay here lets onConfigurationChanged start passing rotations
                        // to the player.
                        isPlay = true;
                        videoPlayer.hideNetTip();
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                        orientationUtils.setEnable(false);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving fullscreen puts the orientation back to portrait.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Enabling is the inverse of lock: a locked screen stops rotation, an unlocked one
                // lets OrientationUtils follow the device.
                if (orientationUtils != null) {
                    //配合onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(videoPlayer);

        // The fullscreen button rotates to landscape and opens a window fullscreen that hides both
        // the action bar and the status bar.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                videoPlayer.startWindowFullscreen(activity, true, true);
            }
        });

        // The player's back button goes through onBackPressed, the same as the system back key.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

}
