/*
 * Carries a request code, an error message and a response code, each defaulting to zero or empty.
 */
package com.ixvera.wceducation.ui.base

data class BaseErrorMsgModel(
    val requestCode: Int = 0,
    val errMsg: String = "",
    val responseCode:String = "",
)
