/*
 * Holds one failed request's result: status code, message, show flag and request index.
 */
package com.ixvera.wceducation.api.error

class ErrorResult(var code: Int = 0, var errMsg: String? = "", var show: Boolean = false, var index: Int = 0)
