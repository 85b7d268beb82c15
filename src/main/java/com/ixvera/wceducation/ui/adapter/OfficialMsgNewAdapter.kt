/*
 * Fills item_ryl_official_msg_new rows from OfficialMsgBean with date, title and content text,
 * plus a tv_type badge.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.message.model.OfficialMsgModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 消息中心-官方消息 适配器
 */
class OfficialMsgNewAdapter : BaseQuickAdapter<OfficialMsgModel.OfficialMsgBean, BaseViewHolder>(R.layout.item_ryl_official_msg_new) {
    override fun convert(holder: BaseViewHolder, item: OfficialMsgModel.OfficialMsgBean) {
        // Only type 0 gives the 公告 label with red_FF4D4F text on the red-stroked shape. Any other
        // value, such as 1 or 2, gives 活动 with green_36CFC9 text and the matching stroke.
        holder.setText(R.id.tv_date, item.createTime)
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_type, if (item.type == 0) "公告" else "活动")
            .setTextColor(R.id.tv_type, context.resources.getColor(if (item.type == 0) R.color.red_FF4D4F else R.color.green_36CFC9))
            .setBackgroundResource(R.id.tv_type, if (item.type == 0) R.drawable.shape_corner_7_solid_ffffff_stroke_ff4d4f else R.drawable.shape_corner_7_solid_ffffff_stroke_36cfc9)
    }
}
