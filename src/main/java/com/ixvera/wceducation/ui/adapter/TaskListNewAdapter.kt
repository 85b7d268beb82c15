/*
 * Binds items of the newer task model into rows with a yen-prefixed amount, the category and the
 * title, then recolors a status badge depending on whether any time remains.
 */
package com.ixvera.wceducation.ui.adapter

import com.allen.library.SuperTextView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.task.model.TaskNewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TaskListNewAdapter : BaseQuickAdapter<TaskNewModel.TaskItem, BaseViewHolder>(R.layout.item_ryl_task_list_new1) {

    override fun convert(holder: BaseViewHolder, item: TaskNewModel.TaskItem) {
        val price = String.format("%.2f", item.number)
        holder.setText(R.id.tv_price, "¥" + price)
            .setText(R.id.tv_type, item.wcCate?.name ?: "")
            .setText(R.id.tv_task_name, item.title)
        val statusView = holder.getView<SuperTextView>(R.id.stv_status)
        // Only the exact string "0" counts as ended. Any other value, including an empty one,
        // takes the countdown branch, so "5" produces a two-line badge built from the prefix, the
        // 5 and the day unit.
        when (item.remainTime) {
            "0" -> {
                statusView.setCenterString("已结束").shapeBuilder
                    .setShapeSelectorNormalColor(context.resources.getColor(R.color.grey_9CBFBFBF))
                    .into(statusView)
            }
            else -> {
                statusView.setCenterString("还剩\n" + item.remainTime + "天").shapeBuilder
                    .setShapeSelectorNormalColor(context.resources.getColor(R.color.blue_69C0FF))
                    .into(statusView)
            }
        }
    }
}
