/*
 * Immutable bundle of sales totals and counts as integers, with names and codes as strings.
 */
package com.ixvera.wceducation.ui.mine.model

data class SaleStatisticsModel(
    val allAmount: Int,
    val allCusQty: Int,
    val dayCusQty: Int,
    val inviteCode: String,
    val monthAmount: Int,
    val monthCusQty: Int,
    val orderQty: Int,
    val saleName: String,
    val userCode: String,
    val userName: String
)
