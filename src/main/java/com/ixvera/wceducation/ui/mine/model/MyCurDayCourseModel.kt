/*
 * Immutable holder for one course entry; times and live status stay raw strings.
 */
package com.ixvera.wceducation.ui.mine.model

data class MyCurDayCourseModel(
    val weigh: String,
    val courseName: String,
    val aid: String,
    val courseId: String,
    val endTime: String,
    val startTime: String,
    val liveStatus: String,
    val title: String
)
