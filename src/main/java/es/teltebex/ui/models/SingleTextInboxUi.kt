/*
 * An InboxUi subtype, built by passing 3 to the InboxUi constructor, that carries a single text
 * string.
 */
package es.teltebex.ui.models

data class SingleTextInboxUi(
    val text: String
) : InboxUi(3)
