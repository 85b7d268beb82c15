/*
 * Logs each network call's start and end times and its duration. In debug builds it also logs the
 * URL, request body and response body. intercept times the call around chain.proceed, then calls
 * logForRes. logForRes buffers the response body and reads a copy, leaving the body intact for the
 * caller.
 */
package com.ixvera.wceducation.api.interceptor

import com.ixvera.wceducation.app.YoQuDoApplication
import com.ixvera.wceducation.utils.LogUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.buffer
import okio.sink
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException

class LoggingInterceptor() :
    Interceptor {
    private val TAG = javaClass.simpleName

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Locks on the class object around the logging after the network call, so the log lines
        // of calls through any instance never interleave.
        val request = chain.request()
        val t1 = System.nanoTime()
        LogUtil.i(
            TAG,
            "开始时间: $t1"
        )
        val response = chain.proceed(request)
        val t2 = System.nanoTime()
        synchronized(LoggingInterceptor::class.java) {
            logForRes(request, response)
            LogUtil.i(
                TAG,
                "结束时间: $t2"
            )
            // Nanoseconds divided by 1e9 give seconds; for example, 250,000,000 ns logs 0.25秒.
            LogUtil.i(
                TAG,
                "请求耗时: " + (t2 - t1) / 1e9 + "秒"
            )
            return response
        }
    }

    @Throws(IOException::class)
    private fun logForRes(
        request: Request,
        response: Response
    ) {
        val responseBody = response.body
        if (responseBody != null) {
            val source = responseBody.source()
            // The body is buffered in full even when DEBUG is off, because this happens before the
            // debug check below.
            source.request(java.lang.Long.MAX_VALUE)
            val buffer = source.buffer
            //获取响应的字符集
            val charset: Charset = Charset.defaultCharset()
            val contentType = responseBody.contentType()
            var charsetTemp: Charset
            if (contentType != null) {
                try {
                    charsetTemp = contentType.charset(charset)!!
                } catch (e: UnsupportedCharsetException) {
                    e.printStackTrace()
                    charsetTemp = charset
                }
            } else {
                charsetTemp = charset
            }
            // Reads a clone so the response returned by intercept still has its unread body.
            val bodyString = buffer.clone().readString(charsetTemp)
            if (YoQuDoApplication.DEBUG) {
                var reqStr: String? = null
                val temp =
                    request.body
                // Request bodies over 8000 bytes are not logged; a length of -1, which OkHttp
                // reports for an unknown size, passes this check.
                if (temp != null && temp.contentLength() <= 8000) {
                    val outputStream = ByteArrayOutputStream()
                    val sink = outputStream.sink().buffer()
                    temp.writeTo(sink)
                    sink.flush()
                    sink.close()
                    // Decodes the captured bytes with the platform default charset.
                    reqStr = outputStream.toString()
                    outputStream.close()
                }
                try {
                    LogUtil.i(
                        TAG,
                        "请求url--> " + response.request.url
                    )
                    LogUtil.i(TAG, "参数--> $reqStr")
                    LogUtil.i(
                        TAG,
                        "response--> $bodyString"
                    )
                } catch (e: Exception) {
                    // If logging the full set fails, only the URL and request body are logged,
                    // without the response.
                    LogUtil.i(
                        TAG,
                        response.request.url.toString()
                    )
                    LogUtil.i(TAG, "$reqStr")
                }
            }
        }
    }
}
