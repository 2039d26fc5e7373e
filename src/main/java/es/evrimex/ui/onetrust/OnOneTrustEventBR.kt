/*
 * Callback contract through which OneTrustBroadCastReceiver reports each received broadcast.
 */
package es.evrimex.ui.onetrust

interface OnOneTrustEventBR {
    fun onReceived()
}
