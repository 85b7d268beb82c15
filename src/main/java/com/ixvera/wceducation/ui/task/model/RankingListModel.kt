/*
 * Immutable data class for one ranking entry: a user's profile fields alongside integer and text
 * ranking values.
 */
package com.ixvera.wceducation.ui.task.model

data class RankingListModel(
    val sex: Int,
    val totActual: Int,
    val userHeadImg: String,
    val userId: Int,
    val userName: String,
    val userNickName: String,
    val winActual: Int,
    val winMoney: String,
    val winSort: Int
)
