/*
 * One activity: texts, createTime as a Long, applySize count, and nullable image URLs.
 */
package com.ixvera.wceducation.ui.message.model

data class ActivitiesModel(
    val id: String,
    val title: String,
    val descirbe: String,
    val content: String,
    val createTime: Long,
    val applySize: Int,
    val imagesUrl: List<String>?
)
