/* Stand-in for the Gensee live/VOD SDK (not served here): the VOD lookup. There is no Gensee
 * server here, so getVodObject() reports an error to its OnVodListener on the main thread, as the
 * SDK does when the lookup fails: onVodErr(-107) when the InitParam lacks domain/number/service
 * type, otherwise onVodErr(-104) (no network). init() is local and reports success. */
package com.gensee.vod;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;

import java.util.List;

public class VodSite {
    static final int ERR_PARAM = -107;
    static final int ERR_NO_NETWORK = -104;

    public interface OnVodListener {
        void onVodErr(int errCode);

        void onVodObject(String vodId);

        void onVodDetail(VodObject vodObj);

        void onChatHistory(String vodId, List<ChatMsg> list, int pageIndex, boolean more);

        void onQaHistory(String vodId, List<QAMsg> list, int pageIndex, boolean more);
    }

    /** Result of {@link #init}: success flag, code and message. */
    public interface OnInitResult {
        void onResult(boolean success, int code, String msg);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private OnVodListener listener;

    public VodSite(Context context) {
        this.context = context;
    }

    public static void init(Context context, OnInitResult callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onResult(true, 0, null));
        }
    }

    public void setVodListener(OnVodListener listener) {
        this.listener = listener;
    }

    public void getVodObject(InitParam initParam) {
        final OnVodListener l = listener;
        if (l == null) {
            return;
        }
        final int code = InitParam.isComplete(initParam) ? ERR_NO_NETWORK : ERR_PARAM;
        MAIN.post(() -> l.onVodErr(code));
    }
}
