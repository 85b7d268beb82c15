/*
 * A singleton front that feeds activities into ActivityCollector's list. Each activity is stored
 * through a weak reference, so the list does not keep it from being collected.
 */
package com.ixvera.wceducation.utills;

import android.app.Activity;

import com.ixvera.wceducation.utils.ActivityCollector;

import java.lang.ref.WeakReference;

/**
 * 记录打开的页面: 即当前的 utils.ActivityCollector(退出登录时一起关闭)
 */
public class AppManager {
    private static final AppManager appManager = new AppManager();

    public static AppManager getAppManager() {
        return appManager;
    }

    public void addActivity(Activity activity) {
        ActivityCollector.INSTANCE.pushTask(new WeakReference<>(activity));
    }
}
