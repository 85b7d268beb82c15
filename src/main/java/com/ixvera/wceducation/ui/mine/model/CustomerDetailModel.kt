/*
 * Immutable value holding one customer's fields, quantities and amounts included, all as non-null
 * strings.
 */
package com.ixvera.wceducation.ui.mine.model

/**
 * Arithmetic on amounts or counts needs the strings parsed first.
 */
data class CustomerDetailModel(
    val auditAmount: String,
    val createDate: String,
    val cusId: String,
    val cusName: String,
    val cusPhone: String,
    val cusStatus: String,
    val cusWechatNo: String,
    val followLogQty: String,
    val orderQty: String,
    val productName: String,
    val publicRecordQty: String,
    val realAmount: String,
    val refundAmount: String
)
