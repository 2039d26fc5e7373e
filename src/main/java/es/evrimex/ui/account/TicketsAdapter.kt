/*
 * Lists a user's purchase tickets, online and in-store, along with any add-ticket row, using two
 * view types chosen by the UserTicket subclass. getItemViewType maps each item's subclass to a
 * view type id, onCreateViewHolder inflates the matching layout, and onBindViewHolder binds
 * according to the holder's class. All taps go to an optional Listener set through setListener,
 * and until one is set, clicks do nothing. Labels come from the remote config translations, and
 * resetTranslations rebinds rows so they show new strings.
 */
package es.evrimex.ui.account

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.helper.TimeHelper
import es.evrimex.databinding.ItemAddTicketBinding
import es.evrimex.databinding.ItemMyPurchasesBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.account.tickets.UserTicket
import es.evrimex.ui.account.tickets.UserTicketDetailsParamsUi

class TicketsAdapter(
    private val timeHelper: TimeHelper,
    private val remoteConfig: RemoteConfigSource,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nullable and replaceable at any time; every click handler calls it with ?. so a missing
     * listener skips the action.
     */
    private var listener: Listener? = null

    private val source = arrayListOf<UserTicket>()

    override fun getItemCount(): Int = source.size


    /**
     * Receives the ids produced by getItemViewType, and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_USER_TICKET -> HolderUserTickets(
                parent.inflate(R.layout.item_my_purchases)
            )

            VIEW_TYPE_ADD_TICKET -> HolderAddTicket(
                parent.inflate(R.layout.item_add_ticket)
            )

            else -> throw IllegalStateException()
        }


    /**
     * The cast holds because a HolderUserTickets is created only for VIEW_TYPE_USER_TICKET, which
     * getItemViewType gives only to UserTicketUi items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HolderUserTickets -> holder.bind(source[position] as UserTicket.UserTicketUi)
            is HolderAddTicket -> holder.bind()
        }
    }

    /**
     * The when is used as an expression with no else branch, so the compiler requires it to cover
     * every UserTicket subtype.
     */
    override fun getItemViewType(position: Int) = when (source[position]) {
        is UserTicket.UserTicketUi -> VIEW_TYPE_USER_TICKET
        is UserTicket.AddTicketUi -> VIEW_TYPE_ADD_TICKET
    }

    /**
     * Replaces the list in place without notifying RecyclerView.
     */
    fun setSource(orders: List<UserTicket>) {
        source.clear()
        source.addAll(orders)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private val translationsAccount
        get() = remoteConfig.translation.translationsAccount

    private val translationsTickets
        get() = translationsAccount.translationsMyTickets

    fun resetTranslations() {
        notifyDataSetChanged()
    }

    inner class HolderAddTicket(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Both texts are set in bind() rather than here, so a rebind shows the current
         * translations.
         */
        val binding: ItemAddTicketBinding = ItemAddTicketBinding.bind(itemView)

        fun bind() {
            binding.apply {
                tvTitle.text = translationsTickets.emptyTickets
                btnAddTicket.setText(translationsTickets.addNewTicket)
                btnAddTicket.setOnClickListener {
                    listener?.addTicket()
                }
            }
        }
    }

    inner class HolderUserTickets(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Binding variables are set once per holder, while text assigned in bind() is read again
         * on each bind.
         */
        val binding: ItemMyPurchasesBinding = ItemMyPurchasesBinding.bind(itemView).apply {
            stringsTickets = translationsTickets
            stringsAccount = translationsAccount
        }

        fun bind(ticket: UserTicket.UserTicketUi) {
            var storeName: String? = null
            // Picks the icon and the store label together: online tickets use the online label,
            // and in-store ones use the store address, which becomes empty when storeInfo or its
            // address is null.
            val ivIcon = if (ticket.online) {
                storeName = translationsTickets.online
                es.evrimex.common.R.drawable.ic_purchase_online
            } else {
                storeName = ticket.storeInfo?.address.orEmpty()
                es.evrimex.common.R.drawable.ic_purchase_store
            }

            binding.apply {
                // A null or empty invoices value offers a request, and anything else offers a
                // download.
                btnInvoice.setSpanText(
                    if (ticket.invoices.isNullOrEmpty()) {
                        translationsTickets.requestTicket
                    } else {
                        translationsTickets.downloadTicket
                    }
                )
                btnSeeTicket.setText(translationsTickets.showTicket)
                btnSeeTicket.setOnClickListener {
                    listener?.showTicket(ticket.detailParams)
                }
                ivTypePurchase.setImageDrawable(
                    ContextCompat.getDrawable(
                        ivTypePurchase.context,
                        ivIcon
                    )
                )
                btnInvoice.setOnClickListener {
                    // Forwards the ticket's flags and ids unchanged, with invoices passed as the
                    // invoiceId argument.
                    listener?.requestInvoice(
                        ticket.isPreinvoice,
                        ticket.returnBuy,
                        ticket.online,
                        ticket.orderId,
                        ticket.invoices,
                        ticket.ticketIdUnique,
                        ticket.pilotInvoice
                    )
                }

                val formattedDate = timeHelper.getTicketDateFormatted(ticket.submittedDate)

                // The buy label, a dash, then the online label or store address, so an empty
                // address leaves the label followed by " - ".
                tvTypePurchase.text = "${translationsTickets.buy} - $storeName"

                // Online tickets show the order label, order id and date, as in "Order 1234 |
                // <date>", while in-store tickets show the date alone.
                tvDate.text = if (ticket.online) {
                    "${remoteConfig.translation.translationsAccount.orderDetail.order} ${ticket.orderId} | $formattedDate"
                } else {
                    "$formattedDate"
                }
                // Only tickets with an order id report the long press, but it is consumed either
                // way.
                tvDate.setOnLongClickListener {
                    ticket.orderId?.let {
                        listener?.onLongClickListener(it)
                    }
                    true
                }
                tvAmount.text = ticket.totalAmount
                tvReturn.visibility = if (ticket.isReturn) View.VISIBLE else View.GONE
                ticket.storeInfo?.address

            }
        }
    }

    /**
     * Callbacks for ticket rows, where requestInvoice receives the ticket fields in the order
     * listed.
     */
    interface Listener {
        fun showTicket(detailsParams: UserTicketDetailsParamsUi)
        fun onLongClickListener(code: String)
        fun requestInvoice(
            isPreinvoice: Boolean,
            returnBuy: Boolean,
            online: Boolean,
            orderId: String?,
            invoiceId: String?,
            uniqueIdTicket: String?,
            isPilotInvoice: Boolean
        )

        fun addTicket()
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_USER_TICKET = 0
        private const val VIEW_TYPE_ADD_TICKET = 1
    }
}
