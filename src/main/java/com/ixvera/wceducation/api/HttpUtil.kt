/*
 * Keeps one shared HttpUtil, created under a lock with a second null check, whose ApiService comes
 * from RetrofitClient.instance.create() only when first read.
 */
package com.ixvera.wceducation.api

import com.ixvera.wceducation.api.retrofit.RetrofitClient

class HttpUtil {
    val service: ApiService by lazy { RetrofitClient.instance.create() }
    companion object {
        private var httpUtil: HttpUtil? = null
        val instance: HttpUtil
            get() {
                if (httpUtil == null) {
                    synchronized(this) {
                        if (httpUtil == null) httpUtil =
                            HttpUtil()
                    }
                }
                return httpUtil!!
            }
    }
}
