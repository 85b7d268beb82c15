/*
 * Returns the instance that YoQuDoApplication stores at the start of its onCreate. Calling it
 * before then throws, because that property is lateinit.
 */
package com.ixvera.wceducation.base;

import android.app.Application;

import com.ixvera.wceducation.app.YoQuDoApplication;

/**
 * 旧代码取应用的入口: 应用就是当前的YoQuDoApplication
 */
public class App {
    public static Application getApp() {
        return YoQuDoApplication.Companion.getInstance();
    }
}
