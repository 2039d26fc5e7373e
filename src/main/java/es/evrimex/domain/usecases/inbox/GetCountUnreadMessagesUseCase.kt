/*
 * Counts unread inbox messages for the current contact by chaining two SDK callbacks: the contact
 * key is fetched first, then the message list, and both go to InboxUiMapper. The mapper's result
 * goes to the UI listener; nothing is returned directly and no dispatcher is used.
 */
package es.evrimex.domain.usecases.inbox

import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.notifications.NotificationSdk
import es.evrimex.notifications.OnGetContactKey
import es.evrimex.notifications.OnLoadResult
import es.evrimex.ui.inbox.InboxUiMapper
import es.evrimex.ui.inbox.OnCountUnreadResultUi
import javax.inject.Inject

class GetCountUnreadMessagesUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val notificationSdk: NotificationSdk,
    val inboxUiMapper: InboxUiMapper
) : BaseUseCase(dispatchers) {

    fun getCountUnreadMessages(onLoadUnreadResult: OnCountUnreadResultUi) {
        // Messages are requested only inside this callback because the mapper needs the contact
        // key together with the list.
        notificationSdk.getContactKey(object : OnGetContactKey {
            override fun onGetContactKey(contactKey: String) {
                notificationSdk.getMessages(object : OnLoadResult {
                    override fun onLoadMessages(listMessages: List<InboxMessage>) {
                        // The mapper's return value is passed straight on; if either SDK callback
                        // never fires, onCountUnreadMessages is never called.
                        onLoadUnreadResult.onCountUnreadMessages(
                            inboxUiMapper.getUnreadFilteredMessages(contactKey, listMessages)
                        )
                    }
                })
            }
        })
    }
}
