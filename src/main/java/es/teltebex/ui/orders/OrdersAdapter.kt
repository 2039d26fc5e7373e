/*
 * Shows a paged list of orders in a RecyclerView, with one extra loading row at the end while more
 * pages are expected. Each call to addItems appends a page and records whether it was the last,
 * and getItemCount and getItemViewType use that flag to add or drop the trailing loader.
 * OrderHolder fills each row with the title, date and amount, then styles the card by the order's
 * status string through one of four setup methods. Every click on a row is passed to ItemCallback
 * with the order's id.
 */
package es.teltebex.ui.orders

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.teltebex.R
import es.teltebex.common.Extensions.inflate
import es.teltebex.common.Utils
import es.teltebex.common.helper.TimeHelper
import es.teltebex.databinding.ItemLoadingBinding
import es.teltebex.databinding.ItemOrderBinding
import es.teltebex.domain.data.RemoteConfigSource
import es.teltebex.helpers.underline
import es.teltebex.ui.models.UserOrderUi

class OrdersAdapter(
    private var remoteConfig: RemoteConfigSource,
    private var listener: ItemCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only grows: addItems appends to it and nothing in this class removes entries, so positions
     * of orders already shown never shift.
     */
    private val items: ArrayList<UserOrderUi> = ArrayList()
    /**
     * Starts false, so an adapter with no orders still reports one row, the loader.
     */
    private var lastPage: Boolean = false

    /**
     * viewType comes from getItemViewType, so only the two constants below can arrive; anything
     * else throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ORDER -> OrderHolder(parent.inflate(R.layout.item_order))
            VIEW_TYPE_LOADING -> LoadingHolder(parent.inflate(R.layout.item_loading))
            else -> throw IllegalStateException()
        }
    }

    /**
     * Indexing items is within range here because getItemViewType gives an OrderHolder only for
     * positions below items.size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderHolder -> holder.bind(items[position])
            is LoadingHolder -> holder.bindData(lastPage)
        }
    }

    /**
     * Example: 10 items and lastPage false give 11 rows; positions 0 to 9 are orders and position
     * 10 is the loader.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < items.size)
            VIEW_TYPE_ORDER
        else
            VIEW_TYPE_LOADING
    }

    /**
     * Once lastPage is true the extra slot disappears, so the loader row is no longer requested at
     * all.
     */
    override fun getItemCount(): Int {
        return if (lastPage)
            items.size
        else
            items.size + 1
    }

    /**
     * The flag is overwritten by the latest page, and notifyDataSetChanged rebinds every row,
     * including the loader, so a change in lastPage is reflected at once.
     */
    fun addItems(orders: List<UserOrderUi>, lastPage: Boolean) {
        this.lastPage = lastPage
        items.addAll(orders)

        notifyDataSetChanged()
    }

    inner class OrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Created once per holder: the translation objects are read from remoteConfig when the
         * holder is built, not on each bind.
         */
        val binding: ItemOrderBinding =
            ItemOrderBinding.bind(itemView).apply {
                stringsAccount = getTranslationsAccount()
                stringsOrderDetail = getTranslationsOrderDetail()
            }

        /**
         * Holders are recycled, so every bind resets the add-to-cart background, the click
         * listeners and the issues button before or after the status styling; otherwise a row
         * would keep state from the order it showed before.
         */
        fun bind(order: UserOrderUi) {
            val time = TimeHelper().getDateFormattedDayMonthYear(order.date)

            binding.apply {

                tvTitle.apply {
                    // Example: an order id of 123 gives "<order label> 123 | <formatted date>",
                    // using the day-month-year format from TimeHelper.
                    text = (
                            "${getTranslationsAccount().orderDetail.order} " +
                                    "${order.orderId} | ${time}"
                            )
                    // Returning true consumes the long press, so no regular click also fires on
                    // the title.
                    setOnLongClickListener {
                        listener.onLongClickOrder(order.orderId)
                        true
                    }
                }

                tvAmount.text = order.totalAmount

                tvDetails.apply {
                    underline()
                }

                // Gray is the default for every status; only setupDeliveredOrder may replace it.
                btnAddToCart.setCardColorBackground(
                    ContextCompat.getColor(
                        itemView.context,
                        es.evrimex.R.color.gray_400
                    )
                )

                // Groups the seven statuses into four looks: unload and undelivered go orange,
                // prepared, confirmed and delivering go blue, delivered goes green, cancelled goes
                // red. A status outside these matches no branch and leaves the card, icon, status
                // text and buttons as the recycled view last had them.
                when (order.orderStatus) {
                    STATUS_UNLOAD -> {
                        setupUndeliveredOrder(order)
                    }

                    STATUS_UNDELIVERED -> {
                        setupUndeliveredOrder(order)
                    }

                    STATUS_PREPARED -> {
                        setupSentOrder(order)
                    }

                    STATUS_CONFIRMED -> {
                        setupSentOrder(order)
                    }

                    STATUS_DELIVERING -> {
                        setupSentOrder(order)
                    }

                    STATUS_DELIVERED -> {
                        setupDeliveredOrder(order)
                    }

                    STATUS_CANCELLED -> {
                        setupCancelledOrder()
                    }
                }

                btnTrackOrder.setOnClickListener { listener.onTrackOrder(order.orderId) }

                btnAddToCart.setOnClickListener { listener.onAddToCart(order.orderId) }

                btnIssues.setOnClickListener {
                    listener.onShowIssue(order.orderId)
                }

                tvDetails.setOnClickListener {
                    listener.onOrderDetails(order.orderId)
                }

                // Set on each bind, independent of status, so recycled rows don't keep a stale
                // issues button.
                btnIssues.visibility = if (order.hasProblem) View.VISIBLE else View.GONE
            }
        }

        /**
         * Used for orders still on their way: the track button is shown and add-to-cart is hidden.
         */
        private fun setupSentOrder(order: UserOrderUi) {
            binding.apply {
                cardOrder.setStrokeColor(
                    ContextCompat.getColor(
                        itemView.context,
                        es.evrimex.R.color.blue_B9
                    )
                )
                icIcon.background =
                    ContextCompat.getDrawable(itemView.context, es.evrimex.R.drawable.ic_order_blue)

                // bind calls this only for the three statuses listed, so the throwing branch is
                // reached only if another caller passes a different status.
                tvOrderStatus.text =
                    when (order.orderStatus) {
                        STATUS_PREPARED -> {
                            getTranslationsOrderDetail().orderPrepared
                        }

                        STATUS_CONFIRMED -> {
                            getTranslationsOrderDetail().orderConfirmed
                        }

                        STATUS_DELIVERING -> {
                            getTranslationsOrderDetail().orderDelivery
                        }

                        else -> throw IllegalStateException()
                    }

                tvDetails.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        es.evrimex.R.color.blue_91
                    )
                )
                btnTrackOrder.visibility = View.VISIBLE
                btnAddToCart.visibility = View.GONE
                setBottomMargin(8f)
            }
        }

        /**
         * Delivered orders show add-to-cart and hide tracking; the button's color depends on where
         * the order sits in the list.
         */
        private fun setupDeliveredOrder(order: UserOrderUi) {
            binding.apply {
                cardOrder.setStrokeColor(
                    ContextCompat.getColor(
                        itemView.context,
                        es.evrimex.R.color.green_BD
                    )
                )
                icIcon.background =
                    ContextCompat.getDrawable(itemView.context, es.evrimex.R.drawable.ic_order_green)

                tvOrderStatus.text = getTranslationsOrderDetail().orderDelivered
                tvDetails.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        es.evrimex.R.color.blue_91
                    )
                )

                // the first item order
                val canBuyAgainIfOutOfStock = items.indexOf(order) == 0

                // indexOf returns the first entry equal to order, so only a match at position 0
                // gets the highlighted color and every other delivered order keeps gray.
                if (canBuyAgainIfOutOfStock) {
                    btnAddToCart.setCardColorBackground(
                        ContextCompat.getColor(
                            itemView.context,
                            es.evrimex.R.color.color_dia
                        )
                    )
                } else {
                    btnAddToCart.setCardColorBackground(
                        ContextCompat.getColor(
                            itemView.context,
                            es.evrimex.R.color.gray_400
                        )
                    )
                }

                btnTrackOrder.visibility = View.GONE
                btnAddToCart.visibility = View.VISIBLE
                setBottomMargin(8f)
            }
        }

        /**
         * Like a delivered order, add-to-cart is visible, but its background stays the gray that
         * bind set.
         */
        private fun setupCancelledOrder() {
            binding.apply {
                cardOrder.setStrokeColor(
                    ContextCompat.getColor(
                        itemView.context,
                        es.evrimex.R.color.color_dia
                    )
                )
                icIcon.background =
                    ContextCompat.getDrawable(itemView.context, es.evrimex.R.drawable.ic_order_red)

                tvOrderStatus.text = getTranslationsOrderDetail().orderCancelled
                tvDetails.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        es.evrimex.R.color.blue_91
                    )
                )
                btnTrackOrder.visibility = View.GONE
                btnAddToCart.visibility = View.VISIBLE
                setBottomMargin(8f)
            }
        }

        /**
         * Both action buttons are hidden here, and the bottom margin is 18dp instead of the 8dp
         * the other statuses use.
         */
        private fun setupUndeliveredOrder(order: UserOrderUi) {
            binding.apply {
                cardOrder.setStrokeColor(
                    ContextCompat.getColor(
                        itemView.context,
                        es.evrimex.R.color.orange_dark
                    )
                )
                icIcon.background =
                    ContextCompat.getDrawable(itemView.context, es.evrimex.R.drawable.ic_order_organge)

                // Unload and undelivered share the orange style but get different status texts;
                // bind only calls this for those two.
                tvOrderStatus.text =
                    when (order.orderStatus) {
                        STATUS_UNLOAD -> {
                            getTranslationsOrderDetail().orderUndeliveredIssues
                        }

                        STATUS_UNDELIVERED -> {
                            getTranslationsOrderDetail().orderUndelivered
                        }

                        else -> throw IllegalStateException()
                    }

                tvDetails.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        es.evrimex.R.color.blue_91
                    )
                )
                btnTrackOrder.visibility = View.GONE
                btnAddToCart.visibility = View.GONE
                setBottomMargin(18f)
            }
        }

        /**
         * The cast expects the constraint view's parent to use FrameLayout.LayoutParams, otherwise
         * it throws. Reassigning layoutParams is what makes the view apply the new margin, which
         * Utils converts from dp to pixels for this context.
         */
        private fun setBottomMargin(size: Float) {
            binding.constraint.apply {
                val params = layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = Utils.convertDpToPx(size, itemView.context)
                layoutParams = params
            }
        }
    }

    inner class LoadingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemLoadingBinding.bind(itemView)

        /**
         * While more pages are expected the loader animates and is visible; otherwise the
         * animation is cancelled and the view is removed from layout with GONE.
         */
        fun bindData(lastPage: Boolean) {
            binding.apply {
                if (!lastPage)
                    lavLoader.playAnimation()
                else
                    lavLoader.cancelAnimation()
                lavLoader.visibility = if (!lastPage) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Each method receives the orderId of the row the user acted on; the adapter does nothing else
     * on these clicks.
     */
    interface ItemCallback {
        fun onLongClickOrder(id: String)

        fun onOrderDetails(id: String)

        fun onAddToCart(id: String)

        fun onTrackOrder(id: String)

        fun onShowIssue(id: String)
    }

    /**
     * Reads the translation from remoteConfig on every call, so repeated calls in bind and the
     * setup methods each fetch it again.
     */
    private fun getTranslationsAccount() = remoteConfig.getTranslation().translationsAccount

    private fun getTranslationsOrderDetail() = getTranslationsAccount().orderDetail

    companion object {
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder, so the two values must
         * stay distinct.
         */
        private const val VIEW_TYPE_ORDER = 0
        private const val VIEW_TYPE_LOADING = 1

        /**
         * Compared by string equality against order.orderStatus in bind and the setup methods; a
         * status with different spelling or case matches none of them.
         */
        private const val STATUS_UNLOAD = "STATUS_UNLOAD"
        private const val STATUS_UNDELIVERED = "STATUS_UNDELIVERED"
        private const val STATUS_PREPARED = "STATUS_PREPARED"
        private const val STATUS_CONFIRMED = "STATUS_CONFIRMED"
        private const val STATUS_DELIVERING = "STATUS_DELIVERING"
        private const val STATUS_DELIVERED = "STATUS_DELIVERED"
        private const val STATUS_CANCELLED = "STATUS_CANCELLED"
    }
}
