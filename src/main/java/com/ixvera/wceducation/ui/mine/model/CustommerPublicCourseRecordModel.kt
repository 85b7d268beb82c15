/*
 * Immutable pairing of a subject with its integer study time.
 */
package com.ixvera.wceducation.ui.mine.model

data class CustommerPublicCourseRecordModel(
    val study_time: Int,
    val subject: String,
)
