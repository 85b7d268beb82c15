/*
 * One Alipay instalment option; isSelected is its only mutable field and defaults to false.
 */
package com.ixvera.wceducation.ui.order.model

data class AlipayInstalmentsModel(
    val prinAndFee: Double,
    val hbFqNum: String,
    val totalFeeInDecimal: Double,
    val feeRate: String,
    var isSelected: Boolean = false,
)
