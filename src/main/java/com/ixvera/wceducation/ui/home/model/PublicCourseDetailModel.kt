/*
 * Holds one public course's detail record as an immutable value, with the lesson image and lesson
 * teacher nested as their own data classes; every property is a non-null val, so all of them must
 * be supplied at construction.
 */
package com.ixvera.wceducation.ui.home.model

/**
 * As a data class, equals, hashCode, toString and copy are generated from every constructor
 * property listed here.
 */
data class PublicCourseDetailModel(
    val aid: Int,
    val assistanttoken: String,
    val content: String,
    val createTime: Int,
    val description: String,
    val endTime: Int,
    val firstCateId: Int,
    val genseeCourseNo: String,
    val genseeCourseSku: String,
    val genseeCoursewareId: String,
    val genseeVodNo: String,
    val genseeVodSku: String,
    val hits: Int,
    val id: String,
    val imgUrl: String,
    val isNewRecord: Boolean,
    val lessonImg: LessonImg,
    val lessonTeacher: LessonTeacher,
    val liveStatus: String,
    val recordid: String,
    val secondCateId: Int,
    val startTime: Int,
    val studentclienttoken: String,
    val studentjoinurl: String,
    val studenttoken: String,
    val teacher: String,
    val teacherName: String,
    val teacherjoinurl: String,
    val teachertoken: String,
    val thumbImage: String,
    val title: String,
    val top: Int,
    val videoUrl: String,
    val voToken: String,
    val weigh: Int
) {
    /**
     * Type of lessonImg, carrying both a path and a url string.
     */
    data class LessonImg(
        val id: String,
        val isNewRecord: Boolean,
        val path: String,
        val sysFileId: String,
        val url: String
    )

    /**
     * Type of lessonTeacher, held alongside the outer class's flat teacher and teacherName
     * strings.
     */
    data class LessonTeacher(
        val id: String,
        val isNewRecord: Boolean,
        val nickname: String
    )
}
