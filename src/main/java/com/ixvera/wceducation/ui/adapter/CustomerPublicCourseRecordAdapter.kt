/*
 * Shows one public course record as its subject and its study time in minutes.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.mine.model.CustommerPublicCourseRecordModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomerPublicCourseRecordAdapter : BaseQuickAdapter<CustommerPublicCourseRecordModel, BaseViewHolder>(R.layout.item_ryl_customer_public_course_record) {
    override fun convert(holder: BaseViewHolder, item: CustommerPublicCourseRecordModel) {
        // study_time is turned into text with a minutes suffix added, so 45 shows as 45分钟.
        holder.setText(R.id.tv_course_name, item.subject).setText(R.id.tv_study_time, item.study_time.toString() +"分钟")
    }

}
