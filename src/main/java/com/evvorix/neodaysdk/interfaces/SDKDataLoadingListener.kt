package com.evvorix.neodaysdk.interfaces

/**
 * Told when the SDK starts and stops loading data, so the host can show a progress indicator.
 */
interface SDKDataLoadingListener {
    fun isBusyLoading(value: Boolean)
}
