/*
 * Shows a paged list of tickets in a RecyclerView, with a loading row at the end while more pages
 * may follow. Each call to addItems appends a page, records whether it was the last page, and
 * replaces the list of highlighted ticket ids. Each row reads its labels from the remote config
 * translations and passes button, tap and long-press actions to a Listener given through
 * setListener.
 */
package es.teltebex.ui.account.tickets

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import es.teltebex.R
import es.teltebex.common.Extensions.inflate
import es.teltebex.common.helper.TimeHelper
import es.teltebex.databinding.ItemLoadingBinding
import es.teltebex.databinding.ItemTicketBinding
import es.teltebex.domain.data.RemoteConfigSource
import es.teltebex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsMyTickets
import es.teltebex.ui.account.tickets.UserTicket.UserTicketUi

class TicketsAdapter(
    private val timeHelper: TimeHelper,
    private val remoteConfig: RemoteConfigSource
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the row actions; while no listener is set, those actions do nothing.
     */
    interface Listener {
        fun requestInvoice(
            isPreinvoice: Boolean,
            returnBuy: Boolean,
            online: Boolean,
            orderId: String?,
            invoiceId: String?,
            uniqueIdTicket: String?,
            isPilotInvoice: Boolean
        )

        fun showTicket(detailsParams: UserTicketDetailsParamsUi?)
        fun onLongClickOrder(orderId: String)
    }

    inner class TicketHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Labels are bound once per holder, so translations that change later reach only holders
         * created afterwards.
         */
        val binding = ItemTicketBinding.bind(itemView).apply {
            strings = translationsMyTickets
            stringsDetails = remoteConfig.translation.translationsAccount.translationsDetailTicket
        }

        fun bind(ticket: UserTicketUi) = with(binding) {
            val resTypePurchase: Int
            val purchaseType: String?

            if (ticket.online) {
                purchaseType = translationsMyTickets.online
                resTypePurchase = es.evrimex.R.drawable.ic_purchase_online
            } else {
                // For in-store purchases the store address is shown, or an empty text when there
                // is none.
                purchaseType = ticket.storeInfo?.address ?: ""
                resTypePurchase = es.evrimex.R.drawable.ic_purchase_store
            }

            // A ticket that already has invoice data offers a download; otherwise it offers a
            // request.
            btnInvoice.text = if (!ticket.invoices.isNullOrEmpty())
                translationsMyTickets.downloadTicket else translationsMyTickets.requestTicket

            ivTypePurchase.setImageDrawable(
                ContextCompat.getDrawable(ivTypePurchase.context, resTypePurchase)
            )

            btnInvoice.setOnClickListener {
                // The listener is read when the button is clicked, not when the row is bound, so a
                // listener set later still receives the click.
                listener?.requestInvoice(
                    isPreinvoice = ticket.isPreinvoice,
                    returnBuy = ticket.returnBuy,
                    online = ticket.online,
                    invoiceId = ticket.invoices,
                    orderId = ticket.orderId,
                    uniqueIdTicket = ticket.ticketIdUnique,
                    isPilotInvoice = ticket.pilotInvoice
                )
            }

            val date = timeHelper.getTicketDateFormatted(ticket.submittedDate)

            tvTypePurchase.text = "${translationsMyTickets.buy} - $purchaseType"
            // Online rows show the order label and order id before the date; store rows show only
            // the date.
            if (ticket.online) {
                tvDate.text = "${remoteConfig.translation.translationsAccount.orderDetail.order} ${ticket.orderId} | $date"
            } else {
                tvDate.text = "$date"
            }

            tvDate.setOnLongClickListener {
                ticket.orderId?.let {
                    listener?.onLongClickOrder(it)
                }
                // The long press is consumed even when there is no order id and no callback runs.
                true
            }

            tvReturn.isVisible = ticket.isReturn

            tvAmount.text = ticket.totalAmount.toString()

            btnTicket.text = translationsMyTickets.showTicket
            btnTicket.setOnClickListener {
                listener?.showTicket(ticket.detailParams)
            }

            // The card marker appears only when this ticket's unique id is in the latest list
            // passed to addItems.
            cardTicketAdded.isVisible = ticketsAdded.contains(ticket.ticketIdUnique)
        }
    }

    inner class LoadingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemLoadingBinding.bind(itemView)

        fun bindData(lastPage: Boolean) {

            // The loader row exists only when more pages are expected, but this still stops the
            // animation if it is bound on the last page.
            if (!lastPage) binding.lavLoader.playAnimation() else binding.lavLoader.cancelAnimation()

            binding.lavLoader.visibility = if (!lastPage) View.VISIBLE else View.GONE
        }
    }

    /**
     * Read on every access, so it always uses the current translation object.
     */
    private val translationsMyTickets: TranslationsMyTickets
        get() = remoteConfig.translation.translationsAccount.translationsMyTickets

    private val items: MutableList<UserTicketUi> = mutableListOf()
    private var lastPage: Boolean = false
    private var listener: Listener? = null
    private var ticketsAdded = listOf<String>()

    /**
     * Counts only tickets, not the loading row.
     */
    val size: Int
        get() = items.size

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ORDER -> TicketHolder(inflate(parent, R.layout.item_ticket))
            VIEW_TYPE_LOADING -> LoadingHolder(inflate(parent, R.layout.item_loading))
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TicketHolder -> holder.bind(items[position])
            is LoadingHolder -> holder.bindData(lastPage)
        }
    }

    /**
     * Any position past the tickets is the loading row, which can only be index items.size.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < items.size) VIEW_TYPE_ORDER else VIEW_TYPE_LOADING

    /**
     * With 10 tickets and more pages to come this gives 11 rows, the last being the loader.
     */
    override fun getItemCount(): Int = if (!lastPage) items.size + 1 else items.size

    /**
     * Appends to what is already shown, so call reset before loading a fresh first page.
     */
    fun addItems(orders: List<UserTicketUi>, lastPage: Boolean, ticketsAdded: List<String>) {
        this.lastPage = lastPage

        items.addAll(orders)
        this.ticketsAdded = ticketsAdded
        notifyDataSetChanged()
    }

    /**
     * Leaves lastPage and the highlighted ids unchanged, so after a reset the loader row shows
     * only if the last loaded page was not the final one.
     */
    fun reset() {
        items.clear()
        notifyDataSetChanged()
    }

    companion object {
        private const val VIEW_TYPE_ORDER = 0
        private const val VIEW_TYPE_LOADING = 1
    }
}
