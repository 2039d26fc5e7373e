package com.evvorix.neodaysdk.components.mgwebview

import com.google.gson.annotations.SerializedName
import retrofit2.http.POST

interface MagicLinkEndpoint {
    /** A one-time nonce that signs the user in on the client web. */
    @POST("api/1/magic-link/nonce")
    suspend fun getNonce(): MagicLinkNonceResponse
}

data class MagicLinkNonceResponse(@SerializedName("nonce") val nonce: String)
