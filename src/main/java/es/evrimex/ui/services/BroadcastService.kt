/*
 * Subscribes and unsubscribes a receiver for the in-process "LOGIN_BROADCAST" action through
 * LocalBroadcastManager, logging each call; any exception is printed and swallowed, so callers
 * never see a failure.
 */
package es.evrimex.ui.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager

object BroadcastService {

    fun register(context: Context, receiver: BroadcastReceiver) {
        try {
            // Local broadcasts reach only receivers in this app process, and only intents whose
            // action is exactly "LOGIN_BROADCAST" match this filter.
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(receiver, IntentFilter("LOGIN_BROADCAST"))
            Log.i("BroadcastService", "📤 Register ")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun unRegister(context: Context, receiver: BroadcastReceiver) {
        try {
            // Removes the receiver from all filters it was registered with, so callers must pass
            // the same instance they gave to register.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
            Log.i("BroadcastService", "📭 UnRegister ")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
