/*
 * Shows one order's detail in a single RecyclerView. Each order-detail emission from
 * OrdersViewModel builds a fresh ConcatAdapter holding a header adapter, then product sections
 * picked by the order's status code, and sometimes a footer. Clicks in the header call back into
 * this fragment, which opens dialogs, starts invoice downloads or the billing-address flow, or
 * asks the view model to act. Results come back through LiveData observers registered in
 * onViewCreated. Most dialogs share the inherited dialogFragment slot, and the order id travels in
 * the arguments Bundle built by navigate.
 */
package es.evrimex.ui.orders.orderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.FragmentOrderDetailBinding
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.common.billing.BaseEditBillingAddressDialog
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.common.invoices.DownloadInvoiceErrorDialog
import es.evrimex.ui.common.invoices.InvoiceBillingAddressDialog
import es.evrimex.ui.models.CalendarUiEvent
import es.evrimex.ui.models.OrderDetailProductUi
import es.evrimex.ui.models.OrderDetailProductsSubstitutedUi
import es.evrimex.ui.models.OrderDetailUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.orders.OrdersViewModel
import es.evrimex.ui.orders.trackorder.TrackOrderDialog
import es.evrimex.ui.services.Storage
import javax.inject.Inject

@AndroidEntryPoint
class OrderDetailFragment @Inject constructor(

) : Hilt_OrderDetailFragment() {

    internal val viewModel by viewModels<OrdersViewModel>()
    private var _binding: FragmentOrderDetailBinding? = null
    /**
     * This is rebuilt on every order-detail emission, so a reload starts again from the header
     * instead of adding sections to the previous set.
     */
    private var concatAdapter = ConcatAdapter()
    /**
     * Set by onDownloadBill just before billing info is requested, so the billing dialog created
     * later in the billingInfo observer carries the matching ticket.
     */
    private var requestedTicketId = ""
    /**
     * Kept so that a later billing response can update the open dialog in place instead of
     * stacking a second one.
     */
    private var invoiceBillingDataDialog: InvoiceBillingAddressDialog? = null
    /**
     * Copied from the latest order detail; onDownloadBill reads it to decide whether a missing
     * invoice can go through the billing-address flow.
     */
    private var isInvoicePilot = false

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var productAdapter: ProductsAdapter

    @Inject
    lateinit var productsPartiallyDeliveredAdapter: ProductsPartiallyDeliveredAdapter

    @Inject
    lateinit var productsSubstitutedAdapter: ProductsSubstitutedAdapter

    @Inject
    lateinit var productsUndeliveredAdapter: ProductsUndeliveredAdapter

    private val orderDetailTranslations
        get() = remoteConfig.translation.translationsAccount.orderDetail

    private val detailTicketTranslations
        get() = remoteConfig.translation.translationsAccount.translationsDetailTicket

    private val checkoutTranslations
        get() = remoteConfig.translation.translationsCheckout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderDetailBinding.inflate(layoutInflater, container, false)
        binding.setStringsOrderDetail(orderDetailTranslations)
        binding.setStringsDetailTicket(detailTicketTranslations)
        binding.setStringsCheckout(checkoutTranslations)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the adapter first lets the RecyclerView unregister from the adapters, which
        // outlive this view, before the binding reference is dropped.
        binding.rvOrderDetail.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated() {
        managerExceptions(viewModel)
        // Unwrapped only when contentIfNotHandled yields a value, so the list is rebuilt once per
        // emitted detail.
        viewModel.orderDetail.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { orderDetailData ->
                this.isInvoicePilot = orderDetailData.isPilotInvoice

                // The function references route header clicks (track, invoice, repeat, copy,
                // calendar, cancel) back to this fragment's methods; this adapter is always the
                // first section.
                val orderDetailAdapter = OrderDetailAdapter(
                    orderDetailData,
                    imageTools,
                    timeHelper,
                    remoteConfig,
                    viewModel.isLoading,
                    viewLifecycleOwner,
                    ::openInvoiceContactDialog,
                    ::trackOrder,
                    ::onDownloadBill,
                    ::onRepeatOrder,
                    ::copyText,
                    ::onClickCalendar,
                    ::onCancelOrder
                )
                concatAdapter = ConcatAdapter()
                concatAdapter.addAdapter(orderDetailAdapter)
                val status = orderDetailData.statusCode
                when (status) {
                    // For a confirmed order the undelivered list, if non-empty, is shown in the
                    // regular product adapter with CONFIRMED status; otherwise the delivered list
                    // is shown.
                    STATUS_CONFIRMED -> {
                        val undelivered = orderDetailData.products.undelivered
                        if (!undelivered.isNullOrEmpty()) {
                            fillProductsDelivered(status, undelivered)
                        } else {
                            orderDetailData.products.delivered?.let {
                                fillProductsDelivered(status, it)
                            }
                        }
                    }

                    // These statuses can show up to four sections, in the order delivered,
                    // substituted, partially delivered, undelivered; each fill method skips null
                    // or empty lists.
                    STATUS_PREPARED, STATUS_DELIVERED, STATUS_DELIVERING -> {
                        orderDetailData.products.delivered?.let { fillProductsDelivered(status, it) }
                        orderDetailData.products.substituted?.let {
                            fillProductsSubstituted(status, it)
                        }
                        orderDetailData.products.partiallyDelivered?.let {
                            fillProductsPartiallyDelivered(status, it)
                        }
                        orderDetailData.products.undelivered?.let { fillProductsUndelivered(it) }
                    }

                    STATUS_UNLOAD, STATUS_UNDELIVERED ->
                        orderDetailData.products.delivered?.let {
                            fillProductsUndelivered(it)
                        }

                    // Any status code not matched above throws, so a new server status would crash
                    // this observer.
                    STATUS_CANCELLED ->
                        orderDetailData.products.undelivered?.let {
                            fillProductsUndelivered(it)
                        }

                    else -> throw IllegalStateException()
                }

                // Footer only when some product has an accumulated amount and the order total is not zero
                if (status != STATUS_CONFIRMED &&
                    status != STATUS_CANCELLED &&
                    status != STATUS_UNDELIVERED &&
                    (orderDetailData.products.undelivered?.any { it.totalAccumulationAmount > 0 } == true ||
                            orderDetailData.products.substituted?.map { it.original }
                                ?.any { it.totalAccumulationAmount > 0 } == true ||
                            orderDetailData.products.partiallyDelivered?.any { it.totalAccumulationAmount > 0 } == true) &&
                    orderDetailData.orderSummary.totalAccumulationAmount != 0.0
                ) {

                    // Example: status STATUS_DELIVERED, one substituted product whose original has
                    // totalAccumulationAmount 2.5, and an order summary total of 2.5, so the
                    // footer is added. With a summary total of 0.0 it is not. Delivered products
                    // are never checked.
                    concatAdapter.addAdapter(FooterAdapter(remoteConfig))
                }
                // Assigning a new ConcatAdapter replaces the whole list, rather than diffing it
                // against the old one.
                binding.rvOrderDetail.adapter = concatAdapter
            }
        }

        viewModel.invoice.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { file ->
                Storage.share(requireContext(), file)
            }
        }

        // When the billing dialog is already visible, a new response only refreshes its addresses.
        // This is how the result of onNewAddressAdded below reaches the open dialog.
        viewModel.billingInfo.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { response ->
                invoiceBillingDataDialog?.let {
                    if (it.isVisible) {
                        it.onNewAddresses(
                            response.addresses,
                            response.addAddressEnabled
                        )
                        return@observe
                    }
                }
                // Created only when no billing dialog is visible. It uses requestedTicketId from
                // the last onDownloadBill call.
                invoiceBillingDataDialog = InvoiceBillingAddressDialog.createInstance(
                    billing = response.invoicingInfo,
                    addresses = response.addresses,
                    addAddressEnabled = response.addAddressEnabled,
                    idTicket = requestedTicketId
                )
                invoiceBillingDataDialog?.setEditBillingAddressDialogListener(object :
                    BaseEditBillingAddressDialog.EditBillingAddressDialogListener {
                    override fun onBillingAddressEdited() {
                        // An edited billing address reloads the whole order detail, which rebuilds
                        // the list through the orderDetail observer.
                        loadData()
                    }

                    override fun onNewAddressAdded() {
                        viewModel.getBillingInfo()
                    }
                })
                invoiceBillingDataDialog?.show(parentFragmentManager, "InvoiceBillingAddressDialog")
            }
        }

        // Only a true value opens the error dialog; false is ignored.
        viewModel.errorDownloadInvoice.observe(viewLifecycleOwner) { error ->
            error.contentIfNotHandled?.let {
                if (it) {
                    showDownloadInvoiceErrorDialog()
                }
            }
        }

        // Receives what onAcceptSaveOnCalendar produced after the calendar dialog was accepted,
        // and launches it with startActivity.
        viewModel.saveOnCalendar.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                startActivity(it)
            }
        }

        // If the cancel succeeded, the order is reloaded to show its new status. Otherwise a
        // not-available dialog appears, and it also reloads when closed.
        viewModel.orderCancelled.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { cancelled ->
                if (cancelled)
                    loadData()
                else
                    onOrderNotCancelled()

            }
        }

        // The analytics path adds the order id from the arguments. For example, navigate("123")
        // gives "/my-account/orders/123"; with no id the suffix is empty.
        loadData()
        (viewModel as BaseViewModel).getScreenAnalytics(
            "eservice-insight",
            "my-account",
            "/my-account/orders/" + arguments?.getString(ORDER_ID).orEmpty(),
            javaClass.name
        )
    }

    /**
     * Does nothing when the arguments carry no ORDER_ID. Several dialogs and observers call it to
     * refetch the same order.
     */
    override fun loadData() {
        arguments?.getString(ORDER_ID)?.let {
            viewModel.getOrderDetail(it)
        }
    }

    /**
     * The host activity is reconfigured before super.onResume(); the cast throws
     * ClassCastException if another activity hosts this fragment.
     */
    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(
            reset = true,
            navigation = DiaOneAppActivity.NavigationItems.ACCOUNT_DETAILS
        )
        super.onResume()
    }

    /**
     * Chooses one path per tap, in this order: return purchases get a warning, existing invoices
     * are downloaded, pilot orders with a ticket go to the billing flow, and everything else opens
     * the contact dialog.
     */
    internal fun onDownloadBill(order: OrderDetailUi) {
        if (order.returnBuy) {
            showDownloadReturnInvoiceDialog()
            return
        }
        if ((order.deliveryInfo.invoiceInfo.invoices?.size ?: 0) > 0) {
            // When write permission is missing it is only requested, and nothing is downloaded, so
            // the user must tap again after granting it. Only the first invoice id is used, and a
            // non-numeric order or invoice id throws NumberFormatException.
            if (Storage.hasPermissionWrite(requireContext())) {
                viewModel.getInvoice(
                    order.orderId.toLong(),
                    order.deliveryInfo.invoiceInfo.invoices!![0].toLong()
                )
            } else {
                Storage.requestPermission(requireActivity())
            }
        } else if (isInvoicePilot && !order.ticketIdUnique.isNullOrEmpty()) {
            // Stored before the request because the billing response arrives later, in the
            // billingInfo observer.
            this.requestedTicketId = order.ticketIdUnique
            viewModel.getBillingInfo()
        } else {
            openInvoiceContactDialog()
        }
    }

    internal fun onRepeatOrder(orderId: String) {
        viewModel.repeatOrder(orderId)
    }

    /**
     * Maps the string status to the adapter's enum; statuses other than the four listed become
     * OTHER. An empty list adds no section.
     */
    private fun fillProductsDelivered(status: String, delivered: List<OrderDetailProductUi>) {
        if (delivered.isNotEmpty()) {
            val orderStatus = when (status) {
                STATUS_PREPARED -> ProductsAdapter.OrderStatus.PREPARED
                STATUS_CONFIRMED -> ProductsAdapter.OrderStatus.CONFIRMED
                STATUS_DELIVERING -> ProductsAdapter.OrderStatus.DELIVERING
                STATUS_DELIVERED -> ProductsAdapter.OrderStatus.DELIVERED
                else -> ProductsAdapter.OrderStatus.OTHER
            }
            // The same injected adapter instance is reused on each rebuild, with its items
            // replaced through setItems.
            productAdapter.setItems(delivered, orderStatus)
            concatAdapter.addAdapter(productAdapter)
        }
    }

    /**
     * Same pattern as fillProductsDelivered, but CONFIRMED has no case here and falls to OTHER.
     */
    private fun fillProductsSubstituted(
        status: String,
        substituted: List<OrderDetailProductsSubstitutedUi>
    ) {
        if (substituted.isNotEmpty()) {
            val orderStatus = when (status) {
                STATUS_PREPARED -> ProductsSubstitutedAdapter.OrderStatus.PREPARED
                STATUS_DELIVERED -> ProductsSubstitutedAdapter.OrderStatus.DELIVERED
                STATUS_DELIVERING -> ProductsSubstitutedAdapter.OrderStatus.DELIVERING
                else -> ProductsSubstitutedAdapter.OrderStatus.OTHER
            }
            productsSubstitutedAdapter.setItems(substituted, orderStatus)
            concatAdapter.addAdapter(productsSubstitutedAdapter)
        }
    }

    private fun fillProductsPartiallyDelivered(
        status: String,
        partiallyDelivered: List<OrderDetailProductUi>
    ) {
        if (partiallyDelivered.isNotEmpty()) {
            val orderStatus = when (status) {
                STATUS_PREPARED -> ProductsPartiallyDeliveredAdapter.OrderStatus.PREPARED
                STATUS_DELIVERED -> ProductsPartiallyDeliveredAdapter.OrderStatus.DELIVERED
                STATUS_DELIVERING -> ProductsPartiallyDeliveredAdapter.OrderStatus.DELIVERING
                else -> ProductsPartiallyDeliveredAdapter.OrderStatus.OTHER
            }
            productsPartiallyDeliveredAdapter.setItems(partiallyDelivered, orderStatus)
            concatAdapter.addAdapter(productsPartiallyDeliveredAdapter)
        }
    }

    /**
     * Takes no status, so the undelivered section looks the same for every order status that
     * reaches it.
     */
    private fun fillProductsUndelivered(undelivered: List<OrderDetailProductUi>) {
        if (undelivered.isNotEmpty()) {
            productsUndeliveredAdapter.setItems(undelivered)
            concatAdapter.addAdapter(productsUndeliveredAdapter)
        }
    }

    internal fun trackOrder(orderId: String) {
        // Returns without action while any dialog in the shared slot is visible, so a double tap
        // cannot open two dialogs.
        if (dialogFragment?.isVisible == true) return
        // copyText is passed so the tracking dialog can copy text through this fragment.
        dialogFragment = TrackOrderDialog.createInstance(orderId, ::copyText)
        dialogFragment?.show(parentFragmentManager, "TrackOrderDialog")
    }

    private fun showDownloadReturnInvoiceDialog() {
        if (dialogFragment?.isVisible == true) return
        // The accept callback clears the shared slot; other dialogs here leave their reference in
        // place and rely on the isVisible check.
        dialogFragment = DiaDialog.createDialog(
            remoteConfig.translation.translationsAccount.translationsInvoice.downloadReturnInvoiceErrorText,
            DiaDialog.DialogMode.ModeWarning(),
            false,
            accept = { dialogFragment = null },
            showClose = false
        )
        dialogFragment?.show(parentFragmentManager, "DownloadReturnInvoiceDialog")
    }

    internal fun openInvoiceContactDialog() {
        openContactDialog()
    }

    private fun showDownloadInvoiceErrorDialog() {
        if (dialogFragment?.isVisible == true) return
        // Opened only from the errorDownloadInvoice observer when it reports true.
        dialogFragment = DownloadInvoiceErrorDialog.createInstance()
        dialogFragment?.show(parentFragmentManager, "DownloadInvoiceErrorDialog")
    }


    internal fun onClickCalendar(event: CalendarUiEvent) {
        if (dialogFragment?.isVisible == true) return
        // Accepting sends the event to onAcceptSaveOnCalendar. The saveOnCalendar observer then
        // starts the activity the view model emits.
        dialogFragment = DiaDialog.createDialog(
            remoteConfig.translation.translationsAccount.orderDetail.askSaveOrderCalendar,
            DiaDialog.DialogMode.ModeCalendar(),
            accept = {
                viewModel.onAcceptSaveOnCalendar(event)
            },
            showClose = false
        )
        dialogFragment?.show(parentFragmentManager, "CalendarDialog")
        // Called as soon as the dialog opens, before the user accepts or declines.
        viewModel.onClickCalendar()
    }


    internal fun onCancelOrder(order: OrderDetailUi) {
        if (dialogFragment?.isVisible == true) return
        // On accept, the analytics event is sent first and then the cancel request goes out; its
        // result arrives in the orderCancelled observer.
        dialogFragment = DiaDialog.createDialog(
            remoteConfig.translation.translationsAccount.orderDetail.cancelOrderConfirmMessage,
            DiaDialog.DialogMode.ModeWarning(),
            true,
            remoteConfig.translation.translationsAccount.orderDetail.cancelOrderYes,
            remoteConfig.translation.translationsAccount.orderDetail.cancelOrderNo,
            accept = {
                analyticsFirebaseManager.sendEvent(
                    "canceled_order",
                    "transaction_id" to order.orderId
                )
                viewModel.onCancelOrder(order)
            },
            showClose = false,
            boldTitle = true
        )
        dialogFragment?.show(parentFragmentManager, "ConfirmCancelOrderDialog")
    }

    /**
     * Reached when orderCancelled emits false. Closing the dialog reloads the order, and a
     * screen_view event is sent when it opens.
     */
    private fun onOrderNotCancelled() {
        if (dialogFragment?.isVisible == true) return
        dialogFragment = CancelOrderDialog.createDialog(
            onClose = {
                loadData()
            }
        )
        dialogFragment?.show(parentFragmentManager, "OrderNotCancelledDialog")
        analyticsFirebaseManager.sendEvent(
            "screen_view",
            "screen_name" to "/vp/cancelacion-no-disponible/"
        )
    }

    /**
     * The status constants are compared with OrderDetailUi.statusCode in onViewCreated and the
     * fill methods.
     */
    companion object {
        const val ORDER_ID = "ORDER_ID"

        // Statuses
        const val STATUS_PREPARED = "STATUS_PREPARED"
        const val STATUS_CONFIRMED = "STATUS_CONFIRMED"
        const val STATUS_DELIVERING = "STATUS_DELIVERING"
        const val STATUS_DELIVERED = "STATUS_DELIVERED"
        const val STATUS_UNLOAD = "STATUS_UNLOAD"
        const val STATUS_CANCELLED = "STATUS_CANCELLED"

        const val STATUS_CANCELLED_STATUS_CANCELLED_BY_CLIENT = "STATUS_CANCELLED_BY_CLIENT"
        const val STATUS_CANCELLED_STATUS_CANCELLED_DUE_TO_SHORTAGE = "STATUS_CANCELLED_DUE_TO_SHORTAGE"
        const val STATUS_UNDELIVERED = "STATUS_UNDELIVERED"
        const val STATUS_UNDELIVERED_STATUS_REJECTED_BY_CLIENT = "STATUS_REJECTED_BY_CLIENT"
        const val STATUS_UNDELIVERED_STATUS_UNKNOWN_ADDRESS = "STATUS_UNKNOWN_ADDRESS"
        const val STATUS_UNDELIVERED_STATUS_ABSENT_CLIENT = "STATUS_ABSENT_CLIENT"


        /**
         * Builds the arguments Bundle for this fragment; loadData and the analytics path both read
         * the id back under ORDER_ID.
         */
        fun navigate(orderId: String) = bundleOf(ORDER_ID to orderId)
    }
}
