/* Stand-in for the Gensee live/VOD SDK (not served here): the entry to the SDK's ready-made live
 * and VOD screens. Those screens and the Gensee server are not here, so both calls log the request
 * and show a short "unavailable" toast (when called on the main thread) instead of opening a room. */
package com.gensee.fastsdk;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.gensee.entity.InitParam;
import com.gensee.fastsdk.core.GSFastConfig;

public final class GenseeLive {
    private static final String TAG = "GenseeLive";

    private GenseeLive() {
    }

    public static void startLive(Context context, GSFastConfig config, InitParam initParam) {
        unavailable(context, "live", initParam);
    }

    public static void startVod(Context context, InitParam initParam, GSFastConfig config) {
        unavailable(context, "vod", initParam);
    }

    private static void unavailable(Context context, String kind, InitParam p) {
        Log.w(TAG, "start " + kind + " requested (domain=" + (p == null ? null : p.getDomain())
                + ", number=" + (p == null ? null : p.getNumber()) + "): Gensee SDK not available");
        if (context != null && Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, "直播服务不可用", Toast.LENGTH_SHORT).show();
        }
    }
}
