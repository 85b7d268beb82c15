/*
 * Smallest course type record: integer id, name and integer pid, compared by value.
 */
package com.ixvera.wceducation.ui.home.model

data class HomeCourseTypeModel(
    val id:Int,
    val name:String,
    val pid:Int,
)
