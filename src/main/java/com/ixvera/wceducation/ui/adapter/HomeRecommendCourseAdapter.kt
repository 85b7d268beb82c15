/*
 * Binds a recommended course tile with title, teacher, a learner count from hits, and the cover
 * image loaded through the load extension with 8F.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.home.model.FormalCourseModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeRecommendCourseAdapter : BaseQuickAdapter<FormalCourseModel.Course, BaseViewHolder>(R.layout.item_ryl_home_recommend_course) {
    override fun convert(holder: BaseViewHolder, item: FormalCourseModel.Course) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_teacher_name, item.teacherName)
        // This uses the same count format as the home formal course tile, so hits of 30 shows as
        // 30人学过.
        holder.setText(R.id.tv_study_num, item.hits.toString() + "人学过")
        holder.getView<ImageView>(R.id.iv_des).load(item.imgUrl, 8F)
    }
}
