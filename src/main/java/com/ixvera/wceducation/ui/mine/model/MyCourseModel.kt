/*
 * Immutable course summary; implements Serializable so instances can be written with Java
 * serialization.
 */
package com.ixvera.wceducation.ui.mine.model

import java.io.Serializable

data class MyCourseModel(
    val aid: Int,
    val hits: Int,
    val imgUrl: String,
    val price: Double,
    val teacherName: String,
    val title: String,
    val weigh: Int,
) : Serializable
