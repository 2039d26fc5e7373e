/*
 * Loads inbox messages for the UI: it fetches the contact key from the notification SDK, then
 * inside that callback loads the messages, maps both through InboxUiMapper and hands the result to
 * the UI listener.
 */
package es.evrimex.domain.usecases.inbox

import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.notifications.NotificationSdk
import es.evrimex.notifications.OnGetContactKey
import es.evrimex.notifications.OnLoadResult
import es.evrimex.ui.inbox.InboxUiMapper
import es.evrimex.ui.inbox.OnLoadResultUi
import javax.inject.Inject

class GetInboxMessagesUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val notificationSdk: NotificationSdk,
    val inboxUiMapper: InboxUiMapper
) : BaseUseCase(dispatchers) {

    fun getInboxMessages(onLoadResultUi: OnLoadResultUi) {
        // Nesting the calls keeps contactKey in scope for the mapping step; if the SDK never
        // answers either request, onLoadMessagesUi is not called.
        notificationSdk.getContactKey(object : OnGetContactKey {
            override fun onGetContactKey(contactKey: String) {
                notificationSdk.getMessages(object : OnLoadResult {
                    override fun onLoadMessages(listMessages: List<InboxMessage>) {
                        onLoadResultUi.onLoadMessagesUi(
                            inboxUiMapper.map(contactKey, listMessages)
                        )
                    }
                })
            }
        })
    }
}
