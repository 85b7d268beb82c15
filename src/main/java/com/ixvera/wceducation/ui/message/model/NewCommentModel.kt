/*
 * Holds one page of new-comment entries with the count and paging numbers that came with them.
 */
package com.ixvera.wceducation.ui.message.model

data class NewCommentModel(
    val count: Int,
    val list: List<NewCommentBean>,
    val pageNo: Int,
    val pageSize: Int
){
    /**
     * Equality as a data class covers all twelve fields, not only id.
     */
    data class NewCommentBean(
        val aid: Int,
        val id: String,
        val isNewRecord: Boolean,
        val posterId: Int,
        val userId: Int,
        val isRead: Int,
        val status: String,
        val title: String,
        val headImgUrl: String,
        val createTime: String,
        val content: String,
        val userNickname: String
    )
}
