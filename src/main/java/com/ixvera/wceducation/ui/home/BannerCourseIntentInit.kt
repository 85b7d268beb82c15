/*
 * Fills an intent from a banner item by storing that banner's course id, converted to a string,
 * under the formal course package id key.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent
import com.ixvera.wceducation.ui.home.model.BannerModel
import com.ixvera.wceducation.utils.Const

internal class BannerCourseIntentInit(private val data: Any?): (Intent) -> Unit {
    override fun invoke(ordinary: Intent) {
        // Throws if data is null or not a BannerModel.
        ordinary.putExtra(Const.FORMAL_COURSE_PACKAGE_ID, (data as BannerModel).couserId.toString())
        //判断跳转过来的页面的不同点 特此标识
        ordinary.putExtra(Const.FORMAL_COURSE_PACKAGE_FROM, "home")
    }
}
