/*
 * Fills one contact record row with its remarks, contact date and next contact date, copying each
 * field as-is into its TextView with no formatting.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.mine.model.CustomerContactRecordModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomerContactRecordAdapter : BaseQuickAdapter<CustomerContactRecordModel, BaseViewHolder>(R.layout.item_ryl_customer_contact_record) {
    override fun convert(holder: BaseViewHolder, item: CustomerContactRecordModel) {
        holder.setText(R.id.tv_content, item.remarks).setText(R.id.tv_contact_time, item.createDate).setText(R.id.tv_next_contact_time, item.nextDate)
    }
}
