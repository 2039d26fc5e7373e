/*
 * Deletes the inbox messages tagged with a given section. It asks the notification SDK for the
 * message list and, from inside that callback, sends one delete request for each message whose
 * "section" custom key equals the argument.
 */
package es.evrimex.domain.usecases.survey

import com.salesforce.marketingcloud.messages.inbox.InboxMessage

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.notifications.NotificationSdk
import es.evrimex.notifications.OnDeleteMessageCallback
import es.evrimex.notifications.OnLoadResult

import javax.inject.Inject

class RemoveInboxMessageBySectionUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    val notificationSdk: NotificationSdk
) : BaseUseCase(dispatchers) {
    fun removeMessage(section:String){
        notificationSdk.getMessages(object : OnLoadResult{
            override fun onLoadMessages(listMessages: List<InboxMessage>) {
                listMessages.forEach { inboxMessage ->
                    if (inboxMessage.customKeys?.get("section") == section){
                        notificationSdk.deleteMessage(inboxMessage.id!!, object: OnDeleteMessageCallback{
                            override fun onDeleteMessage(deleted: Boolean) {}
                        })
                    }
                }
            }
        })
    }
}
