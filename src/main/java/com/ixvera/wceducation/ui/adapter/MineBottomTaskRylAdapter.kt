/*
 * Binds a multi-type RecyclerView list in which each entity is either a task card or an activity
 * card, chosen by its item type. The init block maps the type numbers to layouts. convert then
 * fills each row's text and restyles the stv_status SuperTextView through its shape builder, so
 * the badge colour follows the item's state.
 */
package com.ixvera.wceducation.ui.adapter

import com.allen.library.SuperTextView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.mine.model.MineBottomTaskMacthActivitiesEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MineBottomTaskRylAdapter(data: MutableList<MineBottomTaskMacthActivitiesEntity>) :
    BaseMultiItemQuickAdapter<MineBottomTaskMacthActivitiesEntity, BaseViewHolder>(data) {

    /**
     * Types 2 and 3 inflate the same activities layout. Only types 1 and 3 have a branch in
     * convert below.
     */
    init {
        addItemType(1, R.layout.item_ryl_task_list_new1)
        addItemType(
            2,
            R.layout.item_ryl_official_activities_new
        )
        addItemType(
            3,
            R.layout.item_ryl_official_activities_new
        )
    }

    override fun convert(holder: BaseViewHolder, item: MineBottomTaskMacthActivitiesEntity) {
        when (holder.itemViewType) {
            1 -> {
                // The price falls back to 0f when taskItem or number is null, and it is always
                // shown with two decimals. For example, 12.5 becomes "¥12.50" and a null value
                // becomes "¥0.00".
                holder.setText(
                    R.id.tv_price,
                    "¥" + String.format("%.2f", item.taskItem?.number ?: 0f)
                )
                    .setText(R.id.tv_type, item.taskItem?.wcCate?.name ?: "")
                    .setText(R.id.tv_task_name, item.taskItem?.title ?: "")
                val view: SuperTextView = holder.getView(R.id.stv_status)
                // remainTime is compared as a string, so only the exact value "0" counts as ended
                // and gets the grey badge. Any other value is shown as the remaining day count on
                // a blue badge.
                if (item.taskItem?.remainTime != "0") {
                    view.setCenterString("还剩\n${item.taskItem?.remainTime}天")
                        .shapeBuilder
                        .setShapeSelectorNormalColor(context.resources.getColor(R.color.blue_69C0FF))
                        .into(view)
                } else {
                    view.setCenterString("已结束")
                        .shapeBuilder
                        .setShapeSelectorNormalColor(context.resources.getColor(R.color.grey_9CBFBFBF))
                        .into(view)
                }

            }
            3 -> {
                holder.setText(
                    R.id.tv_title,
                    item.activitiesNewModelBean?.title ?: ""
                )
                    .setText(R.id.tv_content, item.activitiesNewModelBean?.descirbe ?: "")
                val view: SuperTextView = holder.getView(R.id.stv_status)
                // Only status "1" (red, in progress) and "2" (grey, ended) restyle the badge. Any
                // other value leaves stv_status as it is.
                when (item.activitiesNewModelBean?.status) {
                    "1" -> {
                        view.setCenterString("进行中")
                            .shapeBuilder
                            .setShapeSelectorNormalColor(context.resources.getColor(R.color.red_FF4D4F))
                            .into(view)
                    }
                    "2" -> {
                        view.setCenterString("已结束")
                            .shapeBuilder
                            .setShapeSelectorNormalColor(context.resources.getColor(R.color.grey_9CBFBFBF))
                            .into(view)
                    }
                }
            }

        }
    }
}
