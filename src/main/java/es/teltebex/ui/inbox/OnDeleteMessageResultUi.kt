/*
 * Callback that reports whether an inbox message was deleted.
 */
package es.teltebex.ui.inbox

interface OnDeleteMessageResultUi {
    fun onDeleteMessage(deleted: Boolean)
}
