/*
 * Static Java entry points that forward to the Kotlin WebviewConfig singleton in the utils
 * package, for WebView setup and for adding CSS to HTML content.
 */
package com.ixvera.wceducation.utills;

import android.webkit.WebView;

/**
 * 即当前的 utils.WebviewConfig
 */
public class WebviewConfig {
    public static void setExerciseConfig(WebView webView) {
        com.ixvera.wceducation.utils.WebviewConfig.INSTANCE.setExerciseConfig(webView);
    }

    public static String addCssStyle(String content) {
        return com.ixvera.wceducation.utils.WebviewConfig.INSTANCE.addCssStyle(content);
    }
}
