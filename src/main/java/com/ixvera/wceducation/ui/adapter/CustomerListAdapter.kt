/*
 * Fills one customer row with name, phone, status and creation date, passing each field straight
 * to its TextView, so the status shows as the raw model value.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.mine.model.CustomerInfoModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomerListAdapter : BaseQuickAdapter<CustomerInfoModel.Customer, BaseViewHolder>(R.layout.item_ryl_customer_list) {
    override fun convert(holder: BaseViewHolder, item: CustomerInfoModel.Customer) {
        holder.setText(R.id.tv_name, item.cusName).setText(R.id.tv_phone, item.cusPhone)
            .setText(R.id.tv_customer_type, item.cusStatus).setText(R.id.tv_time, item.createDate)
    }
}
