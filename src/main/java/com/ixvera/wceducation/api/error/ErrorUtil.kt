/*
 * Turns a Throwable from a network call into an error code, a message or an ErrorResult for
 * display. The two-argument getError keeps the exception's own message and the caller's request
 * index. The other getError and getErrorMsg instead map exception types to fixed Chinese messages,
 * checking them in the same order.
 */
package com.ixvera.wceducation.api.error

import android.net.ParseException
import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException

object ErrorUtil {

    fun getError(e: Throwable): ErrorResult {
        //errorMsg是异常信息，code是错误码(0表示未知错误)
        var result: ErrorResult
        // HttpException carries the HTTP status code, so a 404 reply gives code 404; every other
        // branch leaves code at 0.
        if (e is HttpException) {
            val code = e.code()
            result = ErrorResult(code, "网络请求失败", false, 0)
        } else if (e is ConnectException
            || e is UnknownHostException
        ) {
            result = ErrorResult(0, "网络连接错误", false, 0)
        } else if (e is InterruptedIOException) {
            result = ErrorResult(0, "网络连接超时", false, 0)
        } else if (e is JsonParseException
            || e is JSONException
            || e is ParseException
        ) {
            result = ErrorResult(0, "解析数据出错", false, 0)
        } else {
            result = ErrorResult(0, "未知错误", false, 0)
        }
        return result
    }

    fun getError(apiIndex: Int, e: Throwable): ErrorResult {
        //errorMsg是异常信息，code是错误码(0表示默认异常)
        var result = ErrorResult()
        result.index = apiIndex
        if (e is HttpException) {
            // Only HTTP failures set a code; all other exceptions keep the default 0.
            result.code = e.code()
        }
        result.errMsg = e.message
        // A null or empty exception message falls back to a fixed retry prompt.
        if (result.errMsg.isNullOrEmpty()) {
            result.errMsg = "网络请求失败，请重试"
        }
        return result
    }

    fun getErrorMsg(e: Throwable): String {
        return if (e is HttpException) {
            //网络异常
            "服务器出现异常"
        } else if (e is ConnectException
            || e is UnknownHostException
        ) {
            "网络连接错误"
        } else if (e is InterruptedIOException) {
            "网络连接超时"
        } else if (e is JsonParseException
            || e is JSONException
            || e is ParseException
        ) {
            "解析数据出错"
        } else {
            "未知错误"
        }
    }
}
