/*
 * One page: count, lastPageNo and items, each with a Long id, texts and a status string.
 */
package com.ixvera.wceducation.ui.message.model

data class ActivitiesNewModel(
    val count: Int,
    val lastPageNo: Int,
    val list: List<ActivitiesNewModelBean>
) {
    data class ActivitiesNewModelBean(
        val id: Long,
        val name: String,
        val title: String,
        val descirbe: String,
        val status: String
    )
}
