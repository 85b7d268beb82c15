/*
 * Handles child-view clicks in the recommended course list of an AllTypeCourseNewFragment. Only a
 * tap on tv_detail does anything. It reads the course at the clicked position and opens
 * FormalCoursePackageDetailNewActivity with that course's id and "home" as the source.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent
import android.view.View
import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.home.model.FormalCourseModel
import com.ixvera.wceducation.utils.Const
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecommendCoursePackageClickListener(private val fragment: AllTypeCourseNewFragment): OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        if(view.id == R.id.tv_detail){
            fragment.mContext.apply {
                val intent = Intent(this, FormalCoursePackageDetailNewActivity::class.java)
                intent.putExtra(
                    Const.FORMAL_COURSE_PACKAGE_ID,
                    (fragment.homeRecommendCourseAdapter.data[position] as FormalCourseModel.Course).id
                )
                intent.putExtra(Const.FORMAL_COURSE_PACKAGE_FROM,"home")
                startActivity(intent)
            }
        }
    }
}
