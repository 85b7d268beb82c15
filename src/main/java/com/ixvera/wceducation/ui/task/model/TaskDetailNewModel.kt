/*
 * Holds a task's detail as read-only values, with a nested category record and a nested user
 * record.
 */
package com.ixvera.wceducation.ui.task.model

/**
 * As a data class, equals and hashCode cover every constructor field, nested records included, so
 * copy() is the way to change one value.
 */
data class TaskDetailNewModel(
    val aid: Int,
    val alpaySize: Int,
    val cateId: Int,
    val categaryId: Int,
    val content: String,
    val createTime: Int,
    val descirbe: String,
    val endTime: Int,
    val endTimeFt: String,
    val id: String,
    val image: String,
    val imageUrls: List<String>,
    val isNewRecord: Boolean,
    val number: Double,
    val startTime: Int,
    val startTimeFt: String,
    val state: Int,
    val status: String,
    val remainTime: String,
    val title: String,
    val type: Int,
    val typeName: String,
    val updateTime: Int,
    val wcCate: WcCate,
    val wcUserActual: WcUserActual
) {
    data class WcCate(
        val id: String,
        val isNewRecord: Boolean,
        val name: String
    )

    data class WcUserActual(
        val isNewRecord: Boolean,
        val status: String,
        val userId: Int
    )
}
