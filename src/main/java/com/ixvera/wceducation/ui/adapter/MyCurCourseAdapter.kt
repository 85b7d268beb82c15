/*
 * Lists today's courses, with each row showing the course name, its section number and its live
 * start time.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.mine.model.MyCurDayCourseModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyCurCourseAdapter : BaseQuickAdapter<MyCurDayCourseModel,BaseViewHolder>(R.layout.item_ryl_my_cur_course) {

    override fun convert(holder: BaseViewHolder, item: MyCurDayCourseModel) {
        // weigh is placed inside the section phrase, so a weigh of 3 gives "第3节". startTime is
        // appended as given, without date formatting.
        holder.setText(R.id.tv_course_name, item.courseName)
            .setText(R.id.tv_course_num, "第"+item.weigh+"节")
            .setText(R.id.tv_course_time, "直播时间:"+item.startTime)

    }
}
