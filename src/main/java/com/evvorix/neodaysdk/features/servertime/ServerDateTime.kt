package com.evvorix.neodaysdk.features.servertime

import org.joda.time.DateTime

/**
 * The gateway's clock when it was read, and how far (ms) it is ahead of the device's clock.
 */
data class ServerDateTime(
    val serverDateTime: DateTime,
    val offsetWithDeviceDateTime: Long
) {
    /** The gateway's time now, by the device clock plus the offset. */
    fun now(): DateTime = DateTime.now().plus(offsetWithDeviceDateTime)
}
