/*
 * Declares the Retrofit POST that trades a signed token or a refresh token for a new access and
 * refresh token pair, along with the Gson request and response bodies it sends and reads.
 */
package com.evvorix.neodaysdk.components.authcore.networking

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthCoreEndpoint {
    /** Exchanges a signed token or a refresh token for the gateway's tokens. */
    @POST("api/1/oauth2/access_token")
    suspend fun accessToken(@Body request: AccessTokenRequest): AccessTokenResponse
}

/**
 * Only grantType is required; signedToken, refreshToken and clientId default to null, so each
 * caller fills in just the fields its grant type needs.
 */
data class AccessTokenRequest(
    @SerializedName("grant_type") val grantType: String,
    @SerializedName("signed_token") val signedToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("client_id") val clientId: String? = null
)

/**
 * expiresIn is kept as the raw number from the reply; no unit conversion happens here.
 */
data class AccessTokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("expires_in") val expiresIn: Long
)
