/* Stand-in for GSYVideoPlayer (not served here): the process-wide record of the one
 * player that is playing: its list tag and position, and the player itself as listener. */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYVideoView listener;
    private String playTag = "";
    private int playPosition = -1;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Pauses the player that is playing, if any. */
    public static void onPause() {
        GSYVideoView current = INSTANCE.listener;
        if (current != null) {
            current.onVideoPause();
        }
    }

    /** Stops every player and forgets the current one. */
    public static void releaseAllVideos() {
        GSYVideoView current = INSTANCE.listener;
        INSTANCE.listener = null;
        INSTANCE.playTag = "";
        INSTANCE.playPosition = -1;
        if (current != null) {
            current.release();
        }
    }

    public GSYVideoView listener() {
        return listener;
    }

    /** The player now playing. */
    public void setListener(GSYVideoView listener) {
        this.listener = listener;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag == null ? "" : playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }
}
