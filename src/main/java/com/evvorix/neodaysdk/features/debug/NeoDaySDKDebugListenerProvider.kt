package com.evvorix.neodaysdk.features.debug

/**
 * Holds the process-wide debug listener; the last one set wins.
 */
object NeoDaySDKDebugListenerProvider {
    @Volatile
    var listener: NeoDaySDKDebugListener? = null
}
