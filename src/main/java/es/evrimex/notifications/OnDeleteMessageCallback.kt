/*
 * Callback that NotificationSdk.deleteMessage takes to report its Boolean outcome.
 */
package es.evrimex.notifications

interface OnDeleteMessageCallback {
    fun onDeleteMessage(deleted: Boolean)
}
