/* Stand-in for the Gensee live/VOD SDK (not served here): the SDK's logger, written to android.util.Log. */
package com.gensee.utils;

import android.util.Log;

public final class GenseeLog {
    private static final String TAG = "GenseeLog";

    private GenseeLog() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
