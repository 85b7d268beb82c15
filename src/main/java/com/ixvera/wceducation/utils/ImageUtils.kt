package com.ixvera.wceducation.utils

import android.content.Context
import android.graphics.Color
import com.lxj.xpopup.XPopup

object ImageUtils {
    /** Shows the pictures urls full screen (XPopup's viewer, as the other detail screens use), from position. */
    fun previewImg(context: Context, urls: List<String>, position: Int = 0) {
        XPopup.Builder(context)
            .asImageViewer(null, position, urls, false, true, -1, -1, -1, false, Color.BLACK, null, XPopUpImageLoader(), null)
            .show()
    }
}
