/*
 * Callback for setMessageRead, passed the String id of the message.
 */
package es.evrimex.notifications

interface OnSetMessageReadCallback {
    fun onMessageRead(id: String)
}
