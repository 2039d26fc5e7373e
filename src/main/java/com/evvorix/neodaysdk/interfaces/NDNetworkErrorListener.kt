package com.evvorix.neodaysdk.interfaces

/**
 * Told when a gateway request fails for lack of a connection.
 */
interface NDNetworkErrorListener {
    fun onNoConnection(error: Throwable)
}
