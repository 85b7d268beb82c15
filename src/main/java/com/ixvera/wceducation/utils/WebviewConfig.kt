package com.ixvera.wceducation.utils

import android.webkit.WebView

/**
 * Shows the server's rich text (course descriptions, agreements, notices) in a WebView.
 */
object WebviewConfig {
    /** The settings for such text: scripts on, the page fitted to the view, no zoom. */
    fun setExerciseConfig(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            defaultTextEncodingName = "utf-8"
            setSupportZoom(false)
        }
    }

    /** content as a page that fits the screen: pictures at most the screen's width, long words wrapped. */
    fun addCssStyle(content: String?) =
        "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">" +
            "<style>body{margin:0;padding:8px;word-wrap:break-word}img{max-width:100vw;height:auto}</style></head>" +
            "<body>${content ?: ""}</body></html>"
}
