/*
 * Fills an Intent with a banner's course id, as a string, and the origin "home".
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent
import com.ixvera.wceducation.ui.home.model.BannerModel
import com.ixvera.wceducation.utils.Const

internal class AllTypeCourseNew1FragmentBannerIntent(private val data: Any): Function1<Intent, Unit> {
    override fun invoke(intent: Intent){
        // Throws ClassCastException unless data is a BannerModel.
        intent.putExtra(Const.FORMAL_COURSE_PACKAGE_ID, (data as BannerModel).couserId.toString())
        intent.putExtra(Const.FORMAL_COURSE_PACKAGE_FROM, "home")
    }
}
