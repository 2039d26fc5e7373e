package com.evvorix.neodaysdk.networking.interceptors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored user access token as the Authorization header, save on the [ignorePatterns] paths and
 * on requests that already carry one.
 */
class UserTokenInterceptor(
    private val tokens: Flow<String?>,
    private val ignorePatterns: List<String>
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.matchesAny(ignorePatterns) || request.header(HEADER) != null) {
            return chain.proceed(request)
        }
        val token = runBlocking { tokens.first() }
        if (token.isNullOrBlank()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header(HEADER, token).build())
    }

    private companion object {
        const val HEADER = "Authorization"
    }
}
