/*
 * Deletes one message by id through the notification SDK and reports the SDK's deleted flag to a
 * UI listener through an adapting callback.
 */
package es.evrimex.domain.usecases.inbox

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.notifications.NotificationSdk
import es.evrimex.notifications.OnDeleteMessageCallback
import es.evrimex.ui.inbox.OnDeleteMessageResultUi
import javax.inject.Inject

class DeleteMessageUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val notificationSdk: NotificationSdk
) : BaseUseCase(dispatchers) {

    fun deleteMessage(id: String, onDeleteMessageResultUi: OnDeleteMessageResultUi) {
        // The id is passed on unchanged, and deleteMessage returns Unit, so the outcome reaches
        // the caller only through the listener, whenever the SDK invokes the callback.
        notificationSdk.deleteMessage(id, object : OnDeleteMessageCallback {
            override fun onDeleteMessage(deleted: Boolean) {
                onDeleteMessageResultUi.onDeleteMessage(deleted)
            }
        })
    }
}
