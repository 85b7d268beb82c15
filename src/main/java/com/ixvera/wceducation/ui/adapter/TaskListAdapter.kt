/*
 * Binds each task item into a task list row, showing the amount with two decimals, the category
 * name, the title, a labelled remaining time and a bidder count with its suffix.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.task.model.TaskModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TaskListAdapter : BaseQuickAdapter<TaskModel.TaskItem, BaseViewHolder>(R.layout.item_ryl_task_list) {

    override fun convert(holder: BaseViewHolder, item: TaskModel.TaskItem) {
        // Rounds to two places in the default locale, so 12.5 becomes "12.50" and 3.456 becomes
        // "3.46".
        val price = String.format("%.2f", item.number)
        holder.setText(R.id.tv_price, price)
            .setText(R.id.sb_lable, item.wcCate.name)
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_time, "剩余" + item.remainTime)
            .setText(R.id.tv_person_num, item.alpaySize.toString() + "人投标")

    }
}
