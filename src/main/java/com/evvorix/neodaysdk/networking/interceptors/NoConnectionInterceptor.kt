package com.evvorix.neodaysdk.networking.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Reports requests that fail for lack of a connection to [onNoConnection] (save on the [ignorePatterns]
 * paths) and rethrows the error.
 */
class NoConnectionInterceptor(
    private val onNoConnection: (IOException) -> Unit,
    private val ignorePatterns: List<String>
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: IOException) {
            val noConnection = e is UnknownHostException || e is ConnectException || e is SocketTimeoutException
            if (noConnection && !request.matchesAny(ignorePatterns)) {
                onNoConnection(e)
            }
            throw e
        }
    }
}
