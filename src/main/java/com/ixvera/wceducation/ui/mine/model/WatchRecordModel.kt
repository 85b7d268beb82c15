/*
 * Holds a user's study history as nested immutable data classes: a uid with named groups, each
 * group holding its own list of course study records.
 */
package com.ixvera.wceducation.ui.mine.model

data class WatchRecordModel(
    val uid: Int,
    val userStudyRecordGroupList: List<UserStudyRecordGroup>
) {
    data class UserStudyRecordGroup(
        val groupName: String,
        val userStudyRecordList: List<UserStudyRecord>
    ) {
        data class UserStudyRecord(
            val appStudyPro: String,
            val courseId: Int,
            val courseImgUrl: String,
            val courseNumber: Int,
            val lastLeaveTime: String,
            val sectionId: Int,
            val subject: String
        )
    }
}
