/*
 * Reads the app's version from the package manager and sizes from the system display metrics. Each
 * renamed property getter has a getX function beside it, so Java sees both forms.
 */
package com.ixvera.wceducation.utils

import android.content.res.Resources
import com.ixvera.wceducation.app.YoQuDoApplication

object SysUtils {
    /**
     * The package info is fetched again on each read, not cached.
     */
    private val packageInfo
        get() = YoQuDoApplication.instance.run { packageManager.getPackageInfo(packageName, 0) }

    /** The app's version name. */
    @get:JvmName("appVersion")
    val appVersion: String
        get() = packageInfo.versionName

    fun getAppVersion() = appVersion

    /**
     * versionCode is deprecated in favour of a long form, so the Int form is read with the warning
     * suppressed.
     */
    @Suppress("DEPRECATION")
    fun getAppVersionCode(): Int = packageInfo.versionCode

    /** dp in pixels of this screen, rounded. */
    fun dp2Px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @get:JvmName("screenWidth")
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    fun getScreenWidth() = screenWidth

    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
