/*
 * Wraps the channel list, which may be null, so check it before iterating.
 */
package com.evvorix.neodaysdk.components.pubsub.network.response

data class ChannelResponse(
    val channels: List<PubSubChannel>?
)
