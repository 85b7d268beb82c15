/*
 * Adds session, app version and device headers to every outgoing request, then reads the JSON
 * reply body to react to server result codes. The body is read from a buffered copy, so the
 * response handed back still carries its full body. A "login" result wipes the stored session and
 * posts a re-login event. A "-900" result starts a synchronous version check that posts the new
 * version info and sets the update flag. State is shared through SharedPreferences, where the
 * token read here is the one getNewToken writes and isTokenExpired clears.
 */
package com.ixvera.wceducation.api.interceptor

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.ixvera.wceducation.api.HttpUtil
import com.ixvera.wceducation.api.response.BaseResult
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.edit
import com.ixvera.wceducation.extension.getSharedPreferences
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.login.model.LoginModel
import com.ixvera.wceducation.ui.mine.model.VersionModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.GsonUtil
import com.ixvera.wceducation.utils.SysUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException

class HeaderInterceptor :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        // header() replaces any value of the same name already on the request instead of adding a
        // second one.
        builder.header("x-ajax", "json")
        // A missing token is sent as an empty __sid header, so requests made before login still go
        // out.
        val token = getSharedPreferences().getString(Const.USER_TOKEN, "")
        builder.header(
            "__sid",
            token ?: ""
        )
        builder.header("appVersionName", SysUtils.getAppVersion())
        builder.header("appVersionCode", SysUtils.getAppVersionCode().toString())
        builder.header("deviceType", "Android")
        val originalResponse = chain.proceed(builder.build())
        val responseBody = originalResponse.body
        var bodyString: String? = null
        if (responseBody != null) {
            val source = responseBody.source()
            // Asks the source to buffer the whole body; Long.MAX_VALUE sets no size limit.
            source.request(java.lang.Long.MAX_VALUE)
            val buffer = source.buffer

            //获取响应的字符集
            val charset: Charset = Charset.defaultCharset()
            val contentType = responseBody.contentType()
            var charsetTemp: Charset? = charset
            if (contentType != null) {
                try {
                    // Uses the charset named in Content-Type, or the platform default when none is
                    // named; an unsupported name is printed and the default is kept.
                    charsetTemp = contentType.charset(charset)
                } catch (e: UnsupportedCharsetException) {
                    e.printStackTrace()
                }
            }
            // Reads a clone so the original buffer is not consumed and downstream readers still
            // get the body.
            bodyString = buffer.clone().readString(charsetTemp!!)
        }
        if (isTokenExpired(bodyString)) {
            val newSid = getNewToken()
            val newRequest = chain.request()
                .newBuilder()
                .addHeader("x-ajax", "json")
                .addHeader(
                    "__sid", newSid
                )
                .addHeader("appVersionName", SysUtils.getAppVersion())
                .addHeader("appVersionCode", SysUtils.getAppVersionCode().toString())
                .addHeader("deviceType", "Android")
                .build()
            //重新请求
            return chain.proceed(newRequest)
        }
        // Runs after the original response has arrived; the version check's outcome does not
        // change which response is returned.
        if (isNeedUpdate(bodyString)) {
            getNewVersionInfo()
        }
        return originalResponse
    }

    private fun getNewVersionInfo() {
        try {
            // A synchronous call on the thread of the intercepted request, which waits until this
            // call finishes.
            val response =
                HttpUtil.instance.service.checkNewVersion(mutableMapOf())
                    .execute()
            val result =
                response.body() as BaseResult<VersionModel?>?
            if (TextUtils.equals(result?.result, "200")) {
                postEvent(
                    EventMessage(
                        EventCode.UPDATE_INFO,
                        obj = result?.data
                    )
                )
                getSharedPreferences().edit {
                    this.putBoolean(Const.IS_UPDATE, true)
                }
            } else {
                // IS_UPDATE is set to true in both branches, whether or not the version check
                // succeeded.
                // The toast is shown on the main thread so this worker thread is not blocked.
                Handler(Looper.getMainLooper()).post {
                    showShortToast("发现新版本,请先更新版本后再试试")
                }
                getSharedPreferences().edit {
                    this.putBoolean(Const.IS_UPDATE, true)
                }
            }
        } catch (e: Exception) {
            // Any failure of the version check is only printed, so the original response is still
            // returned.
            e.printStackTrace()
        }
    }

    /**
     * 是否需要更新，返回-900 时需要更新
     */
    private fun isNeedUpdate(content: String?): Boolean {
        // A null model or null result field gives false, because Kotlin's nullable equals compares
        // null with "-900" as unequal.
        val baseModel: BaseResult<*>? = GsonUtil.parse(content, BaseResult::class.java)
        return baseModel?.result.equals("-900")
    }

    /**
     * 获取新的token,当token过期，使用设备id换取
     *
     * @return String
     */
    private fun getNewToken(): String {
        var newSid = ""
        try {
            val response =
                HttpUtil.instance.service.deviceLogin(
                    mutableMapOf(
                        "deviceId" to (getSharedPreferences().getString(Const.USER_DEVICEID, "") ?: "")
                    )
                )
                    .execute()
            val baseModel: BaseResult<LoginModel>? = response.body()
            // Stays empty when the reply has no data or token, and also when the call throws.
            newSid = baseModel?.data?.token ?: ""
            if (!TextUtils.equals(baseModel?.result, "200")) {
                Looper.prepare()
                showShortToast("登录失败,请重试")
                postEvent(EventMessage(EventCode.NEW_DEVICE_LOGIN))
                getSharedPreferences().edit {
                    this.putString(Const.USER_INFO, "")
                    this.putString(Const.USER_TOKEN, "")
                    this.putString(Const.USER_DEVICEID, "")
                }
                Looper.loop() // 进入loop中的循环，查看消息队列
            } else {
                // On success, the login data, the new token and the returned device id replace the
                // stored session.
                baseModel?.data?.let {
                    getSharedPreferences().edit {
                        this.putString(Const.USER_INFO, GsonUtil.toJson(it))
                        this.putString(Const.USER_TOKEN, newSid)
                        this.putString(Const.USER_DEVICEID, it.deviceId)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return newSid
    }

    /**
     * 是否需要刷新token
     */
    private fun isTokenExpired(content: String?): Boolean {
        val baseModel: BaseResult<*>? = GsonUtil.parse(content, BaseResult::class.java)
        // A "login" result clears the stored user info, token and device id, then posts
        // NEW_DEVICE_LOGIN.
        if (baseModel?.result.equals("login")) {
            getSharedPreferences().edit {
                this.putString(Const.USER_INFO, "")
                this.putString(Const.USER_TOKEN, "")
                this.putString(Const.USER_DEVICEID, "")
            }
            postEvent(EventMessage(EventCode.NEW_DEVICE_LOGIN))
        }
        return false
    }
}
