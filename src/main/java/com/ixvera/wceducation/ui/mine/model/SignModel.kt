/*
 * Immutable record of one contract, with its statuses and URLs kept as plain strings.
 */
package com.ixvera.wceducation.ui.mine.model

data class SignModel(
    val contractName: String,
    val contractNo: String,
    val contractStatus: String,
    val contractUrl: String,
    val id: String,
    val name: String,
    val templateUrl: String,
    val verifyStatus: String
)
