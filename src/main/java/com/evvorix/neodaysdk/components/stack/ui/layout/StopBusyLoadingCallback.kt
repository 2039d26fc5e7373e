/*
 * Result callback that clears the listener's busy-loading flag on success and failure alike; with
 * a null listener it does nothing.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

import kotlin.Result

class StopBusyLoadingCallback(
    private val dataLoadingListener: SDKDataLoadingListener?
):(Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        dataLoadingListener?.isBusyLoading(false)
    }
}
