/*
 * Carries one page of courses: the Course list along with the page counters count, pageNo,
 * pageSize and lastPageNo.
 */
package com.ixvera.wceducation.ui.home.model

data class FormalCourseModel(
    val count: Int,
    val lastPageNo: Int,
    val list: List<Course>,
    val pageNo: Int,
    val pageSize: Int
) {
    /**
     * Nested, so callers refer to it as FormalCourseModel.Course; price is an Int, while newPrice
     * is a Double.
     */
    data class Course(
        val id: String,
        val hits: Int,
        val packageUrl: String,
        val teacherName: String,
        val title: String,
        val price: Int,
        val aid: Int,
        val newPrice: Double,
        val imgUrl: String,
        val firstCateName: String,
        val secondCateName: String,
        val coursePeriod: Int

    )
}
