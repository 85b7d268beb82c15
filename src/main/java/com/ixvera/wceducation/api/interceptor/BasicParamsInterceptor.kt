package com.ixvera.wceducation.api.interceptor

import com.ixvera.wceducation.extension.getSharedPreferences
import com.ixvera.wceducation.utils.Const
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the common request parameters to every call: "__ajax" = "json" and the session "__sid"
 * (the stored token, empty when logged out), the parameter forms of the x-ajax and __sid headers
 * that HeaderInterceptor sets. A form body gets them as fields; any other request (a JSON body,
 * no body) gets them in the query.
 */
class BasicParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val params = mapOf("__ajax" to "json", "__sid" to (getSharedPreferences().getString(Const.USER_TOKEN, "") ?: ""))
        val body = request.body
        if (body is FormBody) {
            val form = FormBody.Builder().apply {
                for (i in 0 until body.size) addEncoded(body.encodedName(i), body.encodedValue(i))
                params.forEach { (name, value) -> add(name, value) }
            }.build()
            return chain.proceed(request.newBuilder().method(request.method, form).build())
        }
        val url = request.url.newBuilder().apply { params.forEach { (name, value) -> addQueryParameter(name, value) } }.build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
