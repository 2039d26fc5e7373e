/*
 * Inbox entry with one text that passes 3 to the InboxUi constructor.
 */
package es.evrimex.ui.models

data class SingleTextInboxUi(val text: String): InboxUi(3)
