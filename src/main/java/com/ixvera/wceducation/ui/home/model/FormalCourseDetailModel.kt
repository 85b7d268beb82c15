/*
 * Holds a course's detail as immutable data: id, image, teacher, title and two section lists.
 */
package com.ixvera.wceducation.ui.home.model

data class FormalCourseDetailModel(
    val aid: Int,
    val imgUrl: String,
    val liveCourseSectionList: List<LiveCourseSection>,
    val recordCourseSectionList: List<LiveCourseSection>,
    val teacherName: String,
    val title: String
) {
    /**
     * Both the live and the recorded section lists use this one type.
     */
    data class LiveCourseSection(
        val aid:Int,
        val endTime: Int,
        val genseeCourseNo: String,
        val genseeUrl: String,
        val liveStatus: Int,
        val startTime: Int,
        val title: String,
        val appStudyPro: String,
        val videoUrl: String
    )
}
