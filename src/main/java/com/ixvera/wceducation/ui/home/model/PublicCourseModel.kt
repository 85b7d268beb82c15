/*
 * Immutable record of one public course; CourseViewModel exposes lists of it as the top public
 * course data.
 */
package com.ixvera.wceducation.ui.home.model

data class PublicCourseModel(
    val aid: Int,
    val createTime: Int,
    val description: String,
    val endTime: Int,
    val hits: Int,
    val imgUrl: String,
    val liveStatus: String,
    val startTime: Int,
    val teacherName: String,
    val title: String,
)
