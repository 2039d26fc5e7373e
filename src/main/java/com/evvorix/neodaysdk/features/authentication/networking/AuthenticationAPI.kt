package com.evvorix.neodaysdk.features.authentication.networking

import com.google.gson.annotations.SerializedName
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The host's customer authentication endpoint, called at its full URL.
 */
interface AuthenticationAPI {
    @POST
    suspend fun authenticate(@Url url: String, @HeaderMap headers: Map<String, String>): AuthenticationResponse
}

data class AuthenticationResponse(
    @SerializedName("token") val token: String
)
