/*
 * Read-only order-creation data; amount is held as text while payableMoney is a Double.
 */
package com.ixvera.wceducation.ui.order.model

data class CreateOrderModel(
    val amount: String,
    val body: String,
    val outTradeNo: String,
    val subject: String,
    val orderId: String,
    val payableMoney: Double,
)
