/*
 * Drops actions that come within intervalMs of the last action run, measured by the
 * elapsed-realtime clock.
 */
package com.evvorix.neodaysdk.util

import android.os.SystemClock

class DebounceClickManagerImpl(private val intervalMs: Long) : DebounceClickManager {
    private var lastClick = 0L

    override fun execute(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        // Zero means no click yet. With 500 ms, taps at 1000, 1300 and 1600 run the first and
        // third.
        if (lastClick != 0L && now - lastClick < intervalMs) return
        lastClick = now
        action()
    }
}
