/*
 * Shows one order's detail as a fixed list of four cards: a header with the status, the action
 * buttons, delivery and billing data, and a price summary. All four are built from the single
 * OrderDetailUi passed in at construction. Position maps straight to view type, each view type has
 * its own inner holder, and onBindViewHolder only calls that holder's bindData. Every holder reads
 * its texts from the remoteConfigSource translations and branches on orderDetailUi.statusCode, so
 * one status decides the header colours, the visible buttons and whether accumulation is shown.
 * User actions go back through the constructor lambdas, and the buttons card observes isLoading
 * through lifecycleOwner to show progress on the bill button.
 */
package es.evrimex.ui.orders.orderdetail

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.common.R as CommonR
import es.evrimex.common.Event
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Extensions.orZero
import es.evrimex.common.Extensions.spanBolds
import es.evrimex.common.helper.TimeHelper
import es.evrimex.databinding.ItemOrderDetailButtonsBinding
import es.evrimex.databinding.ItemOrderDetailDeliveryDataBinding
import es.evrimex.databinding.ItemOrderDetailHeaderBinding
import es.evrimex.databinding.ItemOrderDetailOrderResumeBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.helpers.addHighlightedClickableTextAndBold
import es.evrimex.ui.models.CalendarUiEvent
import es.evrimex.ui.models.OrderDetailUi

/**
 * The order data is fixed at construction and no method replaces it, so showing another order
 * needs a new adapter. Each callback gets either the orderId or the whole OrderDetailUi, depending
 * on what that action needs.
 */
class OrderDetailAdapter(
    private val orderDetailUi: OrderDetailUi,
    private val imageTools: ImageTools,
    private val timeHelper: TimeHelper,
    private val remoteConfigSource: RemoteConfigSource,
    private val isLoading: LiveData<Event<Boolean>>,
    private val lifecycleOwner: LifecycleOwner,
    private val openContactDialog: () -> Unit,
    private val openTrackOrderDialog: (String) -> Unit,
    private val onDownloadBill: (OrderDetailUi) -> Unit,
    private val onRepeatOrder: (String) -> Unit,
    private val onLongClickOrder: (String) -> Unit,
    private val onClickCalendar: (CalendarUiEvent) -> Unit,
    private val onCancelOrder: (OrderDetailUi) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the one observer that the buttons card registers on isLoading. A rebind can then
     * remove the previous observer before adding a new one, so this adapter never leaves
     * duplicates on the live data.
     */
    private var loadingObserver: Observer<Event<Boolean>>? = null

    /**
     * Position and view type are the same number, 0 to 3. Any other position throws, and the fixed
     * count of 4 keeps that from happening.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_HEADER
            1 -> VIEW_TYPE_BUTTONS
            2 -> VIEW_TYPE_DELIVERY_DATA
            3 -> VIEW_TYPE_ORDER_RESUME
            else -> throw IllegalStateException()
        }
    }

    /**
     * Each view type inflates its own layout. The holders bind their views in their initializers,
     * so creating a holder also applies the static translated labels.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderHolder(parent.inflate(R.layout.item_order_detail_header))
            VIEW_TYPE_BUTTONS -> ButtonsHolder(parent.inflate(R.layout.item_order_detail_buttons))
            VIEW_TYPE_DELIVERY_DATA -> DeliveryDataHolder(parent.inflate(R.layout.item_order_detail_delivery_data))
            VIEW_TYPE_ORDER_RESUME -> OrderResumeHolder(parent.inflate(R.layout.item_order_detail_order_resume))
            else -> throw IllegalStateException()
        }
    }

    /**
     * Dispatch is by holder class, not by position, because each holder reads everything it needs
     * from orderDetailUi. A holder of any other type is silently ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> holder.bindData()
            is ButtonsHolder -> holder.bindData()
            is DeliveryDataHolder -> holder.bindData()
            is OrderResumeHolder -> holder.bindData()
        }
    }

    /**
     * Every order shows all four cards, whatever its status.
     */
    override fun getItemCount(): Int {
        return 4 // Number of different view types
    }

    /**
     * Top card with the order date and id, a calendar shortcut, and a status block whose colours,
     * icon and texts are chosen per status code.
     */
    inner class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemOrderDetailHeaderBinding =
            ItemOrderDetailHeaderBinding.bind(itemView).apply {
                setStringsOrderDetail(remoteConfigSource.translation.translationsAccount.orderDetail)
            }

        /**
         * Listeners are set on each bind and replace the earlier ones. A status code outside the
         * seven constants matches no branch, so the status block keeps whatever the layout
         * declares.
         */
        fun bindData() {
            // The orderData template gets two arguments in this order: the formatted order date,
            // then the order id.
            binding.tvOrderData.text = remoteConfigSource.withFormat(
                remoteConfigSource.translation.translationsAccount.orderDetail.orderData,
                timeHelper.getDateFormattedDayMonthYear(orderDetailUi.orderDate),
                orderDetailUi.orderId
            )
            // Returning true marks the long press as consumed, so no click is delivered after it.
            binding.tvOrderData.setOnLongClickListener {
                onLongClickOrder(orderDetailUi.orderId)

                true
            }
            binding.ivCalendar.setOnClickListener {
                onClickCalendar(orderDetailUi.calendarUiEvent)
            }

            when (orderDetailUi.statusCode) {
                STATUS_DELIVERING -> setupDeliveringData()
                STATUS_CONFIRMED -> setupConfirmedData()
                STATUS_PREPARED -> setupPreparedData()
                STATUS_DELIVERED -> setupDeliveredData()
                STATUS_UNDELIVERED -> setupUndeliveredData()
                STATUS_UNLOAD -> setupUndeliveredData()
                STATUS_CANCELLED -> setupCancelledData()
            }
        }

        /**
         * Delivering, confirmed and prepared share the orange border, the light background, the
         * visible calendar icon and the estimated-delivery subtext. That subtext fills its
         * template with date, hourFrom and hourTo in that order. The three differ only in icon and
         * title, and confirmed also adds the cancel link.
         */
        private fun setupDeliveringData() {
            binding.containerOrderStatus.strokeColor = ContextCompat.getColor(itemView.context, R.color.orange_dark)
            binding.containerOrderStatus.setBackgroundColor(ContextCompat.getColor(itemView.context, CommonR.color.blue_FD))
            imageTools.loadDrawable(CommonR.drawable.ic_order_detail_delivery, binding.ivOrderStatus)
            binding.tvOrderStatus.text = remoteConfigSource.translation.translationsAccount.orderDetail.orderDelivery
            binding.tvOrderStatusSubtext.text = remoteConfigSource.withFormat(
                remoteConfigSource.translation.translationsAccount.orderDetail.estimatedDelivery,
                orderDetailUi.deliveryInfo.date,
                orderDetailUi.deliveryInfo.hourFrom,
                orderDetailUi.deliveryInfo.hourTo
            )

            binding.containerOrderStatus.visibility = View.VISIBLE
            binding.ivCalendar.visibility = View.VISIBLE
        }

        private fun setupConfirmedData() {
            binding.containerOrderStatus.strokeColor =
                ContextCompat.getColor(itemView.context, R.color.orange_dark)
            binding.containerOrderStatus.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    CommonR.color.blue_FD
                )
            )
            imageTools.loadDrawable(
                CommonR.drawable.ic_order_detail_confirmed,
                binding.ivOrderStatus
            )
            binding.tvOrderStatus.text =
                remoteConfigSource.translation.translationsAccount.orderDetail.orderConfirmed
            binding.tvOrderStatusSubtext.text =
                remoteConfigSource.withFormat(
                    remoteConfigSource.translation.translationsAccount.orderDetail.estimatedDelivery,
                    orderDetailUi.deliveryInfo.date,
                    orderDetailUi.deliveryInfo.hourFrom,
                    orderDetailUi.deliveryInfo.hourTo
                )

            binding.containerOrderStatus.visibility = View.VISIBLE
            binding.ivCalendar.visibility = View.VISIBLE
            // Confirmed is the only status whose header sets up the cancel link. cancelText is the
            // plain part, and cancelButton is the part that is highlighted, bolded and made
            // clickable.
            val cancelText =
                remoteConfigSource.translation.translationsAccount.orderDetail.cancelOrderDetailText
            val cancelButton =
                remoteConfigSource.translation.translationsAccount.orderDetail.cancelOrderDetailTextBold
            // Both colours passed to the helper resolve to the same orange_dark value.
            val color = ResourcesCompat.getColor(itemView.resources, R.color.orange_dark, null)
            val color2 = ResourcesCompat.getColor(itemView.resources, R.color.orange_dark, null)
            binding.btnCancelOrder.addHighlightedClickableTextAndBold(
                cancelText,
                cancelButton,
                color,
                color2,
                clickListener = {
                    onCancelOrder(orderDetailUi)
                }
            )
            // The cancel link is only made visible here and never hidden, so for every other
            // status it keeps the layout's own visibility.
            binding.btnCancelOrder.visibility = View.VISIBLE
        }

        private fun setupPreparedData() {
            binding.containerOrderStatus.strokeColor = ContextCompat.getColor(itemView.context, R.color.orange_dark)
            binding.containerOrderStatus.setBackgroundColor(ContextCompat.getColor(itemView.context, CommonR.color.blue_FD))
            imageTools.loadDrawable(CommonR.drawable.ic_order_detail_prepared, binding.ivOrderStatus)
            binding.tvOrderStatus.text = remoteConfigSource.translation.translationsAccount.orderDetail.orderPrepared
            binding.tvOrderStatusSubtext.text = remoteConfigSource.withFormat(
                remoteConfigSource.translation.translationsAccount.orderDetail.estimatedDelivery,
                orderDetailUi.deliveryInfo.date,
                orderDetailUi.deliveryInfo.hourFrom,
                orderDetailUi.deliveryInfo.hourTo
            )

            binding.containerOrderStatus.visibility = View.VISIBLE
            binding.ivCalendar.visibility = View.VISIBLE
        }

        /**
         * Delivered uses the green border and background and hides the calendar icon. Title and
         * subtext both receive the orderDelivered text.
         */
        private fun setupDeliveredData() {
            binding.containerOrderStatus.strokeColor = ContextCompat.getColor(itemView.context, R.color.green_border)
            binding.containerOrderStatus.setBackgroundColor(ContextCompat.getColor(itemView.context, CommonR.color.green_FC))
            imageTools.loadDrawable(CommonR.drawable.ic_order_detail_delivered, binding.ivOrderStatus)
            binding.tvOrderStatus.text = remoteConfigSource.translation.translationsAccount.orderDetail.orderDelivered
            binding.tvOrderStatusSubtext.text =
                remoteConfigSource.translation.translationsAccount.orderDetail.orderDelivered

            binding.containerOrderStatus.visibility = View.VISIBLE
            binding.ivCalendar.visibility = View.GONE
        }

        /**
         * Used by both STATUS_UNDELIVERED and STATUS_UNLOAD, which share colours, icon and title
         * and differ only in the subtext picked below.
         */
        private fun setupUndeliveredData() {
            binding.containerOrderStatus.strokeColor = ContextCompat.getColor(itemView.context, CommonR.color.orange_dark)
            binding.containerOrderStatus.setBackgroundColor(ContextCompat.getColor(itemView.context, CommonR.color.orange_light))
            imageTools.loadDrawable(CommonR.drawable.ic_order_detail_undelivered, binding.ivOrderStatus)
            binding.tvOrderStatus.text = remoteConfigSource.translation.translationsAccount.orderDetail.orderUndelivered

            val translations = remoteConfigSource.translation.translationsAccount.orderDetail
            // Only STATUS_UNDELIVERED and STATUS_UNLOAD reach this method, so the outer else is
            // not hit from bindData. An undelivered order whose secondary code is not one of the
            // three listed, including null, gets an empty subtext.
            binding.tvOrderStatusSubtext.text = when(orderDetailUi.statusCode) {
                STATUS_UNDELIVERED -> when(orderDetailUi.secondaryStatusCode) {
                    "STATUS_REJECTED_BY_CLIENT" -> translations.orderUndeliveredRejected
                    "STATUS_ABSENT_CLIENT" -> translations.orderUndeliveredAbsent
                    "STATUS_UNKNOWN_ADDRESS" -> translations.orderUndeliveredInvalidAddress
                    else -> ""
                }
                // STATUS_UNLOAD ignores the secondary code and always shows the issues text.
                STATUS_UNLOAD -> translations.orderUndeliveredIssues
                else -> throw IllegalStateException()
            }

            binding.containerOrderStatus.visibility = View.VISIBLE
            binding.ivCalendar.visibility = View.GONE
        }

        /**
         * Cancelled uses the red border and background, and its subtext depends on
         * secondaryStatusCode.
         */
        private fun setupCancelledData() {
            binding.containerOrderStatus.strokeColor = ContextCompat.getColor(itemView.context, R.color.red_border)
            binding.containerOrderStatus.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.red_bg_light))
            imageTools.loadDrawable(CommonR.drawable.ic_order_detail_cancelled, binding.ivOrderStatus)
            binding.tvOrderStatus.text = remoteConfigSource.translation.translationsAccount.orderDetail.orderCancelled
            // A client cancellation bolds canceledOrderMessageBold inside canceledOrderMessage,
            // and a shortage sets plain text. Any other secondary code leaves the subtext as the
            // layout has it.
            when (orderDetailUi.secondaryStatusCode) {
                "STATUS_CANCELLED_BY_CLIENT" -> {
                    binding.tvOrderStatusSubtext.spanBolds(
                        remoteConfigSource.translation.translationsAccount.orderDetail.canceledOrderMessage,
                        remoteConfigSource.translation.translationsAccount.orderDetail.canceledOrderMessageBold
                    )
                }
                "STATUS_CANCELLED_DUE_TO_SHORTAGE" -> {
                    binding.tvOrderStatusSubtext.text =
                        remoteConfigSource.translation.translationsAccount.orderDetail.orderCancelledShortage
                }
                else -> {}
            }

            binding.containerOrderStatus.visibility = View.VISIBLE
            binding.ivCalendar.visibility = View.GONE
        }
    }

    /**
     * Action card. The issues, track order and bill buttons always call the same callbacks, while
     * the status decides which buttons show and what the two extra buttons say and do.
     */
    inner class ButtonsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemOrderDetailButtonsBinding =
            ItemOrderDetailButtonsBinding.bind(itemView).apply {
                setStringsOrderDetail(remoteConfigSource.translation.translationsAccount.orderDetail)
            }

        fun bindData() {
            binding.btnIssues.setOnClickListener {
                openContactDialog()
            }
            binding.btnTrackOrder.setOnClickListener {
                openTrackOrderDialog(orderDetailUi.orderId)
            }
            binding.btnDownloadBill.setOnClickListener {
                onDownloadBill(orderDetailUi)
            }

            // Elvis binds tighter than the comparison, so this reads as (size ?: 0) > 0, and a
            // null or empty invoice list gives false. Both labels lead to the same onDownloadBill
            // callback.
            val hasInvoices = orderDetailUi.deliveryInfo.invoiceInfo.invoices?.size ?: 0 > 0
            if (hasInvoices) {
                binding.btnDownloadBill.setText(remoteConfigSource.translation.translationsAccount.orderDetail.buttonDownload)
            } else {
                binding.btnDownloadBill.setText(remoteConfigSource.translation.translationsAccount.requestBill)
            }

            // The branches only switch views to VISIBLE and never hide one. A button the layout
            // already shows stays shown, and an unknown status changes nothing beyond the layout
            // defaults.
            when (orderDetailUi.statusCode) {
                STATUS_DELIVERING -> setupDeliveringData()
                STATUS_DELIVERED -> setupDeliveredData()
                STATUS_CONFIRMED -> setupConfirmedData()
                STATUS_PREPARED -> setupPreparedData()
                STATUS_UNDELIVERED -> setupUndeliveredData()
                STATUS_UNLOAD -> setupUndeliveredData()
                STATUS_CANCELLED -> setupCancelledData()
            }

            // Removing the old observer first keeps one observer per adapter across rebinds. The
            // new observer captures this holder's binding, so progress is shown on the button
            // bound last.
            loadingObserver?.let { isLoading.removeObserver(it) }
            loadingObserver = Observer<Event<Boolean>> {
                // Progress changes only when getContentIfNotHandled yields a value; otherwise the
                // event is ignored.
                it?.getContentIfNotHandled()?.let { isLoading ->
                    binding.btnDownloadBill.showProgress(isLoading)
                }
            }.also { isLoading.observe(lifecycleOwner, it) }
        }

        /**
         * Delivering shows all three main buttons, plus a secondary extra button that repeats the
         * order.
         */
        private fun setupDeliveringData() {
            binding.btnTrackOrder.visibility = View.VISIBLE
            binding.btnDownloadBill.visibility = View.VISIBLE
            binding.btnIssues.visibility = View.VISIBLE

            // Button Cart
            binding.btnExtraSecondary.setText(remoteConfigSource.translation.translationsAccount.orderDetail.buttonCart)
            binding.btnExtraSecondary.visibility = View.VISIBLE
            binding.btnExtraSecondary.setOnClickListener {
                onRepeatOrder(orderDetailUi.orderId)
            }

            binding.containerButtons.visibility = View.VISIBLE
        }

        /**
         * Delivered makes no tracking button visible, and the repeat-order action sits on the
         * primary extra button.
         */
        private fun setupDeliveredData() {
            binding.btnDownloadBill.visibility = View.VISIBLE
            binding.btnIssues.visibility = View.VISIBLE

            // Button Cart
            binding.btnExtraPrimary.setText(remoteConfigSource.translation.translationsAccount.orderDetail.buttonCart)
            binding.btnExtraPrimary.setOnClickListener {
                onRepeatOrder(orderDetailUi.orderId)
            }
            binding.btnExtraPrimary.visibility = View.VISIBLE

            binding.containerButtons.visibility = View.VISIBLE
        }

        /**
         * Confirmed makes tracking and issues visible but not the bill button. Its secondary extra
         * button cancels the order instead of repeating it, the same callback as the header's
         * cancel link.
         */
        private fun setupConfirmedData() {
            binding.btnTrackOrder.visibility = View.VISIBLE
            binding.btnIssues.visibility = View.VISIBLE

            binding.containerButtons.visibility = View.VISIBLE
            binding.btnExtraSecondary.setText(
                remoteConfigSource.translation.translationsAccount.orderDetail.cancelOrderButton)
            binding.btnExtraSecondary.visibility = View.VISIBLE
            binding.btnExtraSecondary.setOnClickListener {
                onCancelOrder(orderDetailUi)
            }
        }

        /**
         * Prepared shows only the three main buttons and sets up neither extra button.
         */
        private fun setupPreparedData() {
            binding.btnTrackOrder.visibility = View.VISIBLE
            binding.btnDownloadBill.visibility = View.VISIBLE
            binding.btnIssues.visibility = View.VISIBLE

            binding.containerButtons.visibility = View.VISIBLE
        }

        /**
         * Undelivered and unload make only the bill button visible among the three main ones. The
         * secondary extra button repeats the order, and the primary one opens the contact dialog,
         * the same action as btnIssues.
         */
        private fun setupUndeliveredData() {
            binding.btnDownloadBill.visibility = View.VISIBLE

            binding.btnExtraSecondary.setText(remoteConfigSource.translation.translationsAccount.orderDetail.buttonCart)
            binding.btnExtraSecondary.visibility = View.VISIBLE
            binding.btnExtraSecondary.setOnClickListener {
                onRepeatOrder(orderDetailUi.orderId)
            }

            binding.btnExtraPrimary.setText(remoteConfigSource.translation.translationsAccount.orderDetail.buttonIssues)
            binding.btnExtraPrimary.visibility = View.VISIBLE
            binding.btnExtraPrimary.setOnClickListener {
                openContactDialog()
            }

            binding.containerButtons.visibility = View.VISIBLE
        }

        /**
         * Cancelled shows the bill and issues buttons, with repeat order on the primary extra
         * button.
         */
        private fun setupCancelledData() {
            binding.btnDownloadBill.visibility = View.VISIBLE
            binding.btnIssues.visibility = View.VISIBLE

            binding.btnExtraPrimary.setText(remoteConfigSource.translation.translationsAccount.orderDetail.buttonCart)
            binding.btnExtraPrimary.setOnClickListener {
                onRepeatOrder(orderDetailUi.orderId)
            }
            binding.btnExtraPrimary.visibility = View.VISIBLE

            binding.containerButtons.visibility = View.VISIBLE
        }
    }

    /**
     * Delivery card with the address, a billing line and the payment method label.
     */
    inner class DeliveryDataHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemOrderDetailDeliveryDataBinding =
            ItemOrderDetailDeliveryDataBinding.bind(itemView).apply {
                setStringsOrderDetail(remoteConfigSource.translation.translationsAccount.orderDetail)
            }

        fun bindData() {
            binding.tvDeliveryDataAddress.text = orderDetailUi.deliveryInfo.address
            val businessName = orderDetailUi.deliveryInfo.invoiceInfo.customer
            val documentType = getDocumentType(orderDetailUi.deliveryInfo.invoiceInfo.documentType)
            val documentNumber = orderDetailUi.deliveryInfo.invoiceInfo.documentNumber
            val billAddress = orderDetailUi.deliveryInfo.invoiceInfo.address
            val hasAdditionalInfo = orderDetailUi.deliveryInfo.invoiceInfo.additionalInfo?.isNotEmpty() ?: false
            // Example: customer "Shop", document type "1", number "B12" and address "Calle 1" give
            // "Shop, NIF B12, Calle 1". A non-empty additionalInfo adds a line break, a space and
            // that text, while a null or empty one adds nothing.
            val debitPaymentMethodAdditionalData = "$businessName, $documentType $documentNumber, $billAddress${if (hasAdditionalInfo) "\n ${orderDetailUi.deliveryInfo.invoiceInfo.additionalInfo}" else ""}"
            binding.tvDeliveryDataBill.text = debitPaymentMethodAdditionalData
            // Payment codes 1 to 5 each pick a label, and code 2 fills the card template with
            // cardFinishNumber, or an empty string when it is null. Any other code throws
            // IllegalStateException during binding.
            binding.tvDeliveryDataPaymentMethod.text = when (orderDetailUi.deliveryInfo.paymentMethod) {
                1 -> remoteConfigSource.translation.translationsAccount.orderDetail.paymentMethodBizum
                2 -> remoteConfigSource.withFormat(remoteConfigSource.translation.translationsAccount.orderDetail.paymentMethodCard, orderDetailUi.deliveryInfo.cardFinishNumber ?: "")
                3 -> remoteConfigSource.translation.translationsAccount.orderDetail.paymentMethodPaypal
                4 -> remoteConfigSource.translation.translationsAccount.orderDetail.paymentMethodFinandiaDebit
                5 -> remoteConfigSource.translation.translationsAccount.orderDetail.paymentMethodFinandiaCredit
                else -> throw IllegalStateException()
            }

            binding.containerDeliveryData.visibility = View.VISIBLE
        }

        /**
         * Codes "1", "2" and "4" map to NIF, NIE and PAS. Every other value, including "3" and
         * unknown ones, falls back to CIF.
         */
        private fun getDocumentType(docType: String) = when (docType) {
            "1" -> "NIF"
            "2" -> "NIE"
            "4" -> "PAS"
            else -> "CIF"
        }

    }

    /**
     * Summary card with the ticket breakdown, the total payable and the accumulation line.
     */
    inner class OrderResumeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemOrderDetailOrderResumeBinding =
            ItemOrderDetailOrderResumeBinding.bind(itemView).apply {
                setStringsOrderDetail(remoteConfigSource.translation.translationsAccount.orderDetail)
                setStringsCheckout(remoteConfigSource.translation.translationsCheckout)
                setStringsDetailTicket(remoteConfigSource.translation.translationsAccount.translationsDetailTicket)
            }

        fun bindData() {
            // The coupon row is hidden and the coupon passed as null. Discounts come only from
            // totalizedDiscountsUi levels 1, 2, 3 and 5.
            binding.ticketDetails.hiddenCoupon(true)
            binding.ticketDetails.setData(
                orderDetailUi.orderSummary.totalWithoutPromotion,
                firstDiscounts = orderDetailUi.orderSummary.totalizedDiscountsUi.level1,
                totalBuy = orderDetailUi.orderSummary.totalPurchase,
                coupon = null,
                otherDiscounts = orderDetailUi.orderSummary.totalizedDiscountsUi.level3,
                level2 = orderDetailUi.orderSummary.totalizedDiscountsUi.level2,
                level5 = orderDetailUi.orderSummary.totalizedDiscountsUi.level5
            )
            binding.totalAmount.setValue(orderDetailUi.orderSummary.totalPayable)

            // The accumulation card shows only for a non-zero amount and a status other than
            // cancelled or undelivered, so STATUS_UNLOAD still shows it.
            binding.cardAccumulation.isVisible =
                orderDetailUi.orderSummary.totalAccumulationAmount != 0.0 &&
                orderDetailUi.statusCode != STATUS_CANCELLED &&
                orderDetailUi.statusCode != STATUS_UNDELIVERED
            // The amount is formatted as an EUR currency string and then inserted into the
            // accumulationAmount template.
            val totalAccumulationAmount =
                remoteConfigSource.withFormat(
                    remoteConfigSource.translation.translationsAccumulation.accumulationAmount,
                    remoteConfigSource.formatNumberWithCurrency(
                        orderDetailUi.orderSummary.totalAccumulationAmount.orZero(),
                        "EUR"
                    )
                )
            // Partially delivered products only mark the amount once the order is past confirmation
            val hasAccumulation = orderDetailUi.products.undelivered?.any { it.totalAccumulationAmount > 0.0 } ?: false
                    || orderDetailUi.products.substituted?.map { it.original }?.any { it.totalAccumulationAmount > 0.0 } ?: false
                    || (orderDetailUi.products.partiallyDelivered?.any { it.totalAccumulationAmount > 0.0 } ?: false)
                    && orderDetailUi.statusCode != STATUS_CONFIRMED
            // An asterisk is appended when an undelivered product, the original of a substituted
            // one, or, outside confirmed, a partially delivered product carries a positive
            // accumulation. For example, text T becomes "T*". A null product list counts as having
            // none.
            binding.tvAccumulation.text =
                if (!hasAccumulation)
                    totalAccumulationAmount
                else "$totalAccumulationAmount*"

            binding.containerOrderResume.visibility = View.VISIBLE
        }
    }

    /**
     * The view type constants equal their positions. The status strings are public and are
     * compared with orderDetailUi.statusCode in every status branch, while the secondary codes are
     * matched as literals inside the holders.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_BUTTONS = 1
        private const val VIEW_TYPE_DELIVERY_DATA = 2
        private const val VIEW_TYPE_ORDER_RESUME = 3

        const val STATUS_UNLOAD = "STATUS_UNLOAD"
        const val STATUS_CONFIRMED = "STATUS_CONFIRMED"
        const val STATUS_PREPARED = "STATUS_PREPARED"
        const val STATUS_DELIVERING = "STATUS_DELIVERING"
        const val STATUS_DELIVERED = "STATUS_DELIVERED"
        const val STATUS_UNDELIVERED = "STATUS_UNDELIVERED"
        const val STATUS_CANCELLED = "STATUS_CANCELLED"
    }
}
