/*
 * Immutable record holding two date strings and a remarks string.
 */
package com.ixvera.wceducation.ui.mine.model

data class CustomerContactRecordModel(
    val createDate: String,
    val nextDate: String,
    val remarks: String
)
