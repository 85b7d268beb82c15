/*
 * Pairs a message string with an integer count as one value type.
 */
package com.ixvera.wceducation.ui.task.model

data class TaskNoticeModel(
    val msg: String,
    val number: Int
)
