/*
 * Immutable value pairing an integer count with a status string.
 */
package com.ixvera.wceducation.ui.mine.model

data class CircleNumModel(
    val num: Int,
    val status: String
)
