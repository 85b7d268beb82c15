/*
 * Immutable holder for customer-service contact details and an invite code.
 */
package com.ixvera.wceducation.ui.mine.model

data class CustomerServiceModel(
    val inviteCode: String,
    val mobile: String,
    val serviceName: String,
    val wx: String,
    val wxQrCode: String,
)
