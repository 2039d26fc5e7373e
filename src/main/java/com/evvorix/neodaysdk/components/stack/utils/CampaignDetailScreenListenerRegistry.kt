/*
 * Keeps the listeners of open detail screens by key. Adding an existing key replaces its listener,
 * and notification runs in the order the keys were first added.
 */
package com.evvorix.neodaysdk.components.stack.utils


/**
 * The open campaign detail screens, by key, to tell when a campaign was deleted.
 */
class CampaignDetailScreenListenerRegistry private constructor() {
    private val observers = linkedMapOf<String, CampaignDetailScreenListener>()

    @Synchronized
    fun addObserver(key: String, listener: CampaignDetailScreenListener) {
        observers[key] = listener
    }

    @Synchronized
    fun removeObserver(key: String) {
        observers.remove(key)
    }

    fun notifyCampaignDeleted() {
        // The listeners are copied under the lock and called outside it, so a listener may add or
        // remove observers while being notified.
        synchronized(this) { observers.values.toList() }.forEach { it.onCampaignDeleted() }
    }

    companion object {
        private val instance = CampaignDetailScreenListenerRegistry()

        fun getInstance(): CampaignDetailScreenListenerRegistry = instance
    }
}
