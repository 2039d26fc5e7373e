/*
 * Header texts; an empty subtitle or original-code subtitle suppresses that row in the dialog.
 */
package es.evrimex.ui.account.tickets.detail

data class TicketHeaderUi(
    val title: String,
    val subtitle: String,
    val displayOriginalCodeTitle: String,
    val displayOriginalCodeSubtitle: String,
    val ticketName: String,
    val downloadButtonText: String
)
