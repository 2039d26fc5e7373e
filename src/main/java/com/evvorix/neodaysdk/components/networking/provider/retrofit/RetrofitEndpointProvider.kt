package com.evvorix.neodaysdk.components.networking.provider.retrofit

import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import retrofit2.Retrofit

/**
 * Endpoints made by one Retrofit instance, so all share its base URL, client and converters.
 */
class RetrofitEndpointProvider(private val retrofit: Retrofit) : EndpointProvider {
    override fun <T> create(service: Class<T>): T = retrofit.create(service)
}
