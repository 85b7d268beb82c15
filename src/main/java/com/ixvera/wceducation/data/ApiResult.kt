/*
 * Closed set of outcomes for a call: one success holding a value of type T, and five kinds of
 * failure.
 */
package com.ixvera.wceducation.data

sealed class ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>()
    /**
     * Failures extend ApiResult<Nothing>, so with covariant T each one fits any ApiResult<T>.
     */
    data class Failure(val throwable: Throwable?) : ApiResult<Nothing>()
    data class CodeFailure(val msg: String?, val code: String = "0") : ApiResult<Nothing>()
    data class TokenFailure(val msg: String?) : ApiResult<Nothing>()
    data class ForceUpdateFailure(val msg: String?) : ApiResult<Nothing>()
    data class UpdateFailure(val msg: String?) : ApiResult<Nothing>()
}
