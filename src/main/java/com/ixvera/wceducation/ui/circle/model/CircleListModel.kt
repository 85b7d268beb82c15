/*
 * Holds one page of circle posts as plain Kotlin data classes: the outer model carries the paging
 * numbers and the page's posts, and each post nests its own list of evaluation entries. There is
 * no logic; all behaviour is the generated equals, hashCode, copy and componentN functions.
 */
package com.ixvera.wceducation.ui.circle.model

/**
 * Because list is a MutableList, holders of this page can add or remove posts in place.
 */
data class CircleListModel(
    val count: Int,
    val lastPageNo: Int,
    val list: MutableList<CircleModel>,
    val pageNo: Int,
    val pageSize: Int
) {
    /**
     * evalNumber, likeNumber and userLike are var, so counts can change on an existing post;
     * equals and hashCode include them, so changing one changes the hash of a post kept in a
     * hash-based set or map.
     */
    data class CircleModel(
        val circleImages: MutableList<String>,
        val circleTitle: String,
        val content: String,
        val createTime: String,
        val detail: Boolean,
        var evalNumber: Int,
        val fileType: String,
        val id: String = "0",
        val imageIds: String,
        val isNewRecord: Boolean,
        var likeNumber: Int = 0,
        val sectionId: Int,
        val sectionTitle: String,
        val sendNumber: Int,
        val status: String,
        val teacherAudioId: Int,
        val teacherAudioUrl: String,
        val teacherId: Int,
        val teacherName: String,
        val teacherContent: String,
        val teacherTag: String,
        val teacherType: String,
        val userHeadImg: String,
        val userId: Int,
        var userLike: Boolean = false,
        val courseName: String,
        val circleContent: String,
        val userNickName: String,
        val wcUserCircleEvalList: MutableList<UserCircleEval>,
        val evaluate: String,
        val teacherCommentImagesUrl: MutableList<String>
    ) {

        /**
         * Every field is val, so changing an entry means copy(); createTime is an Int here but a
         * String on the post.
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
            val userHeadImage: String,
            val userId: Int,
            val userNickName: String
        )
    }
}
