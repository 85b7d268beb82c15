/*
 * Binds a formal course card with title, teacher name and price behind fixed prefixes, and loads
 * the cover image through the load extension with 8F.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.home.model.FormalCourseModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CourseFormalAdapter : BaseQuickAdapter<FormalCourseModel.Course, BaseViewHolder>(R.layout.item_ryl_course_formal) {
    override fun convert(holder: BaseViewHolder, item: FormalCourseModel.Course) {
        holder.setText(R.id.tv_course_title, item.title)
            .setText(R.id.tv_course_teacher_name, "主讲老师: " + item.teacherName)
            .setText(R.id.tv_course_price, "￥" + item.price)
        holder.getView<ImageView>(R.id.iv_course_desc).load(item.imgUrl, 8F)
    }
}
