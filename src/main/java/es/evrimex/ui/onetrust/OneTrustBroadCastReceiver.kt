/*
 * Logs each received broadcast with its context and intent, then forwards it to an
 * OnOneTrustEventBR callback without inspecting the intent.
 */
package es.evrimex.ui.onetrust

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class OneTrustBroadCastReceiver(
    private val onOneTrustBroadCastReceiver: OnOneTrustEventBR,
) :
    BroadcastReceiver() {
    override fun onReceive(p0: Context?, p1: Intent?) {
        Log.d("OneTrust","onReceive!!!!! p0: $p0 p1= $p1")
        onOneTrustBroadCastReceiver.onReceived()
    }
}
