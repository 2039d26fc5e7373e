/*
 * Callback through which getCountUnreadMessages delivers the unread count as an Int.
 */
package es.evrimex.notifications

interface OnLoadUnreadResult {
    fun onCountUnreadMessages(count: Int)
}
