/*
 * Switches push notifications on or off. Enabling registers the token with NotificationSdk and
 * then sets the push token on the Adjust wrapper, while disabling only calls disablePush and
 * leaves the Adjust side untouched.
 */
package es.evrimex.domain.usecases.common

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.helpers.AdjustSdkWrapper
import es.evrimex.notifications.NotificationSdk
import javax.inject.Inject

class SetNotificationPermissionsSFMCUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val notificationSdk: NotificationSdk,
    private val adjustSdkWrapper: AdjustSdkWrapper

) : BaseUseCase(dispatchers) {

    fun setNotifications(active: Boolean) {
        if (active) {
            notificationSdk.registerToken()
            adjustSdkWrapper.setPushToken()
        } else {
            notificationSdk.disablePush()
        }
    }
}
