/*
 * Pairs an optional factory and channel with a required driver channel from driver_channel.
 */
package com.evvorix.neodaysdk.components.pubsub.network.response

import com.google.gson.annotations.SerializedName

data class PubSubChannel(
    val factory: String?,
    val channel: Channel?,
    @SerializedName("driver_channel")
    val driverChannel: DriverChannel
)
