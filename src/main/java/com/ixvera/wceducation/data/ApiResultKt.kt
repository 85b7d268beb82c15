/*
 * Inline extensions that each run their lambda only when the result is the matching ApiResult
 * subclass and do nothing otherwise. Since the six functions match the six subclasses, calling all
 * six on one result runs exactly one lambda.
 */
@file:JvmName("ApiResultKt")

package com.ixvera.wceducation.data

/**
 * Being inline, the lambda can return from the calling function.
 */
inline fun <T> ApiResult<T>.doSuccess(success: (value: T) -> Unit) {
    if (this is ApiResult.Success) {
        success(value)
    }
}

inline fun <T> ApiResult<T>.doFailure(failure: (throwable: Throwable?) -> Unit) {
    if (this is ApiResult.Failure) {
        failure(throwable)
    }
}

inline fun <T> ApiResult<T>.doCodeFailure(codeFailure: (msg: String?, code: String) -> Unit) {
    if (this is ApiResult.CodeFailure) {
        codeFailure(msg, code)
    }
}

inline fun <T> ApiResult<T>.doTokenFailure(tokenFailure: (msg: String?) -> Unit) {
    if (this is ApiResult.TokenFailure) {
        tokenFailure(msg)
    }
}

inline fun <T> ApiResult<T>.doForceUpdateFailure(forceUpdateFailure: (msg: String?) -> Unit) {
    if (this is ApiResult.ForceUpdateFailure) {
        forceUpdateFailure(msg)
    }
}

inline fun <T> ApiResult<T>.doUpdateFailure(updateFailure: (msg: String?) -> Unit) {
    if (this is ApiResult.UpdateFailure) {
        updateFailure(msg)
    }
}
