/*
 * Shows a list of online orders as cards styled by each order's status code, and passes taps to a
 * callback along with the order id. setSource fills the backing list, and RecyclerView creates one
 * HolderOrders per visible row. bind() first resets shared views to defaults and then hands off to
 * a status-specific setup that sets the border colour, icon, status text and main button action.
 * Label text comes from the remote config translations, read afresh on each access, so
 * resetTranslations rebinds every row to pick up changed strings.
 */
package es.evrimex.ui.account

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.helper.TimeHelper
import es.evrimex.databinding.ItemOnlineOrderBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.models.OrderUi

/**
 * The listener is the callback type declared in the orders package, and every callback made here
 * receives only the order id.
 */
class OrdersAdapter(
    private val remoteConfig: RemoteConfigSource,
    private val listener: es.evrimex.ui.orders.OrdersAdapter.ItemCallback
) :
    RecyclerView.Adapter<OrdersAdapter.HolderOrders>() {
    /**
     * The adapter owns this list, and positions handed out by RecyclerView index straight into it.
     */
    private val source = arrayListOf<OrderUi>()
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): HolderOrders {
        return HolderOrders(
            parent.inflate(
                R.layout.item_online_order
            ))
    }

    override fun onBindViewHolder(holder: HolderOrders, position: Int) {
        val order = source[position]
        holder.bind(order)
    }

    override fun getItemCount(): Int {
        return source.size
    }

    /**
     * Replaces the contents in place and calls no notify method, so rows change on screen only
     * after the adapter is notified, for example through resetTranslations.
     */
    fun setSource(orders: List<OrderUi>) {
        source.clear()
        source.addAll(orders)
    }

    /**
     * This is a getter, not a stored value: each access goes back to remoteConfig, so text set
     * during bind follows the latest translations.
     */
    val translationsAccount: TranslationsOneApp.TranslationsAccount
        get() = remoteConfig.translation.translationsAccount

    val translationsOrderDetail: TranslationsOneApp.TranslationsAccount.OrderDetail
        get() = translationsAccount.orderDetail


    /**
     * Forces a full rebind, and because bind() reads the translation getters again, every visible
     * row redraws with the current strings.
     */
    fun resetTranslations() {
        notifyDataSetChanged()
    }

    inner class HolderOrders(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The data binding variables are assigned once, when the holder is created, so they keep
         * the translations of that moment; only text set in bind() follows later changes.
         */
        val binding: ItemOnlineOrderBinding = ItemOnlineOrderBinding.bind(itemView).apply {
            stringsAccount = translationsAccount
            stringsOrderDetail = translationsOrderDetail
        }

        fun bind(order: OrderUi) {
            binding.apply {
                // Label plus id joined by one space, so a label "Order" and id 1234 give "Order
                // 1234".
                tvOrder.text =
                    translationsAccount.orderDetail.order + " " + order.orderId
                // Returning true consumes the long press.
                tvOrder.setOnLongClickListener {
                    listener.onLongClickOrder(order.orderId)
                    true
                }
                // The formatted date, then " | ", then totalAmount exactly as it is stored in the
                // model.
                tvDateAmount.text = TimeHelper().getDateFormattedDayMonthYear(order.date) + " | " + order.totalAmount
                tvSeeOrder.text =
                    translationsAccount.viewOrder
                tvSeeOrder.setOnClickListener {
                    listener.onOrderDetails(order.orderId)
                }
                // Reset because setupStatusConfirmed hides this view and holders are reused across
                // statuses.
                tvSeeOrder.visibility = View.VISIBLE
                // A recycled row may still have the button hidden from a cancelled or unloaded order
                btnOrder.visibility = View.VISIBLE
                // or coloured by a delivered or undelivered one
                btnOrder.setCardColorBackground(ContextCompat.getColor(itemView.context, es.evrimex.common.R.color.color_dia))
                btnIssues.setOnClickListener {
                    listener.onShowIssue(order.orderId)
                }
                // The issues button depends only on hasProblem, whatever the status.
                btnIssues.visibility = if (order.hasProblem) View.VISIBLE else View.GONE
            }
            // Two pairs of codes share a setup that tells them apart again by statusCode. Any
            // other code gets only the defaults above, so the border, icon and state text stay as
            // the recycled view last had them.
            when (order.statusCode) {
                "STATUS_PREPARED" -> setupSentOrder(order)
                "STATUS_DELIVERING" -> setupSentOrder(order)
                "STATUS_DELIVERED" -> setupDeliveredOrder(order)
                "STATUS_CANCELLED" -> setupCancelledOrder()
                "STATUS_UNDELIVERED" -> setupUndeliveredOrder(order)
                "STATUS_UNLOAD" -> setupUndeliveredOrder(order)
                "STATUS_CONFIRMED" -> setupStatusConfirmed(order)
                else -> {}
            }
        }

        /**
         * Blue styling for prepared and delivering orders; the main button tracks the order and
         * keeps the default background set in bind().
         */
        private fun setupSentOrder(order: OrderUi) {
            binding.apply {
                cardOrder.setStrokeColor(
                    ContextCompat.getColor(itemView.context, R.color.blue_B9)
                )
                icIcon.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context, es.evrimex.common.R.drawable.ic_order_blue)
                )
                // Only the two codes routed here from bind() are expected, and any other throws.
                tvOrderState.text = when (order.statusCode) {
                    "STATUS_PREPARED" -> translationsOrderDetail.orderPrepared
                    "STATUS_DELIVERING" -> translationsOrderDetail.orderDelivery
                    else -> throw IllegalStateException()
                }
                btnOrder.setText(translationsAccount.orderDetail.buttonTrack)
                btnOrder.setOnClickListener {
                    listener.onTrackOrder(order.orderId)
                }
            }
        }

        /**
         * Green border and icon; the button offers to repeat the order by adding it to the cart
         * and is repainted green over the default.
         */
        private fun setupDeliveredOrder(order: OrderUi) {
            binding.apply {
                cardOrder.setStrokeColor(
                    ContextCompat.getColor(itemView.context, R.color.green_BD)
                )
                icIcon.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context, es.evrimex.common.R.drawable.ic_order_green)
                )
                tvOrderState.text = translationsOrderDetail.orderDelivered
                btnOrder.setText(translationsAccount.repeatOrder)
                btnOrder.setOnClickListener {
                    listener.onAddToCart(order.orderId)
                }
                btnOrder.setCardColorBackground(ContextCompat.getColor(itemView.context, R.color.green_BD))
            }
        }

        /**
         * A confirmed order hides the view-order link, and its button opens order management while
         * keeping the default background.
         */
        private fun setupStatusConfirmed(order: OrderUi) {
            binding.apply {
                cardOrder.setStrokeColor(ContextCompat.getColor(itemView.context, R.color.blue_B9))
                icIcon.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context, es.evrimex.common.R.drawable.ic_order_blue)
                )
                tvOrderState.text = translationsOrderDetail.orderConfirmed
                tvSeeOrder.visibility = View.GONE
                btnOrder.setText(translationsOrderDetail.orderManagementText)
                btnOrder.setOnClickListener {
                    listener.onOrderManagement(order.orderId)
                }
            }
        }

        /**
         * Hides the main button, so its text and click listener from an earlier bind go unused
         * until bind() shows it again on the next reuse.
         */
        private fun setupCancelledOrder() {
            binding.apply {
                cardOrder.setStrokeColor(
                    ContextCompat.getColor(itemView.context, R.color.color_dia)
                )
                icIcon.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context, es.evrimex.common.R.drawable.ic_order_red)
                )
                tvOrderState.text = translationsOrderDetail.orderCancelled
                btnOrder.visibility = View.GONE
            }
        }

        /**
         * Orange styling shared by undelivered and unloaded orders.
         */
        private fun setupUndeliveredOrder(order: OrderUi) {
            binding.apply {
                cardOrder.setStrokeColor(
                    ContextCompat.getColor(itemView.context, es.evrimex.common.R.color.orange_dark)
                )
                icIcon.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context, es.evrimex.common.R.drawable.ic_order_organge)
                )
                // Each branch sets up the button as a side effect and yields the status text as
                // its last expression: STATUS_UNDELIVERED offers repeat-to-cart on a grey button,
                // and STATUS_UNLOAD hides the button.
                tvOrderState.text = when (order.statusCode) {
                    "STATUS_UNDELIVERED" -> {
                        btnOrder.setText(translationsAccount.repeatOrder)
                        btnOrder.setCardColorBackground(
                            ContextCompat.getColor(itemView.context, R.color.gray_400)
                        )
                        btnOrder.setOnClickListener {
                            listener.onAddToCart(order.orderId)
                        }
                        translationsOrderDetail.orderUndelivered
                    }
                    "STATUS_UNLOAD" -> {
                        btnOrder.visibility = View.GONE
                        translationsOrderDetail.orderUndeliveredIssues
                    }
                    else -> throw IllegalStateException()
                }
            }
        }
    }
}
