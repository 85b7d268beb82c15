/*
 * Binds each AlipayInstalmentsModel to one instalment option row. The item's isSelected flag picks
 * either a highlighted red-bordered style or a plain grey style. Two text lines then show the
 * per-period amount with the period count, and the per-period fee with the rate.
 */
package com.ixvera.wceducation.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.order.model.AlipayInstalmentsModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AliPayInstalmentsRylAdapter :
    BaseQuickAdapter<AlipayInstalmentsModel, BaseViewHolder>(R.layout.item_ryl_ali_pay_instalments) {

    override fun convert(holder: BaseViewHolder, item: AlipayInstalmentsModel) {

        // Both branches set the background and both text colours, so a recycled row never keeps
        // the other state's look.
        if (item.isSelected) {
            holder.getView<ConstraintLayout>(R.id.cons_root).setBackgroundResource(R.drawable.shape_corner_5_solid_fcf0e5_stroke_eb6442)
            holder.setTextColor(R.id.tv_pay_num, context.resources.getColor(R.color.red_EB6442))
            holder.setTextColor(R.id.tv_pay_bottom, context.resources.getColor(R.color.red_EB6442))
        } else {
            holder.getView<ConstraintLayout>(R.id.cons_root).setBackgroundResource(R.drawable.shape_corner_5_solid_f6f6f6_stroke_f6f6f6)
            holder.setTextColor(R.id.tv_pay_num, context.resources.getColor(R.color.grey_404040))
            holder.setTextColor(R.id.tv_pay_bottom, context.resources.getColor(R.color.grey_404040))
        }

        // Values are inserted as their toString gives them, with no number formatting; for
        // example, prinAndFee 100.50 and hbFqNum 3 give "100.50元 x 3期".
        holder.setText(R.id.tv_pay_num, "${item.prinAndFee}元 x ${item.hbFqNum}期")
            .setText(R.id.tv_pay_bottom, "手续费${item.totalFeeInDecimal}元/期,费率${item.feeRate}")

    }
}
