/*
 * Carries one course package's details, its price, teacher and the courses it bundles; only
 * userCollect and userRegister are var, so just those two flags can change after construction.
 */
package com.ixvera.wceducation.ui.home.model

import java.io.Serializable

// 课程包
data class CoursePackageDetailModel(
    // 包描述
    val description: String,
    val id: String,
    val packageUrl: String,
    // 标题
    val title: String,
    // 热度
    val hits: Int,
    // 价格
    val price: Int,
    // 教师名称
    val teacherName: String,
    // 是否收藏
    var userCollect: Int,
    // 是否可以注册
    var userRegister: Int,
    // 课程列表
    val wcCourseList:List<WcCourse>,
    val aid: Int,
    val newPrice: Double,
    // 图片地址
    val imgUrl: String,
    val content: String,
    val firstCateName: String,
    val secondCateName: String,
    val coursePeriod: Int,
) {
    /**
     * One course inside the package; it implements Serializable, while the enclosing package class
     * does not.
     */
    data class WcCourse(
        val aid: Int,
        // 热度
        val hits: Int,
        // 图片地址
        val imgUrl: String,
        // 教师名称
        val teacherName: String,
        // 标题
        val title: String
    ):Serializable
}
