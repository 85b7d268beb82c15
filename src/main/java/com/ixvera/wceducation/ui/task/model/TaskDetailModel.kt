/*
 * Immutable data class holding one task's details, including several Int time fields, a list of
 * image URL strings and a nested WcCate value.
 */
package com.ixvera.wceducation.ui.task.model

data class TaskDetailModel(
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
    val imageUrls: List<String>,
    val isNewRecord: Boolean,
    val number: Double,
    val startTime: Int,
    val state: Int,
    val status: String,
    val title: String,
    val type: Int,
    val typeName: String,
    val updateTime: Int,
    val wcCate: WcCate
) {
    /**
     * Because WcCate is also a data class, the generated equals and hashCode of TaskDetailModel
     * compare it by its three fields, not by reference.
     */
    data class WcCate(
        val id: String,
        val isNewRecord: Boolean,
        val name: String
    )
}
