package com.evvorix.neodaysdk.features.authentication.networking

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the host's authentication endpoint. Its calls carry full URLs, so the base URL is only a
 * placeholder Retrofit requires.
 */
object RetrofitInstance {
    val instance: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
