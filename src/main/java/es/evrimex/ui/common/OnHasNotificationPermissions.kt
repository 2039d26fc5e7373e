/*
 * Declares a callback that receives notification permission types mapped to Boolean flags.
 */
package es.evrimex.ui.common

import es.evrimex.data.NotificationPermissionType

interface OnHasNotificationPermissions {
    fun getNotificationsPermissions(result: MutableMap<NotificationPermissionType, Boolean>)
}
