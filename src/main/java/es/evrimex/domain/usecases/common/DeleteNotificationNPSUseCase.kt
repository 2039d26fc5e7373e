/*
 * Deletes the stored notification whose extra is "14" by looking up its id and deleting it only
 * when the lookup does not return -1, which this code treats as not found.
 */
package es.evrimex.domain.usecases.common

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.NotificationsDataSource
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

class DeleteNotificationNPSUseCase @Inject constructor(
    private val notificationsDataSource: NotificationsDataSource,
    dispatchers: AppDispatchers
) :
    BaseUseCase(dispatchers) {

    fun deleteNotificationNPS() {
        val idNotificationNPS = notificationsDataSource.getNotificationIdByExtra("14")
        if (idNotificationNPS != -1) {
            notificationsDataSource.deleteNotification(idNotificationNPS)
        }
    }

}
