/*
 * Marks one inbox message read by id through the notification SDK and reports back to a UI
 * listener through an adapting callback.
 */
package es.evrimex.domain.usecases.inbox

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.notifications.NotificationSdk
import es.evrimex.notifications.OnSetMessageReadCallback
import es.evrimex.ui.inbox.OnSetMessageReadResultUi
import javax.inject.Inject

class SetMessageReadUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val notificationSdk: NotificationSdk
) : BaseUseCase(dispatchers) {

    fun setMessageRead(id: String, onSetMessageReadResultUi: OnSetMessageReadResultUi) {
        // The id given to the UI is the one the SDK passes to onMessageRead, not the argument;
        // unlike the other inbox callbacks here, no Boolean outcome is forwarded.
        notificationSdk.setMessageRead(id, object : OnSetMessageReadCallback {
            override fun onMessageRead(id: String) {
                onSetMessageReadResultUi.onSetMessageAsRead(id)
            }
        })
    }
}
