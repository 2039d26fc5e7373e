/*
 * Shows a paged list of user tickets in a RecyclerView, with one loading row after the tickets
 * while more pages may follow. Callers append each page through addItems, which also stores
 * whether that page was the last. getItemCount and getItemViewType use the list and that flag to
 * decide whether the trailing loading row exists. TicketHolder fills each ticket card from
 * remote-config translations and forwards button clicks and long clicks to the registered
 * Listener. LoadingHolder starts or stops the loader animation from the same flag.
 */
package es.evrimex.ui.account.tickets

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.helper.TimeHelper
import es.evrimex.databinding.ItemLoadingBinding
import es.evrimex.databinding.ItemTicketBinding
import es.evrimex.domain.data.RemoteConfigSource

class TicketsAdapter(
    private val timeHelper: TimeHelper,
    private val remoteConfig: RemoteConfigSource
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ORDER = 0
        private const val VIEW_TYPE_LOADING = 1
    }

    /**
     * Tickets in display order; any adapter position at or past its size is the loading row.
     */
    private val items = ArrayList<UserTicket.UserTicketUi>()

    private var listener: Listener? = null
    /**
     * When true, the trailing loading row is left out of the item count.
     */
    private var lastPage: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than the two constants throws, since getItemViewType only returns those
        // two.
        return when (viewType) {
            VIEW_TYPE_ORDER -> TicketHolder(parent.inflate(R.layout.item_ticket))
            VIEW_TYPE_LOADING -> LoadingHolder(parent.inflate(R.layout.item_loading))
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is TicketHolder -> holder.bind(items[position])
        is LoadingHolder -> holder.bindData(lastPage)
        else -> Unit
    }

    /**
     * For example, with 3 tickets and more pages to come, positions 0 to 2 are tickets and
     * position 3 is the loader.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < items.size) VIEW_TYPE_ORDER else VIEW_TYPE_LOADING

    override fun getItemCount() =
        if (lastPage) items.size else items.size + 1

    /**
     * Appends rather than replaces, so pages accumulate; the flag is taken from the newest page.
     */
    fun addItems(orders: List<UserTicket.UserTicketUi>, lastPage: Boolean) {
        this.lastPage = lastPage
        items.addAll(orders)
        notifyDataSetChanged()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Only the tickets are cleared; lastPage keeps the value from the last addItems call.
     */
    fun reset() {
        items.clear()
        notifyDataSetChanged()
    }

    private fun getTranslationsMyTickets() =
        remoteConfig.getTranslation().translationsAccount.translationsMyTickets

    fun getSize() = items.size

    inner class TicketHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemTicketBinding.bind(itemView)

        /**
         * The translation objects are set once per holder, not on every bind.
         */
        init {
            binding.strings = getTranslationsMyTickets()
            binding.stringsDetails = remoteConfig.getTranslation().translationsAccount.translationsDetailTicket
        }

        fun bind(ticket: UserTicket.UserTicketUi) = with(binding) {
            val address: String?
            @DrawableRes val iconTypePurchase: Int = if (ticket.online) {
                address = getTranslationsMyTickets().online
                es.evrimex.common.R.drawable.ic_purchase_online
            } else {
                // Store tickets without store info show an empty address after the label.
                address = ticket.storeInfo?.address ?: ""
                es.evrimex.common.R.drawable.ic_purchase_store
            }

            // A null or empty invoice list shows the request label instead of the download label.
            btnInvoice.setText(if (!ticket.invoices.isNullOrEmpty())
                getTranslationsMyTickets().downloadTicket
            else getTranslationsMyTickets().requestTicket)

            ivTypePurchase.setImageDrawable(ContextCompat.getDrawable(ivTypePurchase.context, iconTypePurchase))
            // The listener is read at click time, so when no listener is set the click does
            // nothing.
            btnInvoice.setOnClickListener {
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
            val dateFormat = timeHelper.getTicketDateFormatted(ticket.submittedDate)
            tvTypePurchase.text = getTranslationsMyTickets().buy + " - " + address
            // Online tickets put the order label and id before the date.
            tvDate.text =
                if (ticket.online) {
                    "${remoteConfig.getTranslation().translationsAccount.orderDetail.order} ${ticket.orderId} | $dateFormat"
                } else {
                    "$dateFormat"
                }
            // Returns true, so the long click is consumed even when orderId is null.
            tvDate.setOnLongClickListener {
                ticket.orderId?.let { listener?.onLongClickOrder(it) }
                true
            }
            tvReturn.visibility = if (ticket.isReturn) View.VISIBLE else View.GONE
            tvAmount.text = ticket.totalAmount.toString()
            btnTicket.setText(getTranslationsMyTickets().showTicket)
            btnTicket.setOnClickListener {
                listener?.showTicket(ticket.detailParams)
            }
            tvTicketAdded.text = ticket.notAccumulatedReason
            // The card appears only when a reason is present.
            cardTicketAdded.visibility = if (ticket.notAccumulatedReason == null) View.GONE else View.VISIBLE
        }
    }

    inner class LoadingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemLoadingBinding.bind(itemView)

        fun bindData(lastPage: Boolean) = binding.run {
            // The loader is only shown (and animated) while more pages may follow
            if (!lastPage) {
                lavLoader.playAnimation()
            } else {
                lavLoader.cancelAnimation()
            }
            lavLoader.visibility = if (!lastPage) View.VISIBLE else View.GONE
        }
    }

    interface Listener {
        fun requestInvoice(
            isPreinvoice: Boolean, returnBuy: Boolean, online: Boolean,
            orderId: String?, invoiceId: String?, uniqueIdTicket: String?, isPilotInvoice: Boolean
        )
        fun showTicket(detailsParams: UserTicketDetailsParamsUi)
        fun onLongClickOrder(orderId: String)
    }
}
