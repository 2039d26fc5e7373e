package com.evvorix.neodaysdk.networking.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the site token from the gateway config as X-Site-Token.
 */
class SiteTokenInterceptor(private val xSiteToken: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder().header("X-Site-Token", xSiteToken).build())
    }
}
