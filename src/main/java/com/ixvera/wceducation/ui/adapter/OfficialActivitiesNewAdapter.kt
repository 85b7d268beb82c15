/*
 * Binds each activity bean to one row layout, starting with no data. It shows the title, the
 * description and a status badge whose text and background colour follow the status code.
 */
package com.ixvera.wceducation.ui.adapter

import com.allen.library.SuperTextView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.message.model.ActivitiesNewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OfficialActivitiesNewAdapter :
    BaseQuickAdapter<ActivitiesNewModel.ActivitiesNewModelBean, BaseViewHolder>(
        R.layout.item_ryl_official_activities_new,
        null
    ) {
    override fun convert(holder: BaseViewHolder, item: ActivitiesNewModel.ActivitiesNewModelBean) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_content, item.descirbe)

        // "1" shows in progress on a red background and "2" shows ended on grey; any other value
        // leaves the badge as it was.
        when (item.status) {
            "1" -> {
                // setCenterString returns the badge view, which lets the chain reach its
                // shapeBuilder; into then applies the new normal colour back to that same badge
                // view.
                holder.getView<SuperTextView>(R.id.stv_status).setCenterString("进行中")
                    .shapeBuilder.setShapeSelectorNormalColor(context.resources.getColor(R.color.red_FF4D4F))
                    .into(holder.getView<SuperTextView>(R.id.stv_status))
            }
            "2" -> {
                holder.getView<SuperTextView>(R.id.stv_status).setCenterString("已结束")
                    .shapeBuilder.setShapeSelectorNormalColor(context.resources.getColor(R.color.grey_9CBFBFBF))
                    .into(holder.getView<SuperTextView>(R.id.stv_status))
            }
        }
    }

}
