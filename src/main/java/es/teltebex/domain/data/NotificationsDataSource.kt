/*
 * Declares a permission check, removal of a notification by id, and lookup of an id by extra key.
 */
package es.teltebex.domain.data

interface NotificationsDataSource {
    fun hasNotificationPermissions() : Boolean
    fun deleteNotification(id: Int)
    fun getNotificationIdByExtra(key: String) : Int
}
