/*
 * Callback that receives whether notifications are enabled, as one Boolean.
 */
package es.evrimex.notifications

interface HasNotificationEnabledResult {
    fun isNotificationEnabled(enabled: Boolean)
}
