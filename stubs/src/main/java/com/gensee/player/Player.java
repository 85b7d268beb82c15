/* Stand-in for the Gensee live/VOD SDK (not served here): the live player. There is no Gensee server
 * here, so join() reports a failure to its listener on the main thread, as the SDK does when it
 * cannot reach the room: onErr(-107) when the InitParam lacks domain/number/service type,
 * otherwise onJoin(8) (connection failed). The views handed in are only kept.
 */
package com.gensee.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gensee.entity.InitParam;
import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSImplChatView;
import com.gensee.view.GSImplQaView;
import com.gensee.view.GSImplVoteView;
import com.gensee.view.GSVideoView;

public class Player {
    static final int JOIN_CONNECT_FAILED = 8;
    static final int ERR_PARAM = -107;

    private final Handler main = new Handler(Looper.getMainLooper());
    private GSVideoView videoView;
    private GSDocViewGx docView;
    private GSImplChatView chatView;
    private GSImplQaView qaView;
    private GSImplVoteView voteView;
    private boolean audio;
    private boolean video;
    private OnPlayListener listener;

    public void setGSVideoView(GSVideoView view) { this.videoView = view; }
    public void setGSDocViewGx(GSDocViewGx view) { this.docView = view; }
    public void setGSChatView(GSImplChatView view) { this.chatView = view; }
    public void setGSQaView(GSImplQaView view) { this.qaView = view; }
    public void setGSVoteView(GSImplVoteView view) { this.voteView = view; }
    public void audioSet(boolean open) { this.audio = open; }
    public void videoSet(boolean open) { this.video = open; }

    public void join(Context context, InitParam initParam, OnPlayListener listener) {
        this.listener = listener;
        if (listener == null) {
            return;
        }
        final boolean complete = InitParam.isComplete(initParam);
        main.post(() -> {
            if (complete) {
                listener.onJoin(JOIN_CONNECT_FAILED);
            } else {
                listener.onErr(ERR_PARAM);
            }
        });
    }

    /** Never joined, so there is nothing to leave. */
    public void leave() {
    }

    public void release(Context context) {
        main.removeCallbacksAndMessages(null);
        listener = null;
        videoView = null;
        docView = null;
        chatView = null;
        qaView = null;
        voteView = null;
    }
}
