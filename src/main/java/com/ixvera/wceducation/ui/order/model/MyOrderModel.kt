/*
 * Immutable record of one order: amounts as Double, most flags and dates as String, and the
 * instalment count and current period as Int.
 */
package com.ixvera.wceducation.ui.order.model

/**
 * An empty advancePayDate means no early payment has been made yet.
 */
data class MyOrderModel(
    val amount: Double,
    val createDate: String,
    val cusPayStatus: String,
    val isInvoice: String,
    val isPayFull: String,
    val orderNo: String,
    val orderId: String,
    val payType: String,
    val productId: String,
    val productName: String,
    val shouldAmount: Double,
    val thumbImage: String,
    val upproductType: String,
    val installNum: Int,
    val payTime: String, //第一次付款时间
    val currentPeriod: Int, //当前期数
    val advancePayDate: String, //提前付款时间 该值为空表示还未提前付款
    val totalAmount: Double, //应付总金额
    val payId: String,
    val payableMoney: Double
)
