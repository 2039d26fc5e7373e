package com.evvorix.neodaysdk.components.networking.genericRepository

import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Calls any gateway link the back office hands out (relative links resolve against the gateway).
 */
interface GenericEndpoint {
    @GET
    suspend fun get(@Url link: String): JsonElement

    @POST
    suspend fun post(@Url link: String, @Body body: Any?): JsonElement

    @PUT
    suspend fun put(@Url link: String, @Body body: Any?): JsonElement

    @DELETE
    suspend fun delete(@Url link: String): JsonElement
}
