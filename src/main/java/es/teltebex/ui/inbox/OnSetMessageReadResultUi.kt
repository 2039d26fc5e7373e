/*
 * Callback that receives the id of a message marked as read.
 */
package es.teltebex.ui.inbox

interface OnSetMessageReadResultUi {
    fun onSetMessageAsRead(id: String)
}
