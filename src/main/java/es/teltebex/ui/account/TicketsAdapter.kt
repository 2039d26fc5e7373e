/*
 * Shows a user's purchase tickets in a RecyclerView that mixes two row kinds: ticket cards and an
 * add-ticket row. getItemViewType maps each UserTicket subtype to a view-type constant,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder binds by holder class.
 * Texts come from remote-config translations read on each access. Taps go to an optional Listener
 * set through setListener; until it is set, they do nothing.
 */
package es.teltebex.ui.account

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.teltebex.R
import es.teltebex.common.Extensions.inflate
import es.teltebex.common.helper.TimeHelper
import es.teltebex.databinding.ItemAddTicketBinding
import es.teltebex.databinding.ItemMyPurchasesBinding
import es.teltebex.domain.data.RemoteConfigSource
import es.teltebex.domain.models.translations.TranslationsOneApp
import es.teltebex.ui.account.tickets.UserTicket
import es.teltebex.ui.account.tickets.UserTicketDetailsParamsUi

class TicketsAdapter(
    private val timeHelper: TimeHelper,
    private val remoteConfig: RemoteConfigSource
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks for row actions. requestInvoice receives the ticket's fields as they are, with
     * invoiceId taken from the ticket's invoices value.
     */
    interface Listener {
        fun requestInvoice(
            isPreinvoice: Boolean,
            returnBuy: Boolean,
            online: Boolean,
            orderId: String?,
            invoiceId: String?,
            uniqueIdTicket: String,
            isPilotInvoice: Boolean
        )

        fun showTicket(detailsParams: UserTicketDetailsParamsUi)

        fun onLongClickListener(code: String)

        fun addTicket()
    }

    private val source = arrayListOf<UserTicket>()
    /**
     * Null until setListener is called; every click handler uses a safe call, so taps before that
     * are ignored.
     */
    private var listener: Listener? = null

    override fun getItemCount(): Int {
        return source.size
    }

    /**
     * Only the two constants from getItemViewType are expected; any other view type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_USER_TICKET -> {
                HolderUserTickets(
                    parent.inflate(R.layout.item_my_purchases)
                )
            }
            VIEW_TYPE_ADD_TICKET -> {
                HolderAddTicket(parent.inflate(R.layout.item_add_ticket))
            }
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because getItemViewType gives the user-ticket view type only to
        // UserTicketUi items, and that view type is the one that creates HolderUserTickets.
        when(holder) {
            is HolderUserTickets -> holder.bind(source[position] as UserTicket.UserTicketUi)
            is HolderAddTicket -> holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val ticket = source[position]
        // The when has no else, so the compiler requires these two cases to cover every
        // UserTicket.
        return when (ticket) {
            is UserTicket.AddTicketUi -> VIEW_TYPE_ADD_TICKET
            is UserTicket.UserTicketUi -> VIEW_TYPE_USER_TICKET
        }
    }

    /**
     * Replaces the old list by copying the given one, without notifying; a notify call such as
     * resetTranslations is needed for the change to show.
     */
    fun setSource(orders: List<UserTicket>) {
        source.clear()
        source.addAll(orders)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    inner class HolderUserTickets(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemMyPurchasesBinding.bind(itemView)

        /**
         * Set once, when the holder is created; the texts assigned in bind are read again on each
         * bind instead.
         */
        init {
            binding.stringsTickets = translationsTickets
            binding.stringsAccount = translationsAccount
        }

        fun bind(ticket: UserTicket.UserTicketUi) {
            val type: String
            @DrawableRes val icon: Int
            // Online purchases show the online label. Store purchases show the store address, or
            // an empty string when storeInfo or its address is null.
            if (ticket.online) {
                type = translationsTickets.online
                icon = es.evrimex.R.drawable.ic_purchase_online
            } else {
                type = ticket.storeInfo?.address ?: ""
                icon = es.evrimex.R.drawable.ic_purchase_store
            }

            // The button offers to request an invoice when invoices is null or empty, and to
            // download one otherwise.
            binding.btnInvoice.setSpanText(
                if (ticket.invoices.isNullOrEmpty()) translationsTickets.requestTicket
                else translationsTickets.downloadTicket
            )

            binding.btnSeeTicket.text = translationsTickets.showTicket
            binding.btnSeeTicket.setOnClickListener {
                listener?.showTicket(ticket.detailParams)
            }

            binding.ivTypePurchase.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.ivTypePurchase.context,
                    icon
                )
            )

            binding.btnInvoice.setOnClickListener {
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

            val date = timeHelper.getTicketDateFormatted(ticket.submittedDate)

            // With a buy label "Buy" and an empty store address, this yields "Buy - ".
            binding.tvTypePurchase.text = "${translationsTickets.buy} - $type"

            // Online tickets prefix the order label and id, for example "Order 123 | date"; store
            // tickets show the date alone.
            if (ticket.online) {
                binding.tvDate.text = "${translationsAccount.orderDetail.order} ${ticket.orderId} | $date"
            } else {
                binding.tvDate.text = "$date"
            }
            // Forwards only when the ticket has an order id, but always returns true, so the long
            // click counts as handled either way.
            binding.tvDate.setOnLongClickListener {
                ticket.orderId?.let { id ->
                    listener?.onLongClickListener(id)
                }
                true
            }
            binding.tvAmount.text = ticket.totalAmount

            binding.tvReturn.visibility = if (ticket.isReturn) View.VISIBLE else View.GONE
            ticket.storeInfo?.address
        }
    }

    inner class HolderAddTicket(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemAddTicketBinding.bind(itemView)

        /**
         * Filled on every bind from the current translations, so resetTranslations refreshes this
         * row too.
         */
        fun bind() {
            binding.tvTitle.text = translationsTickets.emptyTickets
            binding.btnAddTicket.text = translationsTickets.addNewTicket
            binding.btnAddTicket.setOnClickListener {
                listener?.addTicket()
            }
        }


    }

    /**
     * Forces every row to rebind, which reads the translation getters below again.
     */
    fun resetTranslations() {
        notifyDataSetChanged()
    }

    /**
     * Both getters go through remoteConfig on every access instead of caching the translation
     * object.
     */
    private val translationsAccount: TranslationsOneApp.TranslationsAccount
        get() = remoteConfig.getTranslation().translationsAccount

    private val translationsTickets: TranslationsOneApp.TranslationsAccount.TranslationsMyTickets
        get() = translationsAccount.translationsMyTickets


    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder; they only need
     * to be distinct.
     */
    companion object {
        private const val VIEW_TYPE_USER_TICKET = 0
        private const val VIEW_TYPE_ADD_TICKET = 1
    }
}
