/* Stand-in for GSYVideoPlayer (not served here): screen-orientation helper for a player.
 * resolveByClick toggles the activity between landscape and portrait; backToProVideo /
 * backToProtVideo return to portrait. There is no sensor listener; isEnable is only kept. */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class OrientationUtils {
    private Activity activity;
    private GSYVideoView videoView;
    private boolean enable = true;
    private boolean onlyRotateLand;

    public OrientationUtils(Activity activity, GSYVideoView videoView) {
        this.activity = activity;
        this.videoView = videoView;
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

    public void resolveByClick() {
        if (activity == null) {
            return;
        }
        boolean landscape = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(landscape && !onlyRotateLand
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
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

    public void releaseListener() {
        enable = false;
        activity = null;
        videoView = null;
    }
}
