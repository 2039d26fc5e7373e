/*
 * Declares notification lookup by extra key, a permission check and removal by id.
 */
package es.evrimex.domain.data

interface NotificationsDataSource {
    fun getNotificationIdByExtra(key: String): Int
    fun hasNotificationPermissions(): Boolean
    fun deleteNotification(id: Int)
}
