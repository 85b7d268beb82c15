package com.ixvera.wceducation.utils

import android.graphics.Bitmap

/**
 * Hands a bitmap to the next screen (too big for an intent extra): kept under a key until that
 * screen takes it.
 */
object IntentDataHolderUtil {
    private val bitmaps = mutableMapOf<String, Bitmap?>()

    fun setBitmapData(key: String, bitmap: Bitmap?) {
        bitmaps[key] = bitmap
    }

    /** The bitmap under key, which is given up here (the taker owns and recycles it). */
    fun getBitmapData(key: String): Bitmap? = bitmaps.remove(key)
}
