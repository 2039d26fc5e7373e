package com.evvorix.neodaysdk.components.mgwebview

/**
 * The bridge the SDK's web pages call (as window.NeoDayAndroid): to close their screen, open a deep link
 * (JSON {"identifier": ..., "data": {...}}), or ask native screens to reload (JSON {"component": ...}).
 */
interface AndroidJSCommunication {
    fun closeView()
    fun openDeepLink(json: String)
    fun reloadData(json: String)

    companion object {
        const val JS_INTERFACE_NAME = "NeoDayAndroid"
    }
}
