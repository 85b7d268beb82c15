/* Stand-in for GSYVideoPlayer (not served here): screen-orientation helper for a player.
 * backToProVideo / backToProtVideo return to portrait. There is no sensor listener; isEnable and
 * isOnlyRotateLand are only kept. */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class OrientationUtils {
    private final Activity activity;
    private boolean enable = true;
    private boolean onlyRotateLand;

    public OrientationUtils(Activity activity, GSYVideoView videoView) {
        this.activity = activity;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isOnlyRotateLand() {
        return onlyRotateLand;
    }

    public void setOnlyRotateLand(boolean onlyRotateLand) {
        this.onlyRotateLand = onlyRotateLand;
    }

    /** There is no sensor listener to release. */
    public void releaseListener() {
    }

    /** Returns to portrait; returns 0 (no delay). */
    public int backToProtVideo() {
        if (activity != null
                && activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        return 0;
    }

    /** Same as {@link #backToProtVideo()}. */
    public int backToProVideo() {
        return backToProtVideo();
    }
}
