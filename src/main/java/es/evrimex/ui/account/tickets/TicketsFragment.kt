/*
 * Shows the signed-in user's tickets as a paged list and handles invoice downloads, invoice
 * requests, adding a ticket and viewing ticket details. onViewCreated wires the adapter listener,
 * scroll paging and the LiveData observers; user actions call TicketsViewModel, and the results
 * come back through those observers to update the list or open a dialog. The isLoading and
 * lastPage flags, copied from view model emissions, decide when scrolling may fetch another page.
 * Most dialogs share the inherited dialogFragment slot, so only one of them opens at a time, while
 * the ticket detail dialog and the billing address dialog each keep their own field.
 */
package es.evrimex.ui.account.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.FragmentTicketsBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.account.tickets.detail.TicketDetailDialog
import es.evrimex.ui.common.billing.BaseEditBillingAddressDialog
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.common.invoices.DownloadInvoiceErrorDialog
import es.evrimex.ui.common.invoices.InvoiceBillingAddressDialog
import es.evrimex.ui.common.invoices.InvoiceContactDialog
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.services.Storage
import javax.inject.Inject

@AndroidEntryPoint
class TicketsFragment @Inject constructor() : Hilt_TicketsFragment() {

    companion object {
        /**
         * Argument key; when it is false, the empty state is shown straight away instead of
         * loading from onViewCreated's arguments block.
         */
        const val HAS_TICKETS = "HAS_TICKETS"
        /**
         * Argument key for the name inserted into the empty-state title.
         */
        const val USER_NAME = "USER_NAME"
    }

    private lateinit var binding: FragmentTicketsBinding
    /**
     * Read through remoteConfig on every access, so the strings follow whatever translation
     * remoteConfig holds at that moment.
     */
    private val translationsTickets: TranslationsOneApp.TranslationsAccount.TranslationsMyTickets
        get() = remoteConfig.translation.translationsAccount.translationsMyTickets
    lateinit var adapter: TicketsAdapter
    private var invoiceBillingDataDialog: InvoiceBillingAddressDialog? = null
    private var ticketDetailDialog: TicketDetailDialog? = null
    /**
     * Ticket id stored by requestInvoice before getBillingInfo is called, so the billing dialog
     * built later in the billingInfo observer receives it.
     */
    private var requestedTicketId: String = ""

    /**
     * Starts true, so scrolling cannot request a page until the view model's isLoading emits
     * false.
     */
    private var isLoading = true
    /**
     * Copied from each tickets emission; once true, loadNextPage stops requesting pages.
     */
    private var lastPage = false

    private val viewModel: TicketsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTicketsBinding.inflate(layoutInflater, container, false).apply {
            setStrings(translationsTickets)
        }
        return binding.root
    }

    override fun onViewCreated() {

        managerExceptions(viewModel)

        adapter = TicketsAdapter(timeHelper, remoteConfig)
        binding.rvOrders.adapter = adapter
        adapter.setListener(object : TicketsAdapter.Listener {

            override fun requestInvoice(
                isPreinvoice: Boolean,
                returnBuy: Boolean,
                online: Boolean,
                orderId: String?,
                invoiceId: String?,
                uniqueIdTicket: String?,
                isPilotInvoice: Boolean,
            ) {

                // Checked first, so a pre-invoice always gets the error dialog, whatever the other
                // flags hold.
                if (isPreinvoice) {
                    showDownloadInvoiceErrorDialog()
                    analyticsFirebaseManager.sendEvent(
                        "ticket_details",
                        Pair("click_position", "mis tickets"),
                        Pair("click_parameter", "descargar factura"),
                    )
                    return
                }

                // Online tickets are fetched by order and invoice id, for example orderId "45" and
                // invoiceId "123" call getInvoice(45, 123). Without write permission the app only
                // asks for it, and the user has to tap again to download.
                if (online && !invoiceId.isNullOrEmpty()) {
                    if (Storage.hasPermissionWrite(requireContext())) {
                        viewModel.getInvoice(orderId!!.toLong(), invoiceId.toLong())
                    } else {
                        Storage.requestPermission(requireActivity())
                    }
                    analyticsFirebaseManager.sendEvent(
                        "ticket_details",
                        Pair("click_position", "mis tickets"),
                        Pair("click_parameter", "descargar factura"),
                    )
                    return
                }

                // Offline tickets with an invoice are fetched by their unique ticket id instead.
                if (!online && !invoiceId.isNullOrEmpty()) {
                    if (Storage.hasPermissionWrite(requireContext())) {
                        viewModel.getInvoice(uniqueIdTicket!!)
                    } else {
                        Storage.requestPermission(requireActivity())
                    }
                    analyticsFirebaseManager.sendEvent(
                        "ticket_details",
                        Pair("click_position", "mis tickets"),
                        Pair("click_parameter", "descargar factura"),
                    )
                    return
                }

                // Reached only when there is no downloadable invoice: pilot purchases that are not
                // returns open the billing address flow, and every other case opens the contact
                // dialog or the return warning.
                if (isPilotInvoice) {

                    if (!returnBuy) {

                        if (uniqueIdTicket.isNullOrEmpty()) {
                            openInvoiceContactDialog()
                        } else {
                            requestedTicketId = uniqueIdTicket
                            viewModel.getBillingInfo()
                        }

                    } else {
                        showDownloadReturnInvoiceDialog()
                    }
                } else {
                    openInvoiceContactDialog()
                }

                // The download branches return early with "descargar factura", so only request
                // paths log "solicitar factura".
                analyticsFirebaseManager.sendEvent(
                    "ticket_details",
                    Pair("click_position", "mis tickets"),
                    Pair("click_parameter", "solicitar factura"),
                )
            }

            @Synchronized
            override fun showTicket(detailsParams: UserTicketDetailsParamsUi) {
                // The detail dialog is not opened here; it opens when the ticketDetail observer
                // receives content.
                viewModel.loadTicket(detailsParams)
                sendAnalyticsDetailsTicket(detailsParams.ticket)
            }

            override fun onLongClickOrder(orderId: String) {
                copyText(orderId)
            }
        })

        // Uses the space_24 drawable as the divider drawn between rows.
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(requireContext(), es.evrimex.common.R.drawable.space_24)!!
        divider.setDrawable(drawable)
        binding.rvOrders.addItemDecoration(divider)

        binding.rvOrders.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls (dy > 0) can trigger paging.
                if (dy > 0) {
                    val visibleItemCount =
                        (binding.rvOrders.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    if (!isLoading) {
                        // Fires when the last completely visible position is the final index, for
                        // example position 19 with 20 items.
                        if (visibleItemCount == adapter.itemCount - 1) {
                            loadNextPage()
                        }
                    }
                }
            }
        })

        binding.btnAddTicket.setOnClickListener { showAddTicketDialog() }

        viewModel.tickets.observe(viewLifecycleOwner) {
            // Clearing the task lets the next loadData call send a request again.
            loadDataTask = null
            val data = it.getContentIfNotHandled()
            if (data != null) {
                lastPage = data.lastPage
                adapter.addItems(data.tickets, data.lastPage)
                // The size is checked after addItems, so an empty first page shows the empty state
                // and a non-empty page hides it.
                if (adapter.getSize() == 0) {
                    showEmptyTickets(true)
                } else {
                    showEmptyTickets(false)
                }
            }
        }

        viewModel.invoice.observe(viewLifecycleOwner) {
            val data = it.getContentIfNotHandled()
            if (data != null) {
                // Hands the downloaded invoice to Storage.share.
                Storage.share(requireContext(), data)
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            val data = it.getContentIfNotHandled()
            if (data != null) {
                isLoading = data
            }
        }

        viewModel.errorDownloadInvoice.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() == true) {
                showDownloadInvoiceErrorDialog()
            }
        }
        viewModel.ticketDetail.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() != null) {
                openTicketDetailDialog()
            }
        }

        viewModel.billingInfo.observe(viewLifecycleOwner) {
            val data = it.getContentIfNotHandled()
            if (data != null) {
                // If the billing dialog is already visible, for example after onNewAddressAdded
                // called getBillingInfo again, the new addresses go to that dialog instead of
                // opening a second one.
                if (invoiceBillingDataDialog != null && invoiceBillingDataDialog!!.isVisible) {
                    invoiceBillingDataDialog?.onNewAddresses(
                        data.addresses,
                        data.addAddressEnabled
                    )
                } else {
                    invoiceBillingDataDialog = InvoiceBillingAddressDialog.createInstance(
                        data.invoicingInfo,
                        data.addresses,
                        data.addAddressEnabled,
                        requestedTicketId
                    )
                        .apply {
                            setEditBillingAddressDialogListener(object :
                                BaseEditBillingAddressDialog.EditBillingAddressDialogListener {
                                override fun onNewAddressAdded() {
                                    viewModel.getBillingInfo()
                                }

                                override fun onBillingAddressEdited() {
                                    // Resets the adapter before requesting tickets again with the
                                    // flag set to true.
                                    adapter.reset()
                                    viewModel.getTickets(true)
                                }
                            })
                        }
                    invoiceBillingDataDialog?.show(
                        parentFragmentManager,
                        "InvoiceBillingAddressDialog"
                    )
                }
            }
        }

        // With no arguments this block is skipped entirely; HAS_TICKETS defaults to true when
        // absent.
        arguments?.let {
            if (it.getBoolean(HAS_TICKETS, true)) {
                loadData()
            } else {
                showEmptyTickets(true)
            }
        }
        viewModel.getScreenAnalytics(
            "eservice-insight",
            "my-account",
            "/my-account/tickets",
            javaClass.name
        )
        // Because of the loadDataTask guard in loadData, this call does not send a second request
        // while the one from the arguments block is still pending.
        loadData()
    }

    override fun loadData() {
        // While a task is pending, calls do nothing; the tickets observer sets it back to null.
        if (loadDataTask == null) {
            loadDataTask = {
                viewModel.getTickets(false)
            }
            loadDataTask?.invoke()
        }
    }

    /**
     * Requires the host activity to be DiaOneAppActivity, since the cast throws otherwise; the
     * activity is configured before super.onResume runs.
     */
    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(
            reset = true,
            navigation = DiaOneAppActivity.NavigationItems.ACCOUNT_DETAILS
        )
        super.onResume()
    }

    private fun loadNextPage() {
        // Repeats the isLoading check from the scroll listener and also stops once lastPage is
        // set.
        if (!isLoading && !lastPage) {
            viewModel.getTickets(false)
        }
    }

    /**
     * Switches between the list with its card and the no-tickets card, and loads the image and
     * title only when showing the empty state.
     */
    private fun showEmptyTickets(show: Boolean) {
        if (show) {
            remoteConfig.getPacoCreateUserImage().asDiaImageUi().let {
                imageTools.loadImage(
                    urlPath = it.urlWithSizeMedium,
                    contentType = it.contentType,
                    imageView = binding.ivEmptyTickets
                )
            }
            binding.tvEmptyTicketsTitle.text = remoteConfig.withFormat(
                translationsTickets.ticketsEmptyTitle,
                arguments?.getString(USER_NAME) ?: ""
            )
            binding.rvOrders.visibility = View.GONE
            binding.cardOrders.visibility = View.GONE
            binding.cardNoTickets.visibility = View.VISIBLE
        } else {
            binding.rvOrders.visibility = View.VISIBLE
            binding.cardOrders.visibility = View.VISIBLE
            binding.cardNoTickets.visibility = View.GONE
        }
    }

    private fun showDownloadReturnInvoiceDialog() {
        // If a dialog in the shared slot is already visible, nothing happens; accept clears the
        // slot so later dialogs can open.
        if (dialogFragment != null && dialogFragment!!.isVisible) {
            return
        }
        dialogFragment = DiaDialog.createDialog(
            text = remoteConfig.translation.translationsAccount.translationsInvoice.downloadReturnInvoiceErrorText,
            mode = DiaDialog.DialogMode.ModeWarning(),
            false,
            accept = {
                dialogFragment = null
            }
        )
        dialogFragment?.show(parentFragmentManager, "DownloadReturnInvoiceDialog")
    }


    private fun openInvoiceContactDialog() {
        if (dialogFragment != null && dialogFragment!!.isVisible) {
            return
        }
        // onClose clears the shared slot, and onCall passes the chosen number to
        // navigation.goToCallNumber.
        dialogFragment = InvoiceContactDialog.createDialog(
            onClose = {
                dialogFragment = null
            },
            onCall = {
                navigation.goToCallNumber(it)
            }
        )
        dialogFragment?.show(parentFragmentManager, "InvoiceContactDialog")
    }

    @Synchronized
    private fun openTicketDetailDialog() {
        // Guarded by its own field rather than dialogFragment, so repeated ticketDetail emissions
        // open only one detail dialog until onDismiss clears it.
        if (ticketDetailDialog != null) {
            return
        }
        ticketDetailDialog = TicketDetailDialog.createInstance(
            viewModel = viewModel,
            onDismiss = {
                ticketDetailDialog = null
            }, onLongClickTicket = {
                copyText(it)
            },
        )
        ticketDetailDialog?.show(parentFragmentManager, "TicketDetailDialog")
    }

    private fun showDownloadInvoiceErrorDialog() {
        if (dialogFragment != null && dialogFragment!!.isVisible) {
            return
        }
        // Unlike the other shared-slot dialogs, nothing here clears dialogFragment, so later
        // checks rely on the isVisible test.
        dialogFragment = DownloadInvoiceErrorDialog.createInstance()
        dialogFragment?.show(parentFragmentManager, "DownloadInvoiceErrorDialog")
    }

    private fun showAddTicketDialog() {
        if (dialogFragment != null && dialogFragment!!.isVisible) {
            return
        }
        dialogFragment = AddTicketDialog().apply {
            setListener(
                object : AddTicketDialog.Listener {
                    // A newly added ticket reloads the list the same way as an edited billing
                    // address.
                    override fun ticketAdded(id: String) {
                        adapter.reset()
                        viewModel.getTickets(true)
                    }
                },
            )
        }
        dialogFragment?.show(parentFragmentManager, "AddTicketDialog")
    }

    /**
     * Sends a screen event whose path includes the ticket number, for example
     * /my-account/detalle_ticket/42, and then sends the "ver ticket" click event.
     */
    private fun sendAnalyticsDetailsTicket(ticket: Long) {
        viewModel.getScreenAnalytics(
            "eservice-insight",
            "my-account",
            "/my-account/detalle_ticket/${ticket}",
            javaClass.name
        )
        analyticsFirebaseManager.sendEvent(
            "ticket_details",
            Pair("click_position", "mis tickets"),
            Pair("click_parameter", "ver ticket"),
        )
    }
}
