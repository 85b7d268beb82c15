/*
 * Binds a TaskItem's title, formatted end time and remaining time to one fixed row layout as plain
 * text; no click handling is set here.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.task.model.TaskNewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的-任务列表
 */
class MinePageTaskListAdapter :
    BaseQuickAdapter<TaskNewModel.TaskItem, BaseViewHolder>(R.layout.item_ryl_mine_task_list) {
    override fun convert(holder: BaseViewHolder, item: TaskNewModel.TaskItem) {
        holder.setText(R.id.tv_task_name, item.title)
            .setText(R.id.tv_date, item.endTimeFt)
            .setText(R.id.tv_remain_day, item.remainTime)
    }
}
