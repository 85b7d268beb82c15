/*
 * Handles taps on child views in the recommended course list. Only the tv_detail view reacts: it
 * opens the course package detail screen for the tapped course, and other child ids do nothing.
 */
package com.ixvera.wceducation.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.home.model.FormalCourseModel
import com.ixvera.wceducation.utils.Const
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**正式课程-课程包*/
internal class CourseDetailClickListener(private val fragment:AllTypeCourseNew1Fragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_detail -> {
                val mContext: Context = fragment.mContext
                val intent = Intent(mContext, FormalCoursePackageDetailNewActivity::class.java).apply {
                    // The package id is the course's aid, read from homeRecommendCourseAdapter at
                    // the tapped position and sent as a string; every item there must be a
                    // FormalCourseModel.Course or the cast throws.
                    putExtra(Const.FORMAL_COURSE_PACKAGE_ID, (fragment.homeRecommendCourseAdapter.data[position] as FormalCourseModel.Course).aid.toString())
                    // Tells the detail screen it was opened from "home".
                    putExtra(Const.FORMAL_COURSE_PACKAGE_FROM, "home")
                }
                mContext.startActivity(intent)
            }
        }
    }
}
