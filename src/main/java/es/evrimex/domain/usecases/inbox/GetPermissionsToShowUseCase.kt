/*
 * Builds the notification-permission entries for the inbox screen synchronously, delegating
 * entirely to InboxUiMapper with the current notification state.
 */
package es.evrimex.domain.usecases.inbox

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.inbox.InboxUiMapper
import es.evrimex.ui.models.InboxUi
import javax.inject.Inject

class GetPermissionsToShowUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val inboxUiMapper: InboxUiMapper
) : BaseUseCase(dispatchers) {

    /**
     * No SDK call or dispatcher switch happens here; the mapper runs on the caller's thread.
     */
    fun getPermissionsToShow(nowHaveNotifications: Boolean): List<InboxUi> = inboxUiMapper.mapNotificationPermissions(nowHaveNotifications)
}
