/*
 * Retrofit calls of the user entry flow service: fetch a flow's form, and post its filled-in
 * values with the client id to get back a signed token, which UPRViewModel exchanges for the
 * user's tokens.
 */
package com.evvorix.neodaysdk.components.upr.networking

import com.evvorix.neodaysdk.components.upr.model.UPRFlow
import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UPREndpoint {
    @GET("api/1/user-entry-flows/{uprId}")
    suspend fun getFlow(@Path("uprId") uprId: String): UPRFlowResponse

    /** Sends the filled-in form; the answer signs the user in. */
    @POST("api/1/user-entry-flows/{uprId}/submissions")
    suspend fun submit(@Path("uprId") uprId: String, @Body request: UPRSubmissionRequest): UPRSubmissionResponse
}

data class UPRFlowResponse(@SerializedName("result") val result: UPRFlow)

/**
 * Serialized as client_id plus a values object keyed by field name.
 */
data class UPRSubmissionRequest(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("values") val values: Map<String, String>
)

data class UPRSubmissionResponse(@SerializedName("signed_token") val signedToken: String)
