/*
 * When the add-ticket dialog reports a ticket, the fragment reloads account info and ignores the
 * id.
 */
package es.evrimex.ui.account

import es.evrimex.ui.account.tickets.AddTicketDialog

internal class TicketAddedListener(

    private val fragment: AccountFragment

) : AddTicketDialog.Listener {

    override fun ticketAdded(id: String) {
        this.fragment.viewModel.loadAccountInfo()
    }
}
