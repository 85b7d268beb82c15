/*
 * Holds one circle post as read-only values: its images and title, the teacher's review (text,
 * audio and images), like and comment counts, the poster's identity, and its comments as nested
 * UserCircleEval records.
 */
package com.ixvera.wceducation.ui.circle.model

/**
 * As a data class, its equals, hashCode and copy cover every constructor field, including the
 * whole comment list. Note that createTime here is a String.
 */
data class CircleDetailModel(
    val circleImages: List<String>,
    val circleTitle: String,
    val createTime: String,
    val detail: Boolean,
    val evalNumber: Int,//评论数量
    val evaluate: String,
    val teacherCommentImagesUrl: List<String>,
    val fileType: String, // 作品类型
    val id: String,
    val imageIds: String,
    val isNewRecord: Boolean,
    val likeNumber: Int,// 点赞数量
    val sectionId: Int,
    val sectionTitle: String,
    val sendNumber: Int,
    val status: String,
    val teacherAudioId: Int,
    val teacherAudioUrl: String,
    val teacherId: Int,
    val teacherName: String,
    val teacherContent: String,// 老师点评
    val teacherImage: String,
    val teacherTag: String,
    val teacherType: String,
    val userHeadImg: String,
    val userId: Int,
    val userLike: Boolean,
    val userNickName: String,
    val wcUserCircleEvalList: List<UserCircleEval>
) {
    /**
     * Referred to as CircleDetailModel.UserCircleEval. Its createTime and circleId are Int, while
     * the outer createTime and id are String.
     */
    data class UserCircleEval(
        val aid: Int,
        val cateId: Int,
        val circleId: Int,
        val content: String,
        val createTime: Int,
        val evalId: Int,
        val id: String,
        val image: String,
        val isNewRecord: Boolean,
        val state: Int,
        val status: String,
        val timeDesc: String,
        val type: Int,
        val userHeadImage: String,  // 用户头像
        val userId: Int,
        val userNickName: String
    )
}
