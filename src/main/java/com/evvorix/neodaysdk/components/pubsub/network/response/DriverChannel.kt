/*
 * Holds one driver channel name, read from the JSON key channel_name.
 */
package com.evvorix.neodaysdk.components.pubsub.network.response

import com.google.gson.annotations.SerializedName

data class DriverChannel(
    @SerializedName("channel_name")
    val channelName: String
)
