/*
 * Callback through which NotificationSdk.getMessages delivers a list of InboxMessage.
 */
package es.evrimex.notifications

import com.salesforce.marketingcloud.messages.inbox.InboxMessage

interface OnLoadResult {
    fun onLoadMessages(listMessages: List<InboxMessage>)
}
