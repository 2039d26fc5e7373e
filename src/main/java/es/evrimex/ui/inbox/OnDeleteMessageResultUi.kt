/*
 * Callback that is told whether deleting an inbox message succeeded.
 */
package es.evrimex.ui.inbox

interface OnDeleteMessageResultUi {
    fun onDeleteMessage(deleted: Boolean)
}
