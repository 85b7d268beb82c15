/*
 * Checks whether a given app package is installed by asking PackageManager for its package info.
 */
package com.ixvera.wceducation.utills;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
