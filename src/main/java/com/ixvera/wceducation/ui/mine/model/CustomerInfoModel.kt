/*
 * A page of Customer rows together with its page number, page size, last page number and count.
 */
package com.ixvera.wceducation.ui.mine.model

data class CustomerInfoModel(
    val count: Int,
    val lastPageNo: Int,
    val list: List<Customer>,
    val pageNo: Int,
    val pageSize: Int
) {
    data class Customer(
        val createDate: String,
        val cusName: String,
        val cusPhone: String,
        val cusStatus: String,
        val id: String,
        val isNewRecord: Boolean
    )
}
