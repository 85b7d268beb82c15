/*
 * Reads and writes string values in one private SharedPreferences file named after the package,
 * and stores the current user there as JSON under a private key. A missing key reads back as an
 * empty string. Writes go through apply, so they reach memory at once and disk in the background.
 */
package com.ixvera.wceducation.utills;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.wceducation.Global;
import com.ixvera.wceducation.http.JsonUtils;

/**
 * 本地保存(与当前版本用同一个默认SharedPreferences文件)
 */
public class SharePreferenceUtils {
    //课程分类
    public static final String CATEGORY = "CATEGORY";
    //竞争力搜索记录
    public static final String SEARCH_COMPAT = "SEARCH_COMPAT";
    //课程搜索记录
    public static final String SEARCH_COURSE = "SEARCH_COURSE";
    //当前用户
    private static final String USER = "USER";

    private static SharedPreferences preferences(Context context) {
        // The file name is the package name plus "_preferences"; a package a.b, for example, uses
        // the file a.b_preferences.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getSharePreference(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void editSharePreference(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * 保存Global.user
     */
    public static void editUser(Context context) {
        // Each call overwrites whatever user JSON was saved before.
        editSharePreference(context, USER, JsonUtils.getParser().toJson(Global.user));
    }
}
