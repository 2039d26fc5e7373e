package com.evvorix.neodaysdk.components.mgwebview

import android.os.Handler
import android.os.Looper

/**
 * The screens to tell when a web page reports changed data, by key. Observers are told on the main thread.
 */
class WebViewReloadDataListenerRegistry private constructor() {
    private val observers = linkedMapOf<String, WebViewReloadDataListener>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Adds [listener] under [key]; with [replace] false an existing observer under [key] is kept. */
    @Synchronized
    fun addObserver(key: String, listener: WebViewReloadDataListener, replace: Boolean = false) {
        if (replace || !observers.containsKey(key)) {
            observers[key] = listener
        }
    }

    @Synchronized
    fun removeObserver(key: String) {
        observers.remove(key)
    }

    fun notifyObservers(data: String) {
        val current = synchronized(this) { observers.values.toList() }
        mainHandler.post { current.forEach { it.onReloadData(data) } }
    }

    companion object {
        // Callers use both forms; the property's JVM getter is renamed so the two don't clash.
        @get:JvmName("sharedInstance")
        val instance = WebViewReloadDataListenerRegistry()

        fun getInstance(): WebViewReloadDataListenerRegistry = instance
    }
}
