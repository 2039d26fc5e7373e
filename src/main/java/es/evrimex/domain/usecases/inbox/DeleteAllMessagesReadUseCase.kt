/*
 * Asks the notification SDK to delete all messages and passes its completion flag to a UI listener
 * through a callback, with no coroutine or dispatcher switch involved.
 */
package es.evrimex.domain.usecases.inbox

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.notifications.NotificationSdk
import es.evrimex.notifications.OnEndActionCallback
import es.evrimex.ui.inbox.OnEndActionResultUi
import javax.inject.Inject

class DeleteAllMessagesReadUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val notificationSdk: NotificationSdk
) : BaseUseCase(dispatchers) {

    fun deleteAllMessagesRead(onEndActionResultUi: OnEndActionResultUi) {
        // The anonymous callback only forwards the SDK's Boolean, so the UI listener runs whenever
        // and on whichever thread the SDK invokes it.
        notificationSdk.deleteAllMessages(object : OnEndActionCallback {
            override fun onEndAction(end: Boolean) {
                onEndActionResultUi.onEndAction(end)
            }
        })
    }
}
