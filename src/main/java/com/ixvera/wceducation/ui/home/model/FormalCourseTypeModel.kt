/*
 * Holds one course type entry: string id and image references plus integer pid, state, uid and
 * weigh, compared by value.
 */
package com.ixvera.wceducation.ui.home.model

data class FormalCourseTypeModel(
    val iconImage: String,
    val id: String,
    val isNewRecord: Boolean,
    val name: String,
    val noteImage: String,
    val pid: Int,
    val state: Int,
    val uid: Int,
    val weigh: Int,
)
