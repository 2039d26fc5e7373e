package com.evvorix.neodaysdk.util

/** Lets through one click per interval, so quick repeated taps act once. */
interface DebounceClickManager {
    fun execute(action: () -> Unit)

    companion object {
        const val DEFAULT_INTERVAL_MS = 500L

        fun make(intervalMs: Long = DEFAULT_INTERVAL_MS): DebounceClickManagerImpl = DebounceClickManagerImpl(intervalMs)
    }
}
