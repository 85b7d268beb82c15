/*
 * Binds a home-page formal course tile with title, teacher, a learner count from hits, and the
 * cover image rounded with round 5F.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.home.model.FormalCourseModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeFormalCourseAdapter : BaseQuickAdapter<FormalCourseModel.Course, BaseViewHolder>(R.layout.item_ryl_home_formal_course) {
    override fun convert(holder: BaseViewHolder, item: FormalCourseModel.Course) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_teacher_name, item.teacherName)
        // hits becomes text followed by a fixed suffix, so 120 shows as 120人学过.
        holder.setText(R.id.tv_watch_num, item.hits.toString() + "人学过")
        holder.getView<ImageView>(R.id.iv_des).load(item.imgUrl, round = 5F)
    }
}
