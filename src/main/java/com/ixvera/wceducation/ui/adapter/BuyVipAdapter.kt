/*
 * Binds each VipListModel to a purchase option row. isSelected chooses one of two background
 * shapes. The name and current price are set as text, and the old price is shown struck through. A
 * tag badge appears only when the item has a non-empty tag.
 */
package com.ixvera.wceducation.ui.adapter

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.allen.library.SuperTextView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.mine.model.VipListModel
import com.ixvera.wceducation.utils.SpannableStringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BuyVipAdapter : BaseQuickAdapter<VipListModel, BaseViewHolder>(R.layout.item_ryl_buy_vip) {

    override fun convert(holder: BaseViewHolder, item: VipListModel) {
        if (item.isSelected){
            holder.getView<ConstraintLayout>(R.id.cons_root).setBackgroundResource(R.drawable.shape_corner_5_solid_fcfaee_stroke_e9ad5a)
        }else{
            holder.getView<ConstraintLayout>(R.id.cons_root).setBackgroundResource(R.drawable.shape_corner_5_solid_e9e9e9_stroke_ffffff)
        }
        holder.setText(R.id.tv_time, item.name)
            .setText(R.id.tv_price,"¥ ${ item.price}")
            .setText(R.id.tv_price_old, "原价¥${item.oldPrice}")
        // Replaces the plain text set just above for tv_price_old with a struck-through span of
        // the same string, so only this version is seen.
        holder.getView<TextView>(R.id.tv_price_old).text =
            SpannableStringUtil(context, "原价¥${item.oldPrice}").strikethrough()

        val stv = holder.getView<SuperTextView>(R.id.stv_status)
        // Null and empty tags both hide the badge with GONE, so it takes no space; the else branch
        // has to set VISIBLE again because rows are reused.
        if(item.tag.isNullOrEmpty()){//标签为空
            stv.visibility = View.GONE
        }else{
            stv.visibility = View.VISIBLE
            // The badge text is set and its background colour rebuilt through the shape builder,
            // which is applied back to the same view with into(stv).
            stv.setCenterString(item.tag).shapeBuilder.setShapeSelectorNormalColor(context.resources.getColor(R.color.black_383B49)).into(stv)
        }
    }
}
