package com.evvorix.neodaysdk.components.pubsub.network

import com.evvorix.neodaysdk.components.pubsub.network.response.ChannelResponse
import com.evvorix.neodaysdk.components.pubsub.network.response.DriverResponse
import com.google.gson.JsonObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface PubSubEndpoint {
    /** The realtime driver (Pusher) and its options. */
    @GET("api/1/pubsub/driver")
    suspend fun getDriver(): DriverResponse

    /** The channels the user may listen to. */
    @GET("api/1/pubsub/channels")
    suspend fun getChannels(): ChannelResponse

    /** Signs a subscription to a protected channel; answers {"auth": "..."}. */
    @FormUrlEncoded
    @POST
    suspend fun authorize(
        @Url authEndpoint: String,
        @Field("socket_id") socketId: String,
        @Field("channel_name") channelName: String
    ): JsonObject
}
