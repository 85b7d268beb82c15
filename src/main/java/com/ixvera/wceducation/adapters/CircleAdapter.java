/*
 * Binds circle posts to item_circle rows. The showType fixed at construction decides which parts
 * of a row appear: 1 shows the teacher block and the audio bar when audio exists, 0, 2 and 3 hide
 * both, and only 2 plays video inline. Likes are optimistic. A tap flips likestatus, the like
 * count and the avatar list on the bean at once. Then collect or collectCancle posts the change,
 * and either one undoes it if the request fails. Header taps record the row position in the owning
 * fragment and open the post detail. Share taps ask the hosting activity for its share popup.
 */
package com.ixvera.wceducation.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.ixvera.wceducation.Global;
import com.ixvera.wceducation.OnForbidClickListener;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.MainActivity;
import com.ixvera.wceducation.ui.circle.CircleDetailNewActivity;
import com.ixvera.wceducation.utils.Const;
import com.ixvera.wceducation.activitys.circle.HomeworkAndWorkActivity;
import com.ixvera.wceducation.activitys.circle.MyAnswerActivity;
import com.ixvera.wceducation.activitys.circle.MyworkActivity;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.CircleBean;
import com.ixvera.wceducation.fragments.circle.CircleListFragment;
import com.ixvera.wceducation.fragments.circle.MyAnswerListFragment;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.avatarview.DiscussionAvatarView;
import com.ixvera.wceducation.myview.ninegrid.NineGridTestLayout;
import com.ixvera.wceducation.myview.video.ListControlVideo;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CircleAdapter extends BaseQuickAdapter<CircleBean, BaseViewHolder> {
    public static final String TAG = "CircleAdapter";
    private Context mContext;
    /**
     * Besides choosing the layout variant, this value is sent as type in both like requests.
     */
    private int showType;
    /**
     * Used only to store clickPos, and only when it is a CircleListFragment or a
     * MyAnswerListFragment.
     */
    BaseFragment fragment;

    public CircleAdapter(@Nullable List<CircleBean> list, Context context, int showType, BaseFragment fragment) {
        super(R.layout.item_circle, list);
        mContext = context;
        this.showType = showType;
        this.fragment = fragment;
    }


    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, CircleBean circleBean) {
        // Teacher and section may be null, so their text falls back to an empty string. The
        // duration gets two quotes appended, so 12 shows as 12''.
        baseViewHolder.setText(R.id.tv_nickname, circleBean.getUser_nickname())
                .setText(R.id.tv_like_num, String.valueOf(circleBean.getLikenumber())).setText(R.id.tv_audio_lenth, circleBean.getDuration() + "''")
                .setText(R.id.tv_date, circleBean.getCreate_time()).setText(R.id.tv_teacher_name, circleBean.getTeacher() == null ? "" : circleBean.getTeacher().getUser_nickname())
                .setText(R.id.tv_work_type, circleBean.getTeacher() == null ? "" : circleBean.getTeacher().getTag())
                .setText(R.id.tv_work_title, circleBean.getGetsection() != null ? circleBean.getGetsection().getTitle() : "")
                .setText(R.id.tv_comment_num, String.valueOf(circleBean.getEvalnumber()));

        ImageView ivAvatar = baseViewHolder.getView(R.id.iv_avatar);
        ImageLoader.getLoader().loadAvatar(mContext, circleBean.getHead_img(), ivAvatar);


        ExpandableTextView expandableTextView = (ExpandableTextView) baseViewHolder.getView(R.id.tv_content);
        expandableTextView.setContent(circleBean.getContent());

        DiscussionAvatarView dvLikeAvatars = baseViewHolder.getView(R.id.dv_like_avatars);
        // Fills the like-avatar strip from the same list that the like toggle edits in place.
        dvLikeAvatars.initDatas(circleBean.getAvatar());

        RelativeLayout rlVideo = (RelativeLayout) baseViewHolder.getView(R.id.rl_video);
        ListControlVideo videoPlayer = (ListControlVideo) baseViewHolder.getView(R.id.video);
        RelativeLayout rlMedia = (RelativeLayout) baseViewHolder.getView(R.id.rl_media);
        NineGridTestLayout mNineGrid = (NineGridTestLayout) baseViewHolder.getView(R.id.ninegridview);
        // rl_media is always shown; the image grid and the video container inside it are switched
        // below. Type 1 is an image post and type 2 is a video post. For any other type, neither
        // visibility is set here.
        rlMedia.setVisibility(View.VISIBLE);
        if (circleBean.getType() == 1) {
            rlVideo.setVisibility(View.GONE);
            //图片
            if (ListUtils.isNotEmpty(circleBean.getImage())) {
                mNineGrid.setVisibility(View.VISIBLE);
                mNineGrid.setUrlList(circleBean.getImage());
                // The image grid needs a BaseActivity context as its image-loader listener, so the
                // cast fails for any other host.
                mNineGrid.setOnImageLoaderListener((BaseActivity) mContext);
            } else {
                mNineGrid.setVisibility(View.GONE);
            }
        } else if (circleBean.getType() == 2) {
            {
                mNineGrid.setVisibility(View.GONE);
                //视频
                if (showType == 2) {
                    rlVideo.setVisibility(View.VISIBLE);
                    initVideo(mContext, videoPlayer, circleBean);
                } else {
                    rlVideo.setVisibility(View.GONE);
                }
            }
        }
        RelativeLayout rlAudio = (RelativeLayout) baseViewHolder.getView(R.id.rl_audio);
        RelativeLayout rlTeacher = (RelativeLayout) baseViewHolder.getView(R.id.rl_teacher);
        RelativeLayout rlBottom = (RelativeLayout) baseViewHolder.getView(R.id.rl_bottom);

        // For a showType outside 0 to 3, none of the teacher, audio or bottom containers has its
        // visibility set.
        if (showType == 1) {
            rlTeacher.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.VISIBLE);
            // The work-type tag is shown only when a teacher exists and the tag is non-empty.
            if (circleBean.getTeacher() != null && !TextUtils.isEmpty(circleBean.getTeacher().getTag())) {
                baseViewHolder.setGone(R.id.tv_work_type, false);
            } else {
                baseViewHolder.setGone(R.id.tv_work_type, true);
            }
            // The audio bar needs both a nonzero duration and a non-empty audio value. For
            // example, duration 0 hides it even if an audio URL is present.
            if (circleBean.getDuration() != 0 && !TextUtils.isEmpty(circleBean.getAudio())) {
                rlAudio.setVisibility(View.VISIBLE);
            } else {
                rlAudio.setVisibility(View.GONE);
            }
        } else if (showType == 0 || showType == 2 || showType == 3) {
            rlTeacher.setVisibility(View.GONE);
            rlAudio.setVisibility(View.GONE);
            rlBottom.setVisibility(View.VISIBLE);
        }

        baseViewHolder.getView(R.id.header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the row's adapter position on the fragment before the detail screen
                // starts. Other fragment types are left untouched.
                if (fragment instanceof CircleListFragment) {
                    ((CircleListFragment) fragment).clickPos = baseViewHolder.getAdapterPosition();
                } else if (fragment instanceof MyAnswerListFragment) {
                    ((MyAnswerListFragment) fragment).clickPos = baseViewHolder.getAdapterPosition();
                }
                Intent intent = new Intent(mContext, CircleDetailNewActivity.class);
                // Both the id and the type are passed as strings under the Const keys.
                intent.putExtra(Const.CIRCLE_ID, String.valueOf(circleBean.getAid()));
                intent.putExtra(Const.CIRCLE_TYPE, String.valueOf(circleBean.getType()));
                mContext.startActivity(intent);
            }
        });

        baseViewHolder.getView(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only these four activity types handle share. Inside any other context, the tap
                // does nothing.
                if (mContext instanceof MainActivity) {
                    ((MainActivity) mContext).showSharePOP();
                } else if (mContext instanceof MyAnswerActivity) {
                    ((MyAnswerActivity) mContext).showSharePOP();
                } else if (mContext instanceof MyworkActivity) {
                    ((MyworkActivity) mContext).showSharePOP();
                } else if (mContext instanceof HomeworkAndWorkActivity) {
                    ((HomeworkAndWorkActivity) mContext).showSharePOP();
                }

            }
        });


        ImageView ivFavorate = baseViewHolder.getView(R.id.iv_favorate);
        // The heart's selected state mirrors likestatus, where 1 means liked and anything else
        // means not liked.
        if (circleBean.getLikestatus() == 1) {
            ivFavorate.setSelected(true);
        } else {
            ivFavorate.setSelected(false);
        }
        ivFavorate.setOnClickListener(new OnForbidClickListener() {
            @Override
            public void forbidClick(View v) {
                // The toggle updates the bean before the request. For example, likestatus 1 with
                // likenumber 5 becomes 0 and 4, and the current user's head image leaves the
                // avatar list; then collectCancle posts. The other branch does the reverse and
                // calls collect. Both branches require Global.user to be set and getAvatar to be
                // non-null.
                if (circleBean.getLikestatus() == 1) {
                    ivFavorate.setSelected(false);
                    circleBean.setLikestatus(0);
                    circleBean.setLikenumber(circleBean.getLikenumber() - 1);
                    circleBean.getAvatar().remove(Global.user.getHead_img());
                    collectCancle(circleBean, CircleAdapter.this);
                } else {
                    circleBean.setLikestatus(1);
                    ivFavorate.setSelected(true);
                    circleBean.setLikenumber(circleBean.getLikenumber() + 1);
                    circleBean.getAvatar().add(Global.user.getHead_img());
                    collect(circleBean, CircleAdapter.this);
                }

                // Redraws every row so the new count and avatar strip show. The heart was already
                // switched directly.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Posts circle_id and showType as type to record a like. Success, start and completion do
     * nothing, because the bean already shows the liked state.
     */
    void collect(CircleBean circleBean, CircleAdapter circleAdapter) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("circle_id", String.valueOf(circleBean.getAid()));
        map.put("type", String.valueOf(showType));
        Api.getApi().post("https://www.api.example/api/v1/5f07c9a29b98f", mContext, map, new RequestHandler<String>(String.class) {
            @Override
            public void onSuccess(String BaseBean) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onFailed(int errorCode, String showMsg, String errorMsg) {
                // Reverses the optimistic like: status back to 0, count minus one, and the user's
                // head image removed. For example, 5 goes back to 4. The base failure handler is
                // not called here.
                circleBean.setLikestatus( 0);
                circleBean.setLikenumber(circleBean.getLikenumber() - 1);
                circleBean.getAvatar().remove(Global.user.getHead_img());
                circleAdapter.notifyDataSetChanged();


            }

        });
    }


    /**
     * The mirror of collect for removing a like. It sends the same circle_id and type fields to a
     * different endpoint.
     */
    void collectCancle(CircleBean circleBean, CircleAdapter circleAdapte) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("circle_id", String.valueOf(circleBean.getAid()));
        map.put("type", String.valueOf(showType));

        Api.getApi().post("https://www.api.example/api/v1/5f3636d53a61d", mContext, map, new RequestHandler<String>(String.class) {
            @Override
            public void onSuccess(String BaseBean) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onFailed(int errorCode, String showMsg, String errorMsg) {
                // Reverses the optimistic unlike: status back to 1, count plus one, and the user's
                // head image added again.
                circleBean.setLikestatus(1);
                circleBean.setLikenumber(circleBean.getLikenumber() + 1);
                circleBean.getAvatar().add(Global.user.getHead_img());
                circleAdapte.notifyDataSetChanged();

            }


        });
    }

    /**
     * Configures a recycled player for one post. The OrientationUtils is stored on the player
     * under the R.id.video tag, so a later bind can release the previous instance's listener
     * before replacing it. The context must be an Activity, or the cast throws.
     */
    private void initVideo(Context context, ListControlVideo videoPlayer, CircleBean contentBean) {

        Object previous = videoPlayer.getTag(R.id.video);
        if (previous instanceof OrientationUtils) {
            ((OrientationUtils) previous).releaseListener();
        }
        OrientationUtils orientationUtils = new OrientationUtils((Activity) context, videoPlayer);
        videoPlayer.setTag(R.id.video, orientationUtils);
        // Rotation starts disabled and turns on only when playback is prepared. A start error
        // turns it off again, and the lock button keeps it off while the screen is locked.
        orientationUtils.setEnable(false);
        // Each bind creates a new cover view and loads the post's cover image into it.
        ImageView thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageLoader.getLoader().loadAd(mContext, contentBean.getCover_image(), thumb);
        // Touch gestures and the wifi tip are off, playback caches while playing, and fullscreen
        // locks orientation. build applies all of this to the given player.
        new GSYVideoOptionBuilder()
                .setThumbImageView(thumb)
                .setIsTouchWiget(false)
                .setRotateViewAuto(true)
                .setNeedShowWifiTip(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(contentBean.getVideo())
                .setCacheWithPlay(true)
                .setVideoTitle(contentBean.getTitle())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        orientationUtils.setEnable(true);
                        //隐藏网络提示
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
                        // Leaving fullscreen hands orientation back through backToProtVideo, so
                        // the screen returns to the portrait list.
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(videoPlayer);

        // The fullscreen button forces landscape before entering window fullscreen, rather than
        // waiting for the device to rotate.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //直接横屏
                orientationUtils.setOnlyRotateLand(true);

                //直接全屏
                videoPlayer.startWindowFullscreen(context, true, true);
            }
        });
        // The back button delegates to the host's onBackPressed, which again needs a BaseActivity
        // context.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) mContext).onBackPressed();
            }
        });
    }
}
