/*
 * Collects two notification permission flags into a map and hands it to the caller's callback.
 * NotificationSdk answers through its own callback, and only then is the app-level flag read from
 * NotificationsDataSource and the listener invoked. The caller therefore gets nothing until the
 * SDK replies.
 */
package es.evrimex.domain.usecases.common

import es.evrimex.common.AppDispatchers
import es.evrimex.data.NotificationPermissionType
import es.evrimex.domain.data.NotificationsDataSource
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.notifications.HasNotificationEnabledResult
import es.evrimex.notifications.NotificationSdk
import es.evrimex.ui.common.OnHasNotificationPermissions
import javax.inject.Inject

class GetNotificationPermissionsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val notificationSdk: NotificationSdk,
    private val notificationsDataSource: NotificationsDataSource

) : BaseUseCase(dispatchers) {

    fun getNotificationPermissions(onHasNotificationPermissions : OnHasNotificationPermissions) {
        // A new map is made for each call; if the SDK calls back more than once, this same map is
        // updated and the listener fires again.
        val notificationsPermissions = mutableMapOf<NotificationPermissionType, Boolean>()

        notificationSdk.hasNotificationsEnabled(object : HasNotificationEnabledResult {
            override fun isNotificationEnabled(enabled: Boolean) {
                notificationsPermissions[NotificationPermissionType.SFMC_SDK] = enabled
                // The app flag is read when the SDK answers, not when the request starts.
                notificationsPermissions[NotificationPermissionType.APP] = notificationsDataSource.hasNotificationPermissions()
                onHasNotificationPermissions.getNotificationsPermissions(notificationsPermissions)
            }
        })
    }

}
