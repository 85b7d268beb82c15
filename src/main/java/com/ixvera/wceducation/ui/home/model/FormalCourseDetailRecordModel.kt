/*
 * Holds one formal course detail record as immutable properties; only genseeToken has a default
 * value and accepts null, so every other field must be supplied when constructing it.
 */
package com.ixvera.wceducation.ui.home.model

data class FormalCourseDetailRecordModel(
    val genseeCourseNo: String,
    val genseeKey: String,
    val genseePassWord: String,
    val genseeSec: String,
    val liveStatus: String,
    val recordUrl: String,
    val studentToken: String,
    val videoUrl: String,
    val studentJoinUrl: String,
    val durationRecord :Int,
    val title: String,
    val type: String,
    val genseeUrl: String,
    val genseeVodNo: String,
    val genseeToken: String?="",
    val genseeCourseSku: String,
    val genseeCoursewareId :String,
    val userId :Int,
    val userNickName:String,
)
