/*
 * Holds read-only gensee URL, course number, key, password, sec and token, plus the user's id and
 * nickname.
 */
package com.ixvera.wceducation.ui.home.model

data class FormalCourseDetailLiveModel(
    val genseeUrl: String,
    val genseeCourseNo: String,
    val genseeKey: String,
    val genseePassWord: String,
    val genseeSec: String,
    val genseeToken: String,
    val userId: Int,
    val userNickName: String
)
