/*
 * Passes each request on and returns the response, except that a 204 or 205 status is thrown as a
 * NoContentException holding that response.
 */
package com.evvorix.neodaysdk.components.networking.interceptors

import com.evvorix.neodaysdk.components.networking.util.NoContentException
import okhttp3.Interceptor
import okhttp3.Response

class NoContentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return when (response.code) {
            204, 205 -> throw NoContentException(response)
            else -> response
        }
    }
}
