/*
 * Fills a compact task row with the title, a labelled remaining time, a two-decimal amount and the
 * task's content text, using the same TaskModel.TaskItem type as the main task list.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.task.model.TaskModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TaskListItemAdapter : BaseQuickAdapter<TaskModel.TaskItem, BaseViewHolder>(R.layout.item_ryl_task_list_item) {

    override fun convert(holder: BaseViewHolder, item: TaskModel.TaskItem) {
        // Uses the same two-decimal formatting as the main list, so 7 becomes "7.00".
        val price=String.format("%.2f", item.number)
        holder.setText(R.id.tv_task_name, item.title)
            .setText(R.id.tv_time_end,"任务剩余" + item.remainTime)
            .setText(R.id.tv_price,price)
            .setText(R.id.tv_task_describe, item.content)
    }
}
