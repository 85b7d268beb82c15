/*
 * Identifies the device's system from build fields: one check compares the manufacturer ignoring
 * case, the other searches the lower-cased display build string.
 */
package com.ixvera.wceducation.utills.statusbarstyle;

import android.os.Build;

/**
 * 系统判断(MIUI、Flyme可在6.0以下显示深色状态栏图标)
 */
public class OSUtils {
    public static boolean isMiui() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isFlyme() {
        return Build.DISPLAY.toLowerCase().contains("flyme");
    }
}
