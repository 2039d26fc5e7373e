package com.evvorix.neodaysdk.features.servertime

import org.joda.time.DateTime

/**
 * The gateway's clock when it was read, and how far (ms) it is ahead of the device's clock.
 */
data class ServerDateTime(
    val serverDateTime: DateTime,
    val offsetWithDeviceDateTime: Long,
    /** False for the device clock stand-in used until the gateway has answered. */
    val fromServer: Boolean = true
) {
    /** The gateway's time now, by the device clock plus the offset. */
    fun now(): DateTime = DateTime.now().plus(offsetWithDeviceDateTime)
}
