package com.ixvera.wceducation.api

/**
 * The one setting for the server the app talks to: the Java system property
 * `wceducation.api.host` (a scheme and host ending in "/", e.g. http://127.0.0.1:8080/). When it is
 * set, it replaces the scheme and host of a coded URL (https://app.example/js/api/ becomes
 * http://127.0.0.1:8080/js/api/); unset, the coded URL stands. http.Api, the old screens' client,
 * reads the same property.
 */
object ApiHost {
    const val PROPERTY = "wceducation.api.host"

    @JvmStatic
    fun url(coded: String): String =
        System.getProperty(PROPERTY)?.let { coded.replaceFirst(Regex("^https?://[^/]+/"), it) } ?: coded
}
