/*
 * Binds a list of OrderInfo rows into the item_ryl_order_inform layout.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.ixvera.wceducation.data.db.entity.OrderInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderInformAdapter : BaseQuickAdapter<OrderInfo, BaseViewHolder>(R.layout.item_ryl_order_inform) {
    /**
     * Shows only the title and content of each row; id and userPhone are not displayed.
     */
    override fun convert(holder: BaseViewHolder, item: OrderInfo) {

        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_content, item.content)

    }
}
