/*
 * Holds one page of public courses along with its page number, page size, last page and count.
 */
package com.ixvera.wceducation.ui.home.model

data class MorePublicCourseModel(
    val count: Int,
    val pageNo: Int,
    val pageSize: Int,
    val lastPageNo: Int,
    val list: List<PublicCourseModel>
)
