/*
 * Binds a public course row with title, teacher, creation date and cover, then sets a two-line
 * status label from the string liveStatus.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.home.model.PublicCourseModel
import com.ixvera.wceducation.utils.DateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CoursePublicAdapter : BaseQuickAdapter<PublicCourseModel, BaseViewHolder>(R.layout.item_ryl_course_public) {
    override fun convert(holder: BaseViewHolder, item: PublicCourseModel) {
        holder.setText(R.id.tv_course_title, item.title)
            .setText(R.id.tv_course_teacher_name, "主讲老师: " + item.teacherName)
            .setText(R.id.tv_course_time, DateUtil.timeStamp2Date(item.createTime.toString(), "yyyy-MM-dd"))
        holder.getView<ImageView>(R.id.iv_course_desc).load(item.imgUrl, 5F)
        // Only "0", "1" and "2" set tv_state; any other value leaves the text the holder already
        // had.
        when (item.liveStatus) {
            "0" -> holder.setText(R.id.tv_state, "直播\n预告")
            "1" -> holder.setText(R.id.tv_state, "正在\n直播")
            "2" -> holder.setText(R.id.tv_state, "直播\n结束")
        }
    }
}
