/*
 * Android log lines at info or error level, under the tag wceducation unless a tag is given.
 */
package com.ixvera.wceducation.utils

import android.util.Log

object LogUtil {
    private const val TAG = "wceducation"

    fun i(msg: String?) = i(TAG, msg)

    fun i(tag: String, msg: String?) {
        // A null msg logs as the text null.
        Log.i(tag, msg.toString())
    }

    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }
}
