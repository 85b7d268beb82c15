/*
 * Binds one live session row: the title, a start time formatted to the minute, and an action label
 * whose text and selected state follow the integer liveStatus.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.TextView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.home.model.FormalCourseDetailModel
import com.ixvera.wceducation.utils.DateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FormalCourseLiveAdapter : BaseQuickAdapter<FormalCourseDetailModel.LiveCourseSection, BaseViewHolder>(R.layout.item_ryl_formal_course_detail_list) {
    override fun convert(holder: BaseViewHolder, item: FormalCourseDetailModel.LiveCourseSection) {
        holder.setText(R.id.tv_title, item.title).setText(R.id.tv_date, "直播：" + DateUtil.timeStamp2Date(item.startTime.toString(), "yyyy-MM-dd HH:mm"))
        val textView = holder.getView<TextView>(R.id.tv_action)
        // 0 gives an unselected not-started label and 1 a selected live label. Every other value,
        // such as 2, gives a selected replay label, so every status value sets the view.
        when (item.liveStatus) {
            0 -> {
                textView.setText("未开始")
                // isSelected sets the view's selected state, which any selector drawable or color
                // on tv_action reacts to.
                textView.isSelected = false
            }
            1 -> {
                textView.setText("直播中")
                textView.isSelected = true
            }
            else -> {
                textView.setText("回放")
                textView.isSelected = true
            }
        }
    }
}
