/*
 * Callback that receives the mapped inbox content for display.
 */
package es.teltebex.ui.inbox

import es.teltebex.ui.models.ContentInboxUi

interface OnLoadResultUi {
    fun onLoadMessagesUi(contentInboxUi: ContentInboxUi)
}
