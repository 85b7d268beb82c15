/*
 * Wraps a payload of type T with a result code and an optional message.
 */
package com.ixvera.wceducation.api.response

data class BaseResult<T>(
    val result: String = "0",
    val message: String? = null,
    val data: T? = null
)
