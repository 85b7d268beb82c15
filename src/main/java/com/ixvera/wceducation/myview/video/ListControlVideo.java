/*
 * Created from layouts through the constructor that takes an AttributeSet; playback comes from
 * StandardGSYVideoPlayer.
 */
package com.ixvera.wceducation.myview.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 列表里的视频播放器
 */
public class ListControlVideo extends StandardGSYVideoPlayer {
    public ListControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 隐藏非wifi提示(此播放器不显示该提示)
     */
    public void hideNetTip() {
    }
}
