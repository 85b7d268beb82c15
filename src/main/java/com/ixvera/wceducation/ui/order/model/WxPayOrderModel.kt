/*
 * Bundles a prepay request's ids, nonce, package, signature and integer timestamp.
 */
package com.ixvera.wceducation.ui.order.model

data class WxPayOrderModel(
    val appid: String,
    val noncestr: String,
    val packages: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: Int,
)
