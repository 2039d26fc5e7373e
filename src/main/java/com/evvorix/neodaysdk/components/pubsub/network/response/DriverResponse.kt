/*
 * Names a pub/sub driver; its options may be null, so check first.
 */
package com.evvorix.neodaysdk.components.pubsub.network.response

data class DriverResponse(
    val name: String,
    val options: DriverOptions?
)
