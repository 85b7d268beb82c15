/*
 * Holds one page of task records as plain data: paging numbers sit beside a list of TaskItem, and
 * each item nests an optional WcCate and a required WcUserActual. Data classes supply value
 * equality, copy and toString.
 */
package com.ixvera.wceducation.ui.task.model

/**
 * All fields are read-only vals, yet list is a MutableList, so its contents can change in place
 * without copy.
 */
data class TaskNewModel(
    val count: Int,
    val lastPageNo: Int,
    val list: MutableList<TaskItem>,
    val pageNo: Int,
    val pageSize: Int
) {
    /**
     * wcCate may be null while wcUserActual may not; equality compares every field, including
     * nested objects and imageUrls.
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
        val wcCate: WcCate?,
        val imageUrls: MutableList<String>,
        val categaryName: String,
        val cateName: String,
        val startTimeFt: String,
        val endTimeFt: String,
        val wcUserActual: WcUserActual
    ) {
        data class WcCate(
            val id: String,
            val isNewRecord: Boolean,
            val name: String
        )

        data class WcUserActual(
            val status: String,
            val isNewRecord: Boolean,
            val userId: Int
        )
    }
}
