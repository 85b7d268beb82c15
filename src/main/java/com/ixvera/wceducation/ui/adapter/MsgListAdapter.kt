/*
 * Binds message-list rows from MsgModel, copying name, content and time into their text views
 * unchanged.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.message.model.MsgModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MsgListAdapter : BaseQuickAdapter<MsgModel, BaseViewHolder>(R.layout.item_ryl_msg_fragment_list) {
    override fun convert(holder: BaseViewHolder, item: MsgModel) {
        // The avatar is always the same bundled drawable, whatever the message is.
        holder.setImageResource(R.id.civ_mine_photo, R.drawable.ic_message_official)
            .setText(R.id.tv_name, item.name)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_date, item.time)
    }
}
