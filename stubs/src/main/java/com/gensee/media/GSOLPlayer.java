/* Stand-in for the Gensee live/VOD SDK (not served here): holder of the replay-player callback
 * interface, with the parameter types GenseeReplayActivity overrides. */
package com.gensee.media;

import com.gensee.entity.BroadCastMsg;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.DocInfo;

import java.util.List;

public class GSOLPlayer {
    public interface OnOLPlayListener {
        void onInit(int result, boolean haveVideo, int duration, List<DocInfo> docInfos);

        void onPlayStop();

        void onPlayPause();

        void onPlayResume();

        void onPosition(int position);

        void onVideoSize(int position, int width, int height);

        void onPageSize(int position, int width, int height);

        void onSeek(int position);

        void onAudioLevel(int level);

        void onVideoStart();

        void onVideoEnd();

        void onLayoutSet(int timeStamp, int layout);

        void onError(int errCode);

        void onBroadCastMsg(List<BroadCastMsg> list);

        void onRecordInfo(long startTime, long endTime, long duration);

        void onCaching(boolean caching);

        void onChat(List<ChatMsg> chatMsgs);

        void onChatCensor(String type, String id);

        void onDocInfo(List<DocInfo> list);
    }
}
