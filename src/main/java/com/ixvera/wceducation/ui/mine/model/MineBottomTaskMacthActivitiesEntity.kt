/*
 * Wraps one list row for a multi-type adapter, carrying either a task item or an activity bean.
 */
package com.ixvera.wceducation.ui.mine.model

import com.ixvera.wceducation.ui.message.model.ActivitiesNewModel
import com.ixvera.wceducation.ui.task.model.TaskNewModel
import com.chad.library.adapter.base.entity.MultiItemEntity

class MineBottomTaskMacthActivitiesEntity : MultiItemEntity {
    //    1 任务   2 比赛  3 活动
    var type: Int = 0
    var taskItem: TaskNewModel.TaskItem? = null
    var activitiesNewModelBean: ActivitiesNewModel.ActivitiesNewModelBean? = null

    /**
     * Returns type unchanged; the default 0 matches none of the TYPE constants below.
     */
    override val itemType: Int
        get() = type

    companion object {
        const val TYPE_TASK: Int = 0x01
        const val TYPE_MATCH: Int = 0x02
        const val TYPE_ACTIVITIES: Int = 0x03
    }

}
