/*
 * Holds one page of task records as immutable data classes, with paging numbers beside the item
 * list and a category nested inside each item.
 */
package com.ixvera.wceducation.ui.task.model

data class TaskModel(
    val count: Int,
    val lastPageNo: Int,
    val list: List<TaskItem>,
    val pageNo: Int,
    val pageSize: Int
) {
    /**
     * Time fields are mixed: createTime, startTime, endTime and updateTime are Int, while
     * publishTime and remainTime are String.
     */
    data class TaskItem(
        val aid: Int,
        val alpaySize: Int,
        val cateId: Int,
        val categaryId: Int,
        val content: String,
        val createTime: Int,
        val descirbe: String,
        val endTime: Int,
        val id: String,
        val image: String,
        val isNewRecord: Boolean,
        val number: Double,
        val publishTime: String,
        val remainTime: String,
        val startTime: Int,
        val state: Int,
        val status: String,
        val title: String,
        val type: Int,
        val updateTime: Int,
        val wcCate: WcCate
    ) {
        /**
         * Every task item requires a non-null WcCate.
         */
        data class WcCate(
            val id: String,
            val isNewRecord: Boolean,
            val name: String
        )
    }
}
