/*
 * Status bar helpers. Colour and icon tone are forwarded to the Kotlin StatusBarUtil singleton,
 * and the height is read from the system's own dimension resource. Two methods switch the window
 * so content is laid out under the status bar, with the bar either transparent or white.
 */
package com.ixvera.wceducation.utills.statusbarstyle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * 状态栏: 颜色和深色图标即当前的 utils.statusbarstyle.StatusBarUtil; 另有高度、透明/沉浸
 */
public class StatusBarUtil {
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when no such resource exists, which makes the height fall back
        // to 0 px.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * @param colorId 颜色资源id
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        com.ixvera.wceducation.utils.statusbarstyle.StatusBarUtil.INSTANCE.setStatusBarColor(activity, colorId);
    }

    /**
     * @param dark true为深色图标(浅色状态栏用)
     */
    public static void setStatusBarDarkTheme(Activity activity, boolean dark) {
        com.ixvera.wceducation.utils.statusbarstyle.StatusBarUtil.INSTANCE.setStatusBarDarkTheme(activity, dark);
    }

    /**
     * 透明状态栏, 内容延伸到状态栏下
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LAYOUT_STABLE keeps the
        // insets steady as the bars show or hide. This call replaces any system UI flags that were
        // set before.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Window.setStatusBarColor needs API level 21 or later.
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 全屏内容, 白色状态栏
     */
    public static void setFullScreenWithWhiteStatus(Activity activity) {
        Window window = activity.getWindow();
        // Uses the same layout flags as setTranslucentStatus, so content still extends under the
        // bar, which is now painted white over it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.WHITE);
    }
}
