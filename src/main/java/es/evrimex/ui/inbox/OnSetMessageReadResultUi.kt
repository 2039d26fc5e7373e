/*
 * Callback that receives the id of a message just marked as read.
 */
package es.evrimex.ui.inbox

interface OnSetMessageReadResultUi {
    fun onSetMessageAsRead(id: String)
}
