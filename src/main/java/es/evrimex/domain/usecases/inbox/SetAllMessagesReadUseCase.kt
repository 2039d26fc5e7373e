/*
 * Marks every inbox message read through the notification SDK and forwards the SDK's completion
 * flag to a UI listener.
 */
package es.evrimex.domain.usecases.inbox

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.notifications.NotificationSdk
import es.evrimex.notifications.OnEndActionCallback
import es.evrimex.ui.inbox.OnEndActionResultUi
import javax.inject.Inject

class SetAllMessagesReadUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val notificationSdk: NotificationSdk
) : BaseUseCase(dispatchers) {

    fun setAllMessagesRead(onEndActionResultUi: OnEndActionResultUi) {
        // Uses the same OnEndActionCallback contract as deleting all messages; the Boolean is
        // passed through unchanged, and the method returns Unit, so the outcome is seen only
        // through the listener.
        notificationSdk.setAllMessagesRead(object : OnEndActionCallback {
            override fun onEndAction(end: Boolean) {
                onEndActionResultUi.onEndAction(end)
            }
        })
    }
}
