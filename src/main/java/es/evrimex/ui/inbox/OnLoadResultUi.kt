/*
 * Callback that receives the mapped inbox content once messages have loaded.
 */
package es.evrimex.ui.inbox

import es.evrimex.ui.models.ContentInboxUi

interface OnLoadResultUi {
    fun onLoadMessagesUi(contentInboxUi: ContentInboxUi)
}
