/*
 * Callback that reports whether an inbox action has ended.
 */
package es.teltebex.ui.inbox

interface OnEndActionResultUi {
    fun onEndAction(end: Boolean)
}
