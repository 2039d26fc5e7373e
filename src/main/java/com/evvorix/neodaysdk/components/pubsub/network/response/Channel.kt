/*
 * Gson model of a pub/sub channel; JSON key is_protected fills isProtected.
 */
package com.evvorix.neodaysdk.components.pubsub.network.response

import com.google.gson.annotations.SerializedName

data class Channel(
    val name: String,
    @SerializedName("is_protected")
    val isProtected: Boolean
)
