/*
 * Renders the instalment plan choices. Each row is styled as selected or unselected from the
 * item's flag and shows the per-instalment amount times the number of periods.
 */
package com.ixvera.wceducation.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.order.model.YqdPayInstalmentsModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class YqdPayInstalmentsRylAdapter : BaseQuickAdapter<YqdPayInstalmentsModel, BaseViewHolder>(R.layout.item_ryl_yqd_pay_instalments) {

    override fun convert(holder: BaseViewHolder, item: YqdPayInstalmentsModel) {
        // Both branches set the background and both text colors, so a recycled row never keeps the
        // previous item's selected look.
        if (item.isSelected) {
            holder.getView<ConstraintLayout>(R.id.cons_root).setBackgroundResource(R.drawable.shape_corner_5_solid_fcf0e5_stroke_eb6442)
            holder.setTextColor(R.id.tv_pay_num, context.resources.getColor(R.color.red_EB6442))
            holder.setTextColor(R.id.tv_pay_bottom, context.resources.getColor(R.color.red_EB6442))
        }else{
            holder.getView<ConstraintLayout>(R.id.cons_root).setBackgroundResource(R.drawable.shape_corner_5_solid_f6f6f6_stroke_f6f6f6)
            holder.setTextColor(R.id.tv_pay_num, context.resources.getColor(R.color.grey_404040))
            holder.setTextColor(R.id.tv_pay_bottom, context.resources.getColor(R.color.grey_404040))
        }

        // For example, an eachAmount of 100 and a number of 12 give "100元 x 12期". The eachAmount
        // value is printed through toString without fixed decimals.
        holder.setText(R.id.tv_pay_num,item.eachAmount.toString() + "元 x " + item.number+ "期")
    }
}
