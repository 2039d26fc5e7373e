/*
 * Builds one OkHttp client and one Retrofit instance from the constructor values and wraps them in
 * a RetrofitEndpointProvider, so every endpoint created from it shares the base URL, timeouts,
 * interceptor chain, 401 authenticator and Gson converter. Each call to make builds a new client
 * and Retrofit.
 */
package com.evvorix.neodaysdk.components.networking.provider.retrofit

import com.evvorix.neodaysdk.components.networking.interceptors.NoContentInterceptor
import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.util.createDefault
import com.google.gson.GsonBuilder
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the gateway's [EndpointProvider]: the interceptors run in the order given, then the 204/205
 * check; [tokenRefreshAuthenticator] answers 401s.
 */
class RetrofitEndpointProviderFactory(
    private val baseURL: String,
    private val interceptors: Array<Interceptor> = emptyArray(),
    private val tokenRefreshAuthenticator: Authenticator? = null,
) {
    fun make(): EndpointProvider {
        val client = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .apply {
                // Caller interceptors are added before NoContentInterceptor, so they see each
                // request before it and the response after it.
                interceptors.forEach { addInterceptor(it) }
                addInterceptor(NoContentInterceptor())
                tokenRefreshAuthenticator?.let { authenticator(it) }
            }
            .build()

        val retrofit = Retrofit.Builder()
            // Retrofit needs the trailing slash to keep the base path for relative endpoint paths.
            .baseUrl(if (baseURL.endsWith("/")) baseURL else "$baseURL/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().createDefault()))
            .build()

        return RetrofitEndpointProvider(retrofit)
    }

    private companion object {
        /**
         * Used for both the connect and the read timeout.
         */
        const val TIMEOUT_SECONDS = 30L
    }
}
