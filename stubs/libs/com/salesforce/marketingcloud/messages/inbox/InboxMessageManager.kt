// Stand-in for Marketing Cloud's InboxMessageManager (the MobilePush SDK is not served by any registry).
// An in-memory inbox, filled by PushMessageManager.handleMessage, with read and delete. Listeners get
// the undeleted messages on the main thread after every change.
package com.salesforce.marketingcloud.messages.inbox

import android.os.Handler
import android.os.Looper

class InboxMessageManager internal constructor() {
    private val inbox = mutableListOf<InboxMessage>()
    private val listeners = mutableSetOf<InboxResponseListener>()
    private val main = Handler(Looper.getMainLooper())

    fun interface InboxResponseListener {
        fun onInboxMessagesChanged(messages: List<InboxMessage>)
    }

    val messages: List<InboxMessage>
        get() = synchronized(inbox) { inbox.sortedByDescending { it.sendDateUtc } }

    val unreadMessageCount: Int
        get() = synchronized(inbox) { inbox.count { !it.read } }

    internal fun add(message: InboxMessage) = change { inbox.removeAll { it.id == message.id }; inbox.add(message) }

    fun setMessageRead(id: String) = change { inbox.filter { it.id == id }.forEach { it.read = true } }

    fun markAllMessagesRead() = change { inbox.forEach { it.read = true } }

    fun deleteMessage(id: String) = change { inbox.removeAll { it.id == id } }

    fun markAllMessagesDeleted() = change { inbox.clear() }

    fun registerInboxResponseListener(listener: InboxResponseListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun unregisterInboxResponseListener(listener: InboxResponseListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    private fun change(block: () -> Unit) {
        synchronized(inbox) { block() }
        val current = messages
        val targets = synchronized(listeners) { listeners.toList() }
        main.post { targets.forEach { it.onInboxMessagesChanged(current) } }
    }
}
