/*
 * Handles a tap on a public course row by reading that row's item from the fragment's adapter and
 * acting on its liveStatus. It either asks the course detail view model for live parameters or
 * starts the public course detail activity.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent
import android.view.View
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.UserInfoUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class PublicCourseRowClickListener(private val fragment: AllTypeCourseNew1Fragment): OnItemClickListener{
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // Status "1" only requests the live parameters; "0" and "2" open the detail page, anything else is ignored
        when(fragment.publicAdapter.data[i].liveStatus) {
            "0" -> {

            }

            "1" -> {
                // Passes the row's aid with the current user's id.
                fragment.courseDetailViewModel.publicCourseLiveParam(
                    fragment.publicAdapter.data[i].aid,
                    UserInfoUtil.getUserId()
                )
                return
            }

            "2" -> {

            }

            else -> return
        }

        // The detail page gets both the course id and the status, so it can tell a "0" row from a
        // "2" row.
        fragment.mContext.startActivity(
            Intent(
                fragment.mContext,
                PublicCourseDetailNewActivity::class.java
            ).apply {
                putExtra(
                    Const.PUBLIC_COURSE_ID,
                    fragment.publicAdapter.data[i].aid
                )
                putExtra(
                    Const.PUBLIC_COURSE_STATUS,
                    fragment.publicAdapter.data[i].liveStatus
                )
            }
        )
    }
}
