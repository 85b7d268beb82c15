/*
 * Builds BASE_URL by passing the debug or release string to ApiHost.url, chosen by
 * YoQuDoApplication.DEBUG; both strings hold the same value here.
 */
package com.ixvera.wceducation.api

import com.ixvera.wceducation.app.YoQuDoApplication

class UrlConstant {
    companion object{
        private const val BASE_URL_DEBUG = "https://app.example/js/a/"
        private const val BASE_URL_RELEASE = "https://app.example/js/a/"
        /**
         * 正式环境 test环境
         */
        val BASE_URL = ApiHost.url(if (YoQuDoApplication.DEBUG){
            BASE_URL_DEBUG
        }else{
            BASE_URL_RELEASE
        })
    }
}
