/*
 * Builds the account screen, which shows one of two views: a guest view with login prompts or a
 * user view with profile, orders, purchase tickets, lists, paper-free setting and language choice.
 * onResume calls loadData, which asks the account view model for account info, the language list
 * and the stored user language. The LiveData observers wired in onViewCreated then pick the guest
 * or user view and fill it. Orders, tickets and dialogs call back into the fragment through the
 * adapter callback interface and listener objects. Most dialogs share the inherited dialogFragment
 * slot, so only one of them is open at a time.
 */
package es.evrimex.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.FragmentAccountBinding
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.models.TranslationData
import es.evrimex.helpers.NeoDaySDKManager
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.account.tickets.AddTicketDialog
import es.evrimex.ui.account.tickets.TicketsViewModel
import es.evrimex.ui.account.tickets.UserTicket
import es.evrimex.ui.account.tickets.UserTicketDetailsParamsUi
import es.evrimex.ui.account.tickets.detail.TicketDetailDialog
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.common.dialog.ZeroPaperDialog
import es.evrimex.ui.common.invoices.DownloadInvoiceErrorDialog
import es.evrimex.ui.common.invoices.InvoiceBillingAddressDialog
import es.evrimex.ui.common.invoices.InvoiceContactDialog
import es.evrimex.ui.models.AccountInfoUi
import es.evrimex.ui.models.OrderUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.orders.orderdetail.OrderDetailFragment
import es.evrimex.ui.orders.trackorder.TrackOrderDialog
import es.evrimex.ui.services.Storage
import es.evrimex.ui.welcome.LanguageAdapter
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Implements the orders adapter callback, so the order rows in the user view report tracking,
 * repeat, detail, management, issue and long-click actions to this fragment.
 */
@AndroidEntryPoint
class AccountFragment @Inject constructor() : Hilt_AccountFragment(), es.evrimex.ui.orders.OrdersAdapter.ItemCallback {
    /**
     * Set in onCreateView. Every access through binding force-unwraps it, so views may only be
     * touched while it is non-null.
     */
    private var _binding: FragmentAccountBinding? = null
    private val binding get() = _binding!!

    private var ordersAdapter: OrdersAdapter? = null
    @Inject
    lateinit var dataSource: PreferenceDataSource
    @Inject
    lateinit var neoDaySdkManager: NeoDaySDKManager

    /**
     * Set to true while the paper-free info dialog has been opened. The switch listener sends no
     * check or uncheck analytics while it is true, and the isNoPaper observer resets it to false.
     */
    private var zeroPaperIsOpen: Boolean = false
    /**
     * Holds the last error event that switched the screen to the guest view. The check uses
     * identity (!==), so the same event is not handled twice, but a new event with equal content
     * still is.
     */
    private var shownError: Any? = null

    /**
     * A getter, so each access reads the current translations. After changeLanguage, translateUi
     * therefore gets the strings for the new language.
     */
    private val translationsAccount get() = remoteConfig.translation.translationsAccount

    /**
     * Kept so that a later billing-info result can update an open address dialog instead of
     * opening a second one.
     */
    private var invoiceBillingDataDialog: InvoiceBillingAddressDialog? = null
    /**
     * Has its own slot, separate from dialogFragment. It is non-null while a ticket detail dialog
     * is open and is cleared by that dialog's close callback.
     */
    private var ticketDetailDialog: TicketDetailDialog? = null

    private var ticketsAdapter: TicketsAdapter? = null

    internal val viewModel: AccountViewModel by viewModels()
    internal val viewModelTicket: TicketsViewModel by viewModels()
    /**
     * Ticket id of the last pilot invoice request. It is written in requestInvoice before
     * getBillingInfo runs, so that the billingInfo observer can pass it to the billing address
     * dialog.
     */
    private var requestedTicketId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentAccountBinding.inflate(layoutInflater, container, false).also {
        // Both views get their strings up front because either one may become visible, depending
        // on which observer fires first.
        it.viewAccountGuest.setStrings(translationsAccount)
        it.viewAccountUser.setStrings(translationsAccount)
        _binding = it
    }.root


    override fun onViewCreated() {
        // The avatar is loaded on every view creation, even before it is known whether the user is
        // logged in.
        val profileImage = asDiaImageUi(remoteConfig.getAvatarAccount())
        imageTools.loadImage(
            profileImage.urlWithSizeMedium,
            profileImage.contentType,
            binding.viewAccountUser.ivProfile
        )
        managerExceptions(viewModel)
        manageRedirections(viewModel)
        // Each observer below unwraps one-shot events through contentIfNotHandled. Re-delivery
        // after a configuration change or a return to the screen therefore does not repeat the
        // action.
        viewModel.accountInfo.observe(viewLifecycleOwner) {
            // Clearing the task lets the next loadData fetch again. It is reset when account
            // info, a not-logged result or an error arrives.
            loadDataTask = null
            it.contentIfNotHandled?.let { data -> handleUserData(data) }
        }
        viewModel.userNotLogged.observe(viewLifecycleOwner) {
            loadDataTask = null
            it.contentIfNotHandled?.let { handleGuestData() }
        }

        viewModel.languageList.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                configLanguageAdapter(it, binding.viewAccountGuest.spinner)
                configLanguageAdapter(it, binding.viewAccountUser.spinner, textVisible = false)
            }
        }
        viewModel.userLanguage.observe(viewLifecycleOwner){
            // The fallback runs only when no language is stored. In that case the device language
            // is stored as the user's language and selected. A stored language is selected once.
            if (it?.peekContent() != null) it.contentIfNotHandled?.let {
                settingLanguageCodeToSpinner(it.code)
            } else Locale.getDefault().language.apply {
                viewModel.setDefaultUserLanguage(this) { }
                settingLanguageCodeToSpinner(this)
            }
        }
        viewModel.logout.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // true leaves this screen for the main app entry and passes false to goToOneApp.
                // The logout event is triggered by the close-session button.
                if (it) navigation.goToOneApp(false)
            }
        }
        viewModel.hasError.observe(viewLifecycleOwner) {
            // An error not yet shown here shows the guest view. managerExceptions consumes the
            // content first, so the event itself is compared.
            loadDataTask = null
            if (it != null && it !== shownError) {
                shownError = it
                handleGuestData()
            }
        }

        viewModel.invoice.observe(viewLifecycleOwner)
        {
            it.contentIfNotHandled?.let { invoice ->
                Storage.share(
                    requireContext(), invoice
                )
            }
        }

        viewModel.goToCart.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // The cast is nullable, so a result that arrives while the fragment is detached is
                // dropped.
                if (it) (activity as DiaOneAppActivity?)?.navigateToItem(DiaOneAppActivity.NavigationItems.SHOPPING_CART)
            }
        }

        viewModelTicket.ticketDetail.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { openTicketDetailDialog() }
        }

        viewModel.languageChanged.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let { if (it) (activity as DiaOneAppActivity).setMenuOptionsLanguage() }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            // A null event or one already handled leaves the loader's visibility as it is.
            it?.contentIfNotHandled?.let { binding.viewLoader.root.visibility = if (it) View.VISIBLE else View.GONE }
        }

        viewModel.isNoPaper.observe(viewLifecycleOwner){
            it?.contentIfNotHandled?.let {
                // The stored paper-free value is applied to the switch before the flag is reset.
                // If the info dialog was open, a switch change caused by this update sends no
                // check or uncheck analytics event.
                configZeroPaperSelector(it)
                zeroPaperIsOpen=false
            }
        }

        viewModelTicket.billingInfo.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { billingData ->
                if (invoiceBillingDataDialog?.isVisible == true) {
                    invoiceBillingDataDialog?.onNewAddresses(
                        billingData.addresses, billingData.addAddressEnabled
                    )
                } else {
                    invoiceBillingDataDialog = InvoiceBillingAddressDialog.createInstance(
                        billingData.invoicingInfo, billingData.addresses, billingData.addAddressEnabled, requestedTicketId
                    ).apply {
                        setEditBillingAddressDialogListener(BillingAddressListener(this@AccountFragment))
                    }
                    invoiceBillingDataDialog?.show(
                        parentFragmentManager, "InvoiceBillingAddressDialog"
                    )
                }
            }
        }
        viewModel.errorDownloadInvoice.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                if(it)
                    showDownloadInvoiceErrorDialog()
            }
        }

        arguments?.let {
            // Each navigation argument is cleared after use. Otherwise, recreating the view with
            // the same arguments would navigate again.
            if (it.getBoolean(NAVIGATE_TO_DETAILS, false)) {
                findNavController().navigate(R.id.account_details)
                it.putBoolean(NAVIGATE_TO_DETAILS, false)
            }
            // A non-null order id opens the order detail. orEmpty only guards the second read of
            // the same key.
            if (it.getString(NAVIGATE_TO_ORDER_DETAILS, null) != null) {
                val orderId = it.getString(NAVIGATE_TO_ORDER_DETAILS)
                findNavController().navigate(
                    R.id.order_detail,
                    OrderDetailFragment.navigate(orderId.orEmpty())
                )
                it.putString(NAVIGATE_TO_ORDER_DETAILS, null)
            }
        }
        analyticsFirebaseManager.setSiteLocation("my-account")
    }

    override fun loadData() {
        // loadDataTask acts as a busy guard: while it is non-null, repeated calls, such as from
        // onResume, do nothing. The account-info, not-logged and error observers set it back to
        // null.
        if (loadDataTask == null) {
            loadDataTask = {
                viewModel.loadAccountInfo()
                viewModel.loadLanguageList()
                viewModel.loadUserLanguage()
            }
            loadDataTask?.invoke()
        }
    }

    /**
     * The activity is configured for the account tab before super.onResume, and data is loaded
     * after it.
     */
    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(
            navigation = DiaOneAppActivity.NavigationItems.ACCOUNT
        )
        super.onResume()
        loadData()
    }

    private fun handleGuestData() {
        // This local binding shadows the fragment's binding, so the lines at the end must qualify
        // this@AccountFragment to reach the user view.
        val binding = binding.viewAccountGuest
        binding.root.visibility = View.VISIBLE
        // The member text and the club button both lead to login and send the same analytics event
        // with the same position.
        binding.tvMember.setOnClickListener {
            navigation.goToLogin()
            analyticsFirebaseManager.sendEvent(
                "click_cta_login", "click_position" to "my-account"
            )
        }
        binding.btnClubDia.setOnClickListener {
            navigation.goToLogin()
            analyticsFirebaseManager.sendEvent(
                "click_cta_login", "click_position" to "my-account"
            )
        }
        this@AccountFragment.binding.viewAccountGuest.root.visibility = View.VISIBLE
        this@AccountFragment.binding.viewAccountUser.root.visibility = View.GONE
    }

    /**
     * Fills every part of the user view from one AccountInfoUi. Click listeners are set again on
     * each new account-info event, so the latest data, such as customerName, is captured.
     */
    private fun handleUserData(data: AccountInfoUi) {
        this@AccountFragment.binding.viewAccountUser.apply {
            tvName.text = remoteConfig.withFormat(translationsAccount.helloName, data.customerName)
            tvEditPersonalData.setOnClickListener {
                findNavController().navigate(R.id.account_details)
                analyticsFirebaseManager.sendEvent(
                    "click_my_account", "click_parameter" to "edit", "click_path" to "my-account/edit-info"
                )
            }
            tvSeeAllOrders.setOnClickListener {
                findNavController().navigate(
                    R.id.orders
                )
                analyticsFirebaseManager.sendEvent("click_all_orders", "click_position" to "pedidos dia")
            }
            tvSeeAllPurchases.setOnClickListener {
                // The customer name is passed as the USER_NAME argument to the tickets screen.
                findNavController().navigate(R.id.tickets, bundleOf("USER_NAME" to data.customerName))
                analyticsFirebaseManager.sendEvent(
                    "internal_click", "click_position" to "ver todas mis compras"
                )
                analyticsFirebaseManager.sendEvent("ticket_details", "click_position" to "my account", "click_parameter" to "ver todos")
            }
            tvSeeEverythingClub.setOnClickListener {
                (activity as? DiaOneAppActivity)?.navigateToItem(DiaOneAppActivity.NavigationItems.CLUB)
            }
            tvConsent.setOnClickListener {
                findNavController().navigate(R.id.consents)
                viewModel.getScreenAnalytics(
                    "eservice-insight", "my-account", "/my-account/consents", this@AccountFragment::class.java.name
                )
            }
            // Logout clears the customer code, asks the view model to log out, removes the stored
            // token and turns the gaming animation back on. Navigation away happens later, when
            // the logout event reports true.
            tvCloseSession.setOnClickListener {
                adjust.removeCustomerCode()
                viewModel.logout()
                neoDaySdkManager.removeStoredToken()
                dataSource.setShowGamingAnimation(true)
                analyticsFirebaseManager.sendEvent(
                    "logout", "site_location" to "my-account"
                )
            }
            btnCustomerSupport.setOnClickListener {
                openContactDialog()
            }
            // The version text comes from a translated pattern and a fixed string.
            tvVersionName.text =
                remoteConfig.withFormat(translationsAccount.appVersion, "6.19.0")
            // On the first call, no switch listener is attached yet. Setting the initial state
            // therefore does not call setZeroPaper or send analytics.
            configZeroPaperSelector(data.isNoPaper)

            // Each toggle stores the choice and updates the message text. Android also calls this
            // listener when isChecked is changed from code and the state differs.
            viewZeroPaperSelector.swZeroPaper.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.setZeroPaper(isChecked)
                configZeroPaperSelector(isChecked)
                // The else belongs to the inner if. While zeroPaperIsOpen is true, neither the
                // check nor the uncheck event is sent.
                if (!zeroPaperIsOpen) if (isChecked) analyticsFirebaseManager.sendEvent(
                    "click_papel_cero", "click_position" to "my account", "click_parameter" to "check"
                )
                else analyticsFirebaseManager.sendEvent(
                    "click_papel_cero", "click_position" to "my account", "click_parameter" to "uncheck"
                )
            }
            viewZeroPaperSelector.moreInfo.setOnClickListener {
                openNoPaperDialog()
                zeroPaperIsOpen=true
            }
            tvListSubtitle.text = remoteConfig.withFormat(
                (if (data.totalLists != 0 && data.totalLists <= 1) translationsAccount.numberOfListsSingular else {
                    translationsAccount.numberOfListsPlural
                }), data.totalLists.toString()
            )
            tvViewAllLists.setOnClickListener { findNavController().navigate(R.id.lists) }
            configOrderView(data.orders)
            configTicketsAdapter(data.tickets)
        }

        binding.viewAccountGuest.root.visibility = View.GONE
        binding.viewAccountUser.root.visibility = View.VISIBLE
        viewModel.getScreenAnalytics(
            "eservice-insight", "my-account", "/my-account", this::class.java.name
        )
    }

    /**
     * true checks the switch and shows the accepted message, and false unchecks it and shows the
     * question. A null value, or the feature being unavailable in remote config, hides the whole
     * selector.
     */
    private fun configZeroPaperSelector(isZeroPaper: Boolean?) {
        binding.viewAccountUser.apply {
            if (remoteConfig.isPaperZeroAvailable()) {
                viewZeroPaperSelector.moreInfo.setSpanText(remoteConfig.translation.translationsZeropaper.moreInfo)
                isZeroPaper?.let {
                    if (it) {
                        viewZeroPaperSelector.swZeroPaper.isChecked = true
                        viewZeroPaperSelector.tvMessage.text = remoteConfig.translation.translationsZeropaper.acceptedZeroPaper
                    } else {
                        viewZeroPaperSelector.swZeroPaper.isChecked = false
                        viewZeroPaperSelector.tvMessage.text = remoteConfig.translation.translationsZeropaper.askZeroPaper
                    }
                } ?: run { binding.viewAccountUser.viewZeroPaperSelector.root.visibility = View.GONE }
            } else binding.viewAccountUser.viewZeroPaperSelector.root.visibility = View.GONE
        }
    }

    private fun configOrderView(orders: List<OrderUi>) {
        this@AccountFragment.binding.viewAccountUser.apply {
            // With orders, the list is shown and "see all" is enabled. Without orders, an
            // empty-state image is shown instead.
            if (orders.isNotEmpty()) {
                clEmptyOrders.visibility = View.GONE
                clOrdersList.visibility = View.VISIBLE
                tvSeeAllOrders.isEnabled = true
                configOrdersAdapter(orders)
            } else {
                val image = asDiaImageUi(remoteConfig.getImageNoTickets())
                imageTools.loadImage(
                    image.urlWithSizeMedium, image.contentType, imgNoOrders
                )
                clEmptyOrders.visibility = View.VISIBLE
                clOrdersList.visibility = View.GONE
                tvSeeAllOrders.isEnabled = false
                // Replacing the listener with an empty one removes the navigation to all orders
                // that an earlier call may have set.
                tvSeeAllOrders.setOnClickListener { }
            }
        }
    }

    private fun configOrdersAdapter(orders: List<OrderUi>) {
        ordersAdapter = OrdersAdapter(remoteConfig, this@AccountFragment).apply {
            // Only the first three orders are shown here. For example, a list of 5 orders shows
            // items 0 to 2, and the rest are reached through "see all".
            setSource(orders.take(3))
        }
        binding.viewAccountUser.rvMyOrders.adapter = ordersAdapter
    }

    private fun configTicketsAdapter(tickets: List<UserTicket.UserTicketUi>) {
        ticketsAdapter = TicketsAdapter(timeHelper, remoteConfig).apply {
            setSource(
                if (tickets.isEmpty()) listOf(UserTicket.AddTicketUi())
                else tickets
            )
            setListener(object : TicketsAdapter.Listener {
                // Checks the cases in a fixed order and handles only the first match: a
                // pre-invoice shows the download error dialog; an online ticket with an invoice id
                // downloads by order and invoice id; an offline ticket with an invoice id
                // downloads by the ticket's unique id; anything else goes to the invoice request
                // flow.
                override fun requestInvoice(
                    isPreinvoice: Boolean,
                    returnBuy: Boolean,
                    online: Boolean,
                    orderId: String?,
                    invoiceId: String?,
                    uniqueIdTicket: String?,
                    isPilotInvoice: Boolean
                    ) {

                    if (isPreinvoice) {
                        showDownloadInvoiceErrorDialog()
                        analyticsFirebaseManager.sendEvent("ticket_details", "click_position" to "my account", "click_parameter" to "descargar factura")
                        return
                    }
                    if (online && !invoiceId.isNullOrEmpty()) {

                        // Without write permission, only the permission request is made, and the
                        // download does not start in this call. The analytics event below is sent
                        // in both cases.
                        if (Storage.hasPermissionWrite(requireContext()))
                            // Both ids are parsed from strings to Long here.
                            viewModel.getInvoice(orderId!!.toLong(), invoiceId!!.toLong())
                        else
                            Storage.requestPermission(requireActivity())
                        analyticsFirebaseManager.sendEvent(
                            "ticket_details", "click_position" to "my account", "click_parameter" to "descargar factura"
                        )
                        return
                    }

                    if (!online && !invoiceId.isNullOrEmpty()) {
                        if (Storage.hasPermissionWrite(requireContext()))
                            viewModel.getInvoice(
                                uniqueIdTicket!!
                            )
                        else
                            Storage.requestPermission(requireActivity())
                        analyticsFirebaseManager.sendEvent(
                            "ticket_details", "click_position" to "my account", "click_parameter" to "descargar factura"
                        )
                        return
                    }
                    requestInvoice(isPilotInvoice, returnBuy, uniqueIdTicket)
                    analyticsFirebaseManager.sendEvent(
                        "ticket_details", "click_position" to "my account", "click_parameter" to "solicitar factura"
                    )
                }

                // Synchronized on this listener object, so overlapping calls load one ticket at a
                // time. The detail dialog opens later, from the ticketDetail observer.
                @Synchronized
                override fun showTicket(detailsParams: UserTicketDetailsParamsUi) {
                    viewModelTicket.loadTicket(detailsParams)
                    sendAnalyticsDetailsTicket(detailsParams.ticket)
                }

                override fun addTicket() {
                    // Uses the shared dialog slot, so no add-ticket dialog opens while any other
                    // dialog held there is visible.
                    if(dialogFragment?.isVisible == true) return

                    AddTicketDialog().apply {
                        setListener(TicketAddedListener(this@AccountFragment))
                    }.also {
                        dialogFragment = it
                        dialogFragment?.show(
                            parentFragmentManager, "AddTicketDialog"
                        )
                    }
                }

                override fun onLongClickListener(code: String) {
                    copyText(code)
                }
            })

        }
        this@AccountFragment.binding.viewAccountUser.rvMyPurchases.adapter = ticketsAdapter
    }

    /**
     * Write permission is checked first; without it, only the permission request is made. With
     * permission, a pilot return purchase shows a warning, a pilot ticket with an id fetches
     * billing info for the address dialog, and every other case opens the contact dialog.
     */
    private fun requestInvoice(
        isPilotInvoice: Boolean,
        returnBuy: Boolean,
        uniqueIdTicket: String?,
    ) {
        if (Storage.hasPermissionWrite(requireContext())) {
            if (isPilotInvoice) {
                if (returnBuy) showDownloadReturnInvoiceDialog()
                else {
                    if (!uniqueIdTicket.isNullOrEmpty()) {
                        requestedTicketId = uniqueIdTicket
                        viewModelTicket.getBillingInfo()
                    }
                    else openInvoiceContactDialog()
                }
            } else openInvoiceContactDialog()
        } else {
            Storage.requestPermission(requireActivity())
        }
    }

    private fun configLanguageAdapter(list: List<TranslationData>, spinner: AppCompatSpinner, textVisible :Boolean = true){
        // A BooleanRef gives the listener a mutable flag that starts at true. Each call creates a
        // fresh flag, so each spinner gets its own.
        val isFirstTime = Ref.BooleanRef().apply { element = true }
        // Without an attached context, neither the adapter nor the listener is set on the spinner.
        context?.let {
            spinner.adapter = LanguageAdapter(it, list, imageTools,textVisible)
            spinner.onItemSelectedListener = LanguageSelectionListener(isFirstTime, this, list)
        }
    }

    /**
     * Does nothing when detached. Otherwise it switches the remote config language, applies it to
     * the activity, relabels visible text, stores the code, and reloads data in the store
     * callback.
     */
    internal fun changeLanguage(code: String){
        if (context != null) {
            remoteConfig.setLanguage(code)
            remoteConfig.setLanguageApp(requireActivity())
            translateUi()
            viewModel.setDefaultUserLanguage(code){
                loadData()
            }
        }
    }

    private fun translateUi(){
        binding.viewAccountUser.setStrings(translationsAccount)
        binding.viewAccountGuest.setStrings(translationsAccount)
        // The adapters exist only after user data has been shown, so the null-safe calls skip them
        // in the guest view.
        ordersAdapter?.resetTranslations()
        ticketsAdapter?.resetTranslations()
    }
    private fun settingLanguageCodeToSpinner(code: String){
        // The same position is applied to both spinners. That keeps the guest and user views in
        // step, whichever view is visible.
        var selector = viewModel.getPositionFromList(code)
        binding.viewAccountGuest.spinner.setSelection(selector,true)
        binding.viewAccountUser.spinner.setSelection(selector,true)
    }

    private fun openNoPaperDialog(){
        if(dialogFragment?.isVisible == true) {
            return
        }

        // The accept and reject callbacks are passed as function references. The switch state is
        // then updated through the view model's isNoPaper event.
        dialogFragment = ZeroPaperDialog.createInstance(::onAcceptZeroPaper, ::onRejectZeroPaper)
        dialogFragment?.show(
            parentFragmentManager, "ZeroPaperDialog"
        )
        analyticsFirebaseManager.sendEvent(
            "click_papel_cero", "click_position" to "my account", "click_parameter" to "info"
        )
    }

    /**
     * Stores the paper-free choice as accepted and sends the accept analytics event.
     */
    internal fun onAcceptZeroPaper(){
        viewModel.setZeroPaper(true)
        analyticsFirebaseManager.sendEvent(
            "click_papel_cero", "click_position" to "my account", "click_parameter" to "aceptar"
        )
    }

    /**
     * Stores the paper-free choice as rejected and sends the reject analytics event.
     */
    internal fun onRejectZeroPaper(){
        viewModel.setZeroPaper(false)
        analyticsFirebaseManager.sendEvent(
            "click_papel_cero", "click_position" to "my account", "click_parameter" to "rechazar"
        )
    }

    private fun showDownloadReturnInvoiceDialog() {
        if(dialogFragment?.isVisible == true) return
        // The close callback empties the shared slot, so the next dialog does not depend on the
        // visibility check.
        dialogFragment = DiaDialog.createDialog(
            mode = DiaDialog.DialogMode.ModeWarning(),
            text = translationsAccount.translationsInvoice.downloadReturnInvoiceErrorText,
            eventClose = {
                dialogFragment = null
            }
        )
        dialogFragment?.show(
            parentFragmentManager, "DownloadReturnInvoiceDialog"
        )
    }

    /**
     * Contact dialog for invoices. Its second callback starts a phone call with the number it
     * provides.
     */
    private fun openInvoiceContactDialog() {
        if (dialogFragment?.isVisible == true) return
        dialogFragment = InvoiceContactDialog.createDialog(
            {
                dialogFragment = null
            },
            { navigation.goToCallNumber(it) }
        )
        dialogFragment?.show(
            parentFragmentManager, "InvoiceContactDialog"
        )
    }

    /**
     * Guarded by a null check, not by visibility. A second ticketDetail event is ignored until
     * this dialog's close callback clears the field.
     */
    @Synchronized
    private fun openTicketDetailDialog() {
        if (ticketDetailDialog != null) return
        ticketDetailDialog = TicketDetailDialog.createInstance(
            viewModelTicket, {
                ticketDetailDialog = null
            }, TicketCopyTextFunction(this)
        ).apply {
            show(this@AccountFragment.parentFragmentManager, "TicketDetailDialog")
        }
    }

    private fun showDownloadInvoiceErrorDialog() {
        if(dialogFragment?.isVisible == true) {
            return
        }

        // A new instance replaces any dialog held in the shared slot that is no longer visible.
        dialogFragment = DownloadInvoiceErrorDialog.createInstance()
        dialogFragment?.show(parentFragmentManager, "DownloadInvoiceErrorDialog")
    }

    /**
     * Argument keys read once in onViewCreated to jump to account details or to an order's detail.
     */
    companion object {
        const val NAVIGATE_TO_DETAILS = "NAVIGATE_TO_DETAILS"
        const val NAVIGATE_TO_ORDER_DETAILS = "NAVIGATE_TO_ORDER_DETAILS"
    }

    /**
     * Records the ticket detail screen with the ticket number in the path, for example
     * /my-account/detalle_ticket/123, and then sends the view-ticket click event.
     */
    private fun sendAnalyticsDetailsTicket(ticket: Long) {

        viewModel.getScreenAnalytics(
            "eservice-insight",
            "my-account",
            "/my-account/detalle_ticket/$ticket",
            this::class.java.name
        )

        analyticsFirebaseManager.sendEvent(
            "ticket_details", "click_position" to "my account", "click_parameter" to "ver ticket"
        )
    }
    // region ---------------------------------------------- OrdersAdapter.ItemCallback
    override fun onTrackOrder(id: String) {
        // Skips the tracking dialog while another shared-slot dialog is visible, and in that case
        // no tracking analytics event is sent either.
        if(dialogFragment?.isVisible == true) return

        dialogFragment = TrackOrderDialog.createInstance(
            id,
            CopyTextFunction(this)
        )
        dialogFragment?.show(
            parentFragmentManager, "TrackOrderDialog"
        )

        analyticsFirebaseManager.sendEvent(
            "click_tracking_order",
            "click_position" to "pedidos dia",
            "transaction_id" to id
        )
    }

    override fun onAddToCart(id: String) {
        // Hands the order id to the view model. The goToCart event later switches to the shopping
        // cart tab.
        viewModel.repeatOrder(id)
    }

    /**
     * Opens the same order detail destination as order management. The two differ only in the
     * analytics event name and click position.
     */
    override fun onOrderDetails(id: String) {
        findNavController().navigate(
            R.id.order_detail,
            OrderDetailFragment.navigate(id)
        )

        analyticsFirebaseManager.sendEvent(
            "click_view_order",
            "click_position" to "pedidos dia",
            "transaction_id" to id
        )
    }

    override fun onOrderManagement(id: String) {
        findNavController().navigate(
            R.id.order_detail,
            OrderDetailFragment.navigate(id)
        )
        analyticsFirebaseManager.sendEvent(
            "click_manage_order",
            "click_position" to "dashboard",
            "transaction_id" to id
        )
    }

    /**
     * The order id is not used. Every reported issue opens the general contact dialog.
     */
    override fun onShowIssue(id: String) {
        openContactDialog()
    }

    /**
     * A long press copies the order id with the same helper that the ticket rows use for their
     * code.
     */
    override fun onLongClickOrder(id: String) {
        copyText(id)
    }

    // endregion ---------------------------------------------- OrdersAdapter.ItemCallback
}
