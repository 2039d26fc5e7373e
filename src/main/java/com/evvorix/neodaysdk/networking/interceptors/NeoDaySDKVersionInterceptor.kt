/*
 * Adds the fixed platform header "android" and the given version string to every request,
 * replacing any headers of the same names.
 */
package com.evvorix.neodaysdk.networking.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the gateway which SDK build calls it.
 */
class NeoDaySDKVersionInterceptor(private val version: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .header("X-NeoDay-SDK-Platform", "android")
                .header("X-NeoDay-SDK-Version", version)
                .build()
        )
    }
}
