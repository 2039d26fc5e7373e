/*
 * OkHttp interceptor that adds X-Client-Token with the first value the token flow emits. Ignored
 * paths and null or blank tokens pass through unchanged.
 */
package com.evvorix.neodaysdk.networking.interceptors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored client token as the X-Client-Token header, save on the [ignorePatterns] paths.
 */
class ClientTokenInterceptor(
    private val tokens: Flow<String?>,
    private val ignorePatterns: List<String>
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.matchesAny(ignorePatterns)) {
            return chain.proceed(request)
        }
        // Blocks the OkHttp thread until the flow emits its first value.
        val token = runBlocking { tokens.first() }
        if (token.isNullOrBlank()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("X-Client-Token", token).build())
    }
}
