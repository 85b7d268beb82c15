/*
 * Holds one user's watch history as a list of course study records.
 */
package com.ixvera.wceducation.ui.mine.model

data class MineWatchRecordModel(
    val uid: Int,
    val userStudyRecordList: List<UserStudyRecord>,
) {
    /**
     * Last section and leave time per course.
     */
    data class UserStudyRecord(
        val appStudyPro: String,
        val courseId: Int,
        val courseImgUrl: String,
        val courseNumber: Int,
        val lastLeaveTime: String,
        val sectionId: Int,
        val subject: String,
    )
}
