/*
 * Shows a paged list of orders in a RecyclerView, with one extra loading row at the end while more
 * pages may follow. The caller supplies each page through addItems, which appends the orders and
 * stores the last-page flag. The item count and view types are derived from that flag and the list
 * size, so the loading row always sits at position items.size. OrderHolder fills each card with
 * translations read from remote config, connects its buttons to the ItemCallback, and then styles
 * the card by the order's status string.
 */
package es.evrimex.ui.orders

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Utils
import es.evrimex.common.helper.TimeHelper
import es.evrimex.databinding.ItemLoadingBinding
import es.evrimex.databinding.ItemOrderBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.underline
import es.evrimex.ui.models.UserOrderUi

class OrdersAdapter(private var remoteConfig: RemoteConfigSource, private var listener: ItemCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Orders build up across pages and are never cleared here, so an order passed to addItems
     * twice is shown twice.
     */
    private val items = ArrayList<UserOrderUi>()
    /**
     * Starts false, so an empty adapter still reports one row, the loading footer.
     */
    private var lastPage = false

    companion object {
        /**
         * These values are compared with order.orderStatus in bind; a status outside this set
         * matches no styling branch.
         */
        private const val STATUS_PREPARED = "STATUS_PREPARED"
        private const val STATUS_CONFIRMED = "STATUS_CONFIRMED"
        private const val STATUS_DELIVERING = "STATUS_DELIVERING"
        private const val STATUS_DELIVERED = "STATUS_DELIVERED"
        private const val STATUS_UNDELIVERED = "STATUS_UNDELIVERED"
        private const val STATUS_CANCELLED = "STATUS_CANCELLED"
        private const val STATUS_UNLOAD = "STATUS_UNLOAD"


        private const val VIEW_TYPE_ORDER = 0
        private const val VIEW_TYPE_LOADING = 1
    }

    /**
     * getItemViewType only returns the two types below, so the throwing branch guards against any
     * other value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ORDER -> OrderHolder(parent.inflate(R.layout.item_order))
            VIEW_TYPE_LOADING -> LoadingHolder(parent.inflate(R.layout.item_loading))
            else -> throw IllegalStateException()
        }
    }

    /**
     * Positions below items.size hold orders; the single position after them is the loading
     * footer.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderHolder -> holder.bind(items[position])
            is LoadingHolder -> holder.bindData(lastPage)
        }
    }

    /**
     * With 3 orders and more pages pending, the count is 4, positions 0 to 2 are orders and
     * position 3 is the loader.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < items.size) VIEW_TYPE_ORDER
        else VIEW_TYPE_LOADING
    }

    /**
     * The footer row exists only until the last page arrives; for example, 10 orders with lastPage
     * true gives 10 rows and no loader.
     */
    override fun getItemCount(): Int {
        return if (lastPage
        ) items.size
        else items.size + 1
    }

    /**
     * The flag is set before the notify so that the recount includes or drops the footer. A full
     * refresh is used because the footer row may appear or disappear as well as new rows being
     * added.
     */
    fun addItems(orders: List<UserOrderUi>, lastPage: Boolean) {
        this.lastPage = lastPage
        this.items.addAll(orders)
        notifyDataSetChanged()
    }

    /**
     * Every callback receives the orderId of the order whose card was tapped.
     */
    interface ItemCallback {
        fun onOrderDetails(id: String)
        fun onTrackOrder(id: String)
        fun onShowIssue(id: String)
        fun onLongClickOrder(id: String)
        fun onAddToCart(id: String)
        fun onOrderManagement(id: String)
    }

    /**
     * This is read from remote config on every access, not cached, so each bind uses the current
     * translations.
     */
    private val translationsAccount: TranslationsOneApp.TranslationsAccount
        get() = remoteConfig.translation.translationsAccount

    private val translationsOrderDetail: TranslationsOneApp.TranslationsAccount.OrderDetail
        get() = translationsAccount.orderDetail

    inner class OrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemOrderBinding = ItemOrderBinding.bind(itemView)

        /**
         * Translations for the data-bound layout are assigned once per holder, when the holder is
         * created, and not on each bind.
         */
        init {
            binding.stringsAccount = translationsAccount
            binding.stringsOrderDetail = translationsOrderDetail
        }

        /**
         * Holders are recycled, so bind first resets everything the status branches change: the
         * track button text and listener, the add-to-cart colour and the visibility of the details
         * link. Without this, a card could keep the look of the order it showed before.
         */
        fun bind(order: UserOrderUi) {
            val orderDateLong = TimeHelper().getDateFormattedDayMonthYear(order.date)
            // The title joins the translated word for order, the id and the date, for example
            // "Order A1 | " followed by the formatted date.
            binding.tvTitle.text =
                translationsAccount.orderDetail.order + " " + order.orderId + " | " + orderDateLong
            // Returning true consumes the long press so that it is not passed on as a normal
            // click.
            binding.tvTitle.setOnLongClickListener {
                listener.onLongClickOrder(order.orderId)
                true
            }
            binding.tvAmount.text = order.totalAmount
            binding.tvDetails.underline()
            binding.btnTrackOrder.setText(translationsOrderDetail.buttonFollow)
            binding.btnTrackOrder.setOnClickListener { listener.onTrackOrder(order.orderId) }
            binding.btnAddToCart.setCardColorBackground(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black
                )
            )
            binding.btnAddToCart.setOnClickListener { listener.onAddToCart(order.orderId) }
            // The issues button is shown only for orders flagged with a problem.
            binding.btnIssues.visibility = if (order.hasProblem) View.VISIBLE else View.GONE
            binding.btnIssues.setOnClickListener {
                listener.onShowIssue(order.orderId)
            }
            binding.tvDetails.visibility = View.VISIBLE
            binding.tvDetails.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    es.evrimex.common.R.color.grey_strong
                )
            )
            binding.tvDetails.setOnClickListener { listener.onOrderDetails(order.orderId) }

            // Each branch replaces the stroke, icon, status text, button visibility and bottom
            // margin that depend on the status.
            when (order.orderStatus) {
                STATUS_PREPARED, STATUS_DELIVERING -> setupSentOrder(order)
                STATUS_DELIVERED -> setupDeliveredOrder(order)
                STATUS_UNLOAD, STATUS_UNDELIVERED -> setupUndeliveredOrder(order)
                STATUS_CONFIRMED -> setupConfirmedOrder(order)
                STATUS_CANCELLED -> setupCancelledOrder()
            }
        }

        /**
         * bind sends only PREPARED and DELIVERING orders here. Any status not handled by the inner
         * when throws IllegalStateException.
         */
        private fun setupSentOrder(order: UserOrderUi) {
            binding.cardOrder.setStrokeColor(
                ContextCompat.getColor(
                    itemView.context,
                    es.evrimex.common.R.color.blue_card
                )
            )
            binding.icIcon.background = ContextCompat.getDrawable(
                itemView.context,
                es.evrimex.common.R.drawable.ic_order_blue
            )
            binding.tvOrderStatus.text = when (order.orderStatus) {
                STATUS_PREPARED -> translationsOrderDetail.orderPrepared
                STATUS_DELIVERING -> translationsOrderDetail.orderDelivery
                STATUS_CONFIRMED -> translationsOrderDetail.orderConfirmed
                else -> throw IllegalStateException()
            }
            binding.btnTrackOrder.visibility = View.VISIBLE
            binding.btnAddToCart.visibility = View.GONE
            setBottomMargin(8f)
        }

        private fun setupDeliveredOrder(order: UserOrderUi) {
            binding.cardOrder.setStrokeColor(
                ContextCompat.getColor(
                    itemView.context,
                    es.evrimex.common.R.color.green_card
                )
            )
            binding.icIcon.background = ContextCompat.getDrawable(
                itemView.context,
                es.evrimex.common.R.drawable.ic_order_green
            )
            binding.tvOrderStatus.text = translationsOrderDetail.orderDelivered
            // indexOf compares orders with equals and returns the first match. Only the order at
            // the top of the list gets the green add-to-cart colour, and a later order equal to it
            // would get it too.
            if (items.indexOf(order) == 0) {
                binding.btnAddToCart.setCardColorBackground(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.green_card_silk
                    )
                )
            } else {
                binding.btnAddToCart.setCardColorBackground(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black
                    )
                )
            }

            binding.btnTrackOrder.visibility = View.GONE
            binding.btnAddToCart.visibility = View.VISIBLE
            setBottomMargin(8f)
        }

        /**
         * The add-to-cart button stays visible here and keeps the black background that bind set.
         */
        private fun setupCancelledOrder() {
            binding.cardOrder.setStrokeColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.green_card_silk
                )
            )
            binding.icIcon.background = ContextCompat.getDrawable(
                itemView.context,
                es.evrimex.common.R.drawable.ic_order_red
            )
            binding.tvOrderStatus.text = translationsOrderDetail.orderCancelled
            binding.btnTrackOrder.visibility = View.GONE
            binding.btnAddToCart.visibility = View.VISIBLE
            setBottomMargin(8f)
        }

        /**
         * Both action buttons are hidden, and the bottom margin is 18 dp instead of the 8 dp used
         * for the other statuses.
         */
        private fun setupUndeliveredOrder(order: UserOrderUi) {
            binding.cardOrder.setStrokeColor(
                ContextCompat.getColor(
                    itemView.context,
                    es.evrimex.common.R.color.orange_dark
                )
            )
            binding.icIcon.background = ContextCompat.getDrawable(
                itemView.context,
                es.evrimex.common.R.drawable.ic_order_organge
            )
            binding.tvOrderStatus.text =
                when (order.orderStatus) {
                    STATUS_UNLOAD -> translationsOrderDetail.orderUndeliveredIssues
                    STATUS_UNDELIVERED -> translationsOrderDetail.orderUndelivered
                    else -> throw IllegalStateException()
                }
            binding.btnTrackOrder.visibility = View.GONE
            binding.btnAddToCart.visibility = View.GONE
            setBottomMargin(18f)
        }

        /**
         * The track button is reused for order management, with its own text and listener. bind
         * restores the tracking text and listener on the next bind of this holder.
         */
        private fun setupConfirmedOrder(order: UserOrderUi) {
            binding.cardOrder.setStrokeColor(
                ContextCompat.getColor(
                    itemView.context,
                    es.evrimex.common.R.color.blue_card
                )
            )
            binding.icIcon.background = ContextCompat.getDrawable(
                itemView.context,
                es.evrimex.common.R.drawable.ic_order_blue
            )
            binding.tvOrderStatus.text = translationsOrderDetail.orderConfirmed
            binding.tvDetails.visibility = View.GONE
            binding.btnTrackOrder.setText(translationsOrderDetail.orderManagementText)
            binding.btnTrackOrder.setOnClickListener { listener.onOrderManagement(order.orderId) }
            binding.btnTrackOrder.visibility = View.VISIBLE
            binding.btnAddToCart.visibility = View.GONE
            setBottomMargin(8f)
        }

        /**
         * The cast requires the constraint view's parent to be a FrameLayout, or it throws
         * ClassCastException. The margin is converted from dp to pixels for the holder's context,
         * and the params are reassigned so the change is applied.
         */
        private fun setBottomMargin(size: Float) {
            binding.constraint.layoutParams = (binding.constraint.layoutParams as FrameLayout.LayoutParams).apply {
                bottomMargin = Utils.convertDpToPx(size, itemView.context)
            }
        }
    }

    inner class LoadingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemLoadingBinding = ItemLoadingBinding.bind(itemView)
        /**
         * The animation is started or cancelled together with the visibility change, so a hidden
         * loader does not keep animating.
         */
        fun bindData(lastPage: Boolean) {
            // The loader is only shown (and animated) while more pages remain
            if (!lastPage) binding.lavLoader.playAnimation()
            else binding.lavLoader.cancelAnimation()

            binding.lavLoader.visibility = if (lastPage) View.GONE else View.VISIBLE
        }
    }
}
