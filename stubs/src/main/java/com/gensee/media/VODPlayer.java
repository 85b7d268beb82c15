/* Stand-in for the Gensee live/VOD SDK (not served here): the replay player. There is no Gensee
 * server here: play() reports onError(-104) (no network) to its listener on the main thread and
 * nothing starts, so pause/resume/seek/stop have no playback to act on. */
package com.gensee.media;

import android.os.Handler;
import android.os.Looper;

import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSVideoView;

public class VODPlayer extends GSOLPlayer {
    static final int ERR_NO_NETWORK = -104;

    public interface OnVodPlayListener extends OnOLPlayListener {
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private GSVideoView videoView;
    private GSDocViewGx docView;
    private PlaySpeed speed = PlaySpeed.SPEED_NORMAL;
    private OnOLPlayListener listener;

    public void setGSVideoView(GSVideoView view) { this.videoView = view; }
    public void setGSDocViewGx(GSDocViewGx view) { this.docView = view; }

    public void play(String vodId, OnOLPlayListener listener, String recordPath, boolean isPlayAudio) {
        this.listener = listener;
        if (listener != null) {
            main.post(() -> listener.onError(ERR_NO_NETWORK));
        }
    }

    /** extra: any listener/tag object; kept for nothing, the speed is only remembered. */
    public void setSpeed(PlaySpeed speed, Object extra) {
        this.speed = speed == null ? PlaySpeed.SPEED_NORMAL : speed;
    }

    public void seekTo(int position) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stop() {
    }

    public void release() {
        main.removeCallbacksAndMessages(null);
        listener = null;
        videoView = null;
        docView = null;
    }
}
