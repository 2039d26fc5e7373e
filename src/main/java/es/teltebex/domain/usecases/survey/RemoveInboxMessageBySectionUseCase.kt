/*
 * Deletes every inbox message whose custom key "section" matches the given section. It loads the
 * message list from the notification SDK, then issues one delete for each match.
 */
package es.teltebex.domain.usecases.survey

import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import es.teltebex.common.AppDispatchers
import es.teltebex.domain.usecases.BaseUseCase
import es.teltebex.notifications.NotificationSdk
import es.teltebex.notifications.OnDeleteMessageCallback
import es.teltebex.notifications.OnLoadResult
import javax.inject.Inject

class RemoveInboxMessageBySectionUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    val notificationSdk: NotificationSdk
): BaseUseCase(dispatchers) {

    fun removeMessage(section: String) {
        notificationSdk.getMessages(object : OnLoadResult {
            override fun onLoadMessages(listMessages: List<InboxMessage>) {
                listMessages.forEach { message ->
                    if (message.customKeys()?.get("section") == section) {
                        notificationSdk.deleteMessage(message.id(), object : OnDeleteMessageCallback {
                            // Whether each deletion succeeded is ignored, so the caller learns
                            // nothing of failures.
                            override fun onDeleteMessage(deleted: Boolean) { }
                        })
                    }
                }
            }
        })
    }
}
