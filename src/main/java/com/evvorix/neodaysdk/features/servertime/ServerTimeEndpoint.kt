/*
 * Declares the single Retrofit GET that returns the gateway's current time as an ISO-8601 string.
 */
package com.evvorix.neodaysdk.features.servertime

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET

interface ServerTimeEndpoint {
    @GET("api/1/time")
    suspend fun getServerTime(): ServerTimeResponse
}

data class ServerTimeResponse(
    /** ISO-8601 date-time. */
    @SerializedName("time") val time: String
)
