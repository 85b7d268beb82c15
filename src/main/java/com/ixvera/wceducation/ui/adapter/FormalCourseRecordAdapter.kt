/*
 * Binds a recorded session row using the live-session layout: it shows the title only, hides the
 * date, and fixes the action to one selected watch label.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.TextView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.home.model.FormalCourseDetailModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FormalCourseRecordAdapter : BaseQuickAdapter<FormalCourseDetailModel.LiveCourseSection, BaseViewHolder>(R.layout.item_ryl_formal_course_detail_list) {
    override fun convert(holder: BaseViewHolder, item: FormalCourseDetailModel.LiveCourseSection) {
        // setVisible(false) makes tv_date invisible but keeps its space, unlike setGone.
        holder.setText(R.id.tv_title, item.title).setVisible(R.id.tv_date, false)
        val textView = holder.getView<TextView>(R.id.tv_action)
        textView.text = "观看"
        // The label is always selected, so it takes the same selected look as live and replay
        // rows.
        textView.isSelected = true
    }
}
