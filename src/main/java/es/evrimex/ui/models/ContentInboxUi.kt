/*
 * Pairs a list of InboxUi entries with a TextOptionsResources value.
 */
package es.evrimex.ui.models

data class ContentInboxUi(
    val list: List<InboxUi>,
    val textOptionsResources: TextOptionsResources
)
