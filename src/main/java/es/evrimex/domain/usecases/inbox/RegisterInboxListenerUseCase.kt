/*
 * Registers and unregisters an inbox response listener by passing it straight to the notification
 * SDK.
 */
package es.evrimex.domain.usecases.inbox

import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.notifications.NotificationSdk
import javax.inject.Inject

class RegisterInboxListenerUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val notificationSdk: NotificationSdk
) : BaseUseCase(dispatchers) {

    /**
     * Neither method stores listeners itself, so keeping track of which listener is registered,
     * and removing it later, is up to the caller.
     */
    fun register(listener: InboxMessageManager.InboxResponseListener) {
        notificationSdk.registerInboxListener(listener)
    }

    fun unregister(listener: InboxMessageManager.InboxResponseListener) {
        notificationSdk.unregisterInboxListener(listener)
    }
}
