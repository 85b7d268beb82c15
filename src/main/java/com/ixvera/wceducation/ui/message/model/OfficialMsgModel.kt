/*
 * Holds one page of official messages plus the count, current page, last page and page size.
 */
package com.ixvera.wceducation.ui.message.model

data class OfficialMsgModel(
    val count: Int,
    val lastPageNo: Int,
    val list: List<OfficialMsgBean>,
    val pageNo: Int,
    val pageSize: Int
) {
    /**
     * Each message has a single image string beside a list of image URLs.
     */
    data class OfficialMsgBean(
        val aid: Int,
        val content: String,
        val createTime: String,
        val id: String,
        val image: String,
        val imageUrl: List<String>,
        val isNewRecord: Boolean,
        val title: String,
        val status: String,
        val type: Int
    )
}
