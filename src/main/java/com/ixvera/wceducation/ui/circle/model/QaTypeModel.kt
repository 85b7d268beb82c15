/*
 * A named category with id and pid, holding children that carry the same three fields.
 */
package com.ixvera.wceducation.ui.circle.model

import java.io.Serializable

data class QaTypeModel(
    val child: List<Child>,
    val id: Int,
    val name: String,
    val pid: Int
) : Serializable {
    data class Child(
        val id: Int,
        val name: String,
        val pid: Int
    ): Serializable
}
