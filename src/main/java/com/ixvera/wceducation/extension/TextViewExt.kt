/*
 * Adds TextView helpers for placing an optionally sized compound drawable on one side and for
 * setting HTML-rendered text.
 */
package com.ixvera.wceducation.extension

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.widget.TextView
import com.ixvera.wceducation.utils.SysUtils

/**
 * TextView设置drawable
 * @param direction 0: left 1: top 2: right 3:bottom
 */
fun TextView.setDrawable(
    drawable: Drawable?, iconWidth: Float? = null, iconHeight: Float? = null, direction: Int = 0
) {
    // Bounds are set only when both sizes and the drawable are given. Otherwise
    // setCompoundDrawables uses the drawable's existing bounds.
    if (iconWidth != null && iconHeight != null && drawable != null) {
        val padding = SysUtils.dp2Px(iconWidth)
        val padding1 = SysUtils.dp2Px(iconHeight)
        drawable.setBounds(0, 0, padding, padding1)
    }

    // The other three sides are always cleared, and any direction outside 0 to 3 throws
    // NoSuchMethodError.
    when (direction) {
        0 -> setCompoundDrawables(drawable, null, null, null)
        1 -> setCompoundDrawables(null, drawable, null, null)
        2 -> setCompoundDrawables(null, null, drawable, null)
        3 -> setCompoundDrawables(null, null, null, drawable)
        else -> throw NoSuchMethodError()
    }
}

fun TextView.setHtml(htmlStr: String?) {
    // Null or empty input leaves the current text unchanged.
    if (htmlStr.isNullOrEmpty()) return

    //7.0及以上用这个
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        text = Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY)
    } else {
        text = Html.fromHtml(htmlStr)
    }
}
