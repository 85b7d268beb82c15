/*
 * Routes taps on the fragment's public course list by the item's live status: a live course asks
 * the course detail view model for live parameters with the course aid and current user id, while
 * not-started or replay courses open the public course detail screen with the aid and status.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent
import android.view.View
import com.ixvera.wceducation.ui.home.model.PublicCourseModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.UserInfoUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class PublicCourseItemClickListener(private val fragment: AllTypeCourseNewFragment): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Any other status, including null, does nothing; the item at position must be a
        // PublicCourseModel or the cast throws.
        when((fragment.publicAdapter.data[position] as PublicCourseModel).liveStatus) {
            "1" -> {
                //课程的状态(0未开始1直播中2回放)
                //直播课

                fragment.courseDetailViewModel.publicCourseLiveParam((fragment.publicAdapter.data[position] as PublicCourseModel).aid, UserInfoUtil.getUserId())

            }
            "0", "2" -> {
                //公开课详情
                val intent = Intent(fragment.mContext, PublicCourseDetailNewActivity::class.java)
                intent.putExtra(Const.PUBLIC_COURSE_ID, (fragment.publicAdapter.data[position] as PublicCourseModel).aid)
                intent.putExtra(Const.PUBLIC_COURSE_STATUS, (fragment.publicAdapter.data[position] as PublicCourseModel).liveStatus)
                fragment.mContext.startActivity(intent)
            }
        }

    }
}
