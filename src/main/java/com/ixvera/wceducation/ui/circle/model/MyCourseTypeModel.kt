/*
 * Describes a course, its teacher and its sections; the course and each Section are Serializable.
 */
package com.ixvera.wceducation.ui.circle.model

import java.io.Serializable

data class MyCourseTypeModel(
    val courseId: String,
    val courseTitle: String,
    val sectionList: List<Section>,
    val teacherId: Int,
    val teacherName: String
) : Serializable {
    data class Section(
        val sectionId: String,
        val sectionTitle: String
    ): Serializable
}
