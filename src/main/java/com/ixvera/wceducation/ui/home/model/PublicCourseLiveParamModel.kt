/*
 * Groups the parameters for a public course live session as strings, except the integer userId; as
 * a data class it compares by value, and every field is required.
 */
package com.ixvera.wceducation.ui.home.model

data class PublicCourseLiveParamModel(
    val genseeCourseNo: String,
    val genseeCourseSku: String,
    val genseeCoursewareId: String,
    val genseeKey: String,
    val genseePassWord: String,
    val genseeSec: String,
    val genseeToken: String,
    val genseeUrl: String,
    val genseeVodNo: String,
    val liveStatus: String,
    val recordUrl: String,
    val title: String,
    val type: String,
    val userId: Int,
    val userNickName: String
)
