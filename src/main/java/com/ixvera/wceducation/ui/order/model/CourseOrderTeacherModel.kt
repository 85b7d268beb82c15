/*
 * Read-only teacher data: a display name, a student count and a user code.
 */
package com.ixvera.wceducation.ui.order.model

data class CourseOrderTeacherModel(
    val userName: String,
    val studentNum: Int,
    val userCode: String,
)
