/*
 * Renders a list of online orders as cards in a RecyclerView, each styled by its status code. The
 * adapter keeps its own copy of the orders. The holder's bind fills the shared text rows, then
 * dispatches on statusCode to one of four setup methods that set the stroke colour, icon, status
 * label and action button. Every visible string comes from the remote-config translation object,
 * read again through two getters on each access. Every tap is forwarded to the injected listener
 * with the order id.
 */
package es.teltebex.ui.account

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.teltebex.R
import es.teltebex.common.Extensions.inflate
import es.teltebex.databinding.ItemOnlineOrderBinding
import es.teltebex.domain.data.RemoteConfigSource
import es.teltebex.domain.models.translations.TranslationsOneApp
import es.teltebex.ui.models.OrderUi

class OrdersAdapter(
    private val remoteConfig: RemoteConfigSource,
    private val listener: es.teltebex.ui.orders.OrdersAdapter.ItemCallback
) :
    RecyclerView.Adapter<OrdersAdapter.HolderOrders>() {

    /**
     * Backing list owned by the adapter; setSource copies callers' elements into it rather than
     * keeping their list.
     */
    private val source = arrayListOf<OrderUi>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderOrders {
        return HolderOrders(parent.inflate(R.layout.item_online_order))
    }

    override fun onBindViewHolder(holder: HolderOrders, position: Int) {
        holder.bind(source[position])
    }

    override fun getItemCount(): Int {
        return source.size
    }

    /**
     * Replaces the whole list by copying the given orders. It sends no change notification, so the
     * RecyclerView shows the new items only after a notify call such as resetTranslations.
     */
    fun setSource(orders: List<OrderUi>) {
        source.clear()
        source.addAll(orders)
    }

    /**
     * Rebinds every item. Because the translation getters below read remote config again and bind
     * assigns its texts again, visible rows pick up the current strings.
     */
    fun resetTranslations() {
        notifyDataSetChanged()
    }

    inner class HolderOrders(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemOnlineOrderBinding.bind(itemView)

        /**
         * These data-binding string objects are set once, when the holder is created, so a
         * recycled holder keeps the translations from when it was inflated; only the texts set in
         * bind are refreshed on rebind.
         */
        init {
            binding.stringsAccount = translationsAccount
            binding.stringsOrderDetail = translationsOrderDetail
        }

        fun bind(data: OrderUi) {
            // Joins the label and the id with a space; for example, label "Order" and id "123"
            // give "Order 123".
            binding.tvOrder.text = "${translationsOrderDetail.order} ${data.orderId}"
            // Returning true marks the long click as consumed.
            binding.tvOrder.setOnLongClickListener {
                listener.onLongClickOrder(data.orderId)
                true
            }
            binding.tvDateAmount.text =
                "${data.date} | ${data.totalAmount}"
            binding.tvSeeOrder.text = translationsAccount.viewOrder
            binding.tvSeeOrder.setOnClickListener {
                listener.onOrderDetails(data.orderId)
            }

            // The issues button is shown only for orders flagged with a problem; its click handler
            // is attached either way.
            binding.btnIssues.visibility =
                if (data.hasProblem) View.VISIBLE else View.GONE
            binding.btnIssues.setOnClickListener {
                listener.onShowIssue(data.orderId)
            }

            // Dispatches on the raw status string. Each setup method sets the stroke colour, icon,
            // status label and the button's visibility. A code not listed here matches no branch,
            // and none of those views are changed.
            when (data.statusCode) {
                "STATUS_UNDELIVERED", "STATUS_UNLOAD" -> setupUndeliveredOrder(
                    data
                )
                "STATUS_CANCELLED" -> setupCancelledOrder()
                "STATUS_PREPARED", "STATUS_CONFIRMED", "STATUS_DELIVERING" -> setupSentOrder(
                    data
                )
                "STATUS_DELIVERED" -> setupDeliveredOrder(data)
            }
        }

        /**
         * Styles the three in-progress states in blue and turns the action button into a track
         * button that calls onTrackOrder.
         */
        private fun setupSentOrder(order: OrderUi) {
            binding.cardOrder.setStrokeColor(
                ContextCompat.getColor(
                    itemView.context,
                    es.evrimex.R.color.blue_B9
                )
            )
            binding.icIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    es.evrimex.R.drawable.ic_order_blue
                )
            )
            // Only the three codes that bind routes here can arrive, so bind never reaches the
            // else branch.
            binding.tvOrderState.text = when (order.statusCode) {
                "STATUS_PREPARED" -> translationsOrderDetail.orderPrepared
                "STATUS_CONFIRMED" -> translationsOrderDetail.orderConfirmed
                "STATUS_DELIVERING" -> translationsOrderDetail.orderDelivery
                else -> throw IllegalStateException()
            }
            binding.btnOrder.visibility = View.VISIBLE
            binding.btnOrder.text = translationsOrderDetail.buttonTrack
            binding.btnOrder.setOnClickListener {
                listener.onTrackOrder(order.orderId)
            }
            binding.btnOrder.setCardColorBackground(
                ContextCompat.getColor(
                    itemView.context,
                    es.evrimex.R.color.color_dia
                )
            )
        }

        /**
         * Delivered orders get green styling and a repeat-order button that calls onAddToCart with
         * the order id.
         */
        private fun setupDeliveredOrder(order: OrderUi) {
            binding.cardOrder.setStrokeColor(
                ContextCompat.getColor(
                    itemView.context,
                    es.evrimex.R.color.green_BD
                )
            )
            binding.icIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    es.evrimex.R.drawable.ic_order_green
                )
            )
            binding.tvOrderState.text = translationsOrderDetail.orderDelivered
            binding.btnOrder.visibility = View.VISIBLE
            binding.btnOrder.text = translationsAccount.repeatOrder
            binding.btnOrder.setOnClickListener {
                listener.onAddToCart(order.orderId)
            }
            binding.btnOrder.setCardColorBackground(
                ContextCompat.getColor(
                    itemView.context,
                    es.evrimex.R.color.green_BD
                )
            )
        }

        /**
         * Cancelled orders offer no action, so the button is hidden and this method attaches no
         * click listener.
         */
        private fun setupCancelledOrder() {
            binding.cardOrder.setStrokeColor(
                ContextCompat.getColor(
                    itemView.context,
                    es.evrimex.R.color.color_dia
                )
            )
            binding.icIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    es.evrimex.R.drawable.ic_order_red
                )
            )
            binding.tvOrderState.text = translationsOrderDetail.orderCancelled
            binding.btnOrder.visibility = View.GONE
        }

        /**
         * Both undelivered codes share orange styling; the when below differs only in the button
         * and the status label.
         */
        private fun setupUndeliveredOrder(order: OrderUi) {
            binding.cardOrder.setStrokeColor(
                ContextCompat.getColor(
                    itemView.context,
                    es.evrimex.R.color.orange_dark
                )
            )
            binding.icIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    es.evrimex.R.drawable.ic_order_organge
                )
            )
            // Each branch sets up the button as a side effect and yields its last expression as
            // the status label. For example, STATUS_UNLOAD hides the button and shows the
            // undelivered-with-issues text.
            binding.tvOrderState.text = when (order.statusCode) {
                "STATUS_UNDELIVERED" -> {
                    binding.btnOrder.visibility = View.VISIBLE
                    binding.btnOrder.text = translationsAccount.repeatOrder
                    // Unlike the delivered case, this repeat button gets a gray background.
                    binding.btnOrder.setCardColorBackground(
                        ContextCompat.getColor(
                            itemView.context,
                            es.evrimex.R.color.gray_400
                        )
                    )

                    binding.btnOrder.setOnClickListener {
                        listener.onAddToCart(order.orderId)
                    }

                    translationsOrderDetail.orderUndelivered
                }
                "STATUS_UNLOAD" -> {
                    binding.btnOrder.visibility = View.GONE
                    translationsOrderDetail.orderUndeliveredIssues
                }
                else -> throw IllegalStateException()
            }
        }

    }

    /**
     * Read through remoteConfig on every access rather than stored, so each bind asks for the
     * translation object again.
     */
    val translationsAccount: TranslationsOneApp.TranslationsAccount
        get() = remoteConfig.getTranslation().translationsAccount

    /**
     * Nested order-detail strings, resolved through translationsAccount on each access.
     */
    val translationsOrderDetail: TranslationsOneApp.TranslationsAccount.OrderDetail
        get() = translationsAccount.orderDetail

}
