/*
 * Callback that receives the number of unread inbox messages.
 */
package es.evrimex.ui.inbox

interface OnCountUnreadResultUi {
    fun onCountUnreadMessages(count: Int)
}
