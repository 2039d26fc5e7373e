/*
 * Holds the settings a pub/sub driver needs; authEndpoint comes from JSON key auth_endpoint.
 */
package com.evvorix.neodaysdk.components.pubsub.network.response

import com.google.gson.annotations.SerializedName

data class DriverOptions(
    val key: String,
    val cluster: String,
    @SerializedName("auth_endpoint")
    val authEndpoint: String
)
