/*
 * Shared Boolean callback for setAllMessagesRead and deleteAllMessages in NotificationSdk.
 */
package es.evrimex.notifications

interface OnEndActionCallback {
    fun onEndAction(end: Boolean)
}
