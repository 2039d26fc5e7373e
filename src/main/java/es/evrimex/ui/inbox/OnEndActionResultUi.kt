/*
 * Callback that signals through a flag that an inbox action has ended.
 */
package es.evrimex.ui.inbox

interface OnEndActionResultUi {
    fun onEndAction(end: Boolean)
}
