/*
 * Shows the account screen (personal data, addresses, saved cards and billing info), loaded
 * through AccountDetailViewModel and rebound each time its accountDetail event delivers content.
 * Clicks open one dialog at a time through the shared dialogFragment slot, and most dialogs call
 * loadAccountDetail on success, so the screen refreshes through that same observer. Removing an
 * address takes several steps. The confirm dialog records which address to delete and which
 * default to select, and the view model answers through selectAddressResponse. Cart changes may
 * then need the user's acceptance and a forced selection before the delete is sent. Most clicks
 * also send analytics events.
 */
package es.evrimex.ui.accountdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions
import es.evrimex.databinding.FragmentAccountDetailBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.NeoDaySDKManager
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.common.billing.BaseEditBillingAddressDialog
import es.evrimex.ui.common.cart_changes.CartChangesDialog
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.common.edit_address.BaseAddressDialog
import es.evrimex.ui.common.edit_address.ShippingAddressDialog
import es.evrimex.ui.models.AddressUi
import es.evrimex.ui.models.BillingDataUi
import es.evrimex.ui.models.PersonalAddressUi
import es.evrimex.ui.models.PersonalDataUi
import es.evrimex.ui.models.PersonalPaymentMethodsUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject

@AndroidEntryPoint
class AccountDetailsFragment @Inject constructor() : Hilt_AccountDetailsFragment() {

    private var _binding: FragmentAccountDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws a NullPointerException if
     * the binding is read outside that window.
     */
    private val binding get() = _binding!!
    private val viewModel: AccountDetailViewModel by viewModels()

    @Inject
    lateinit var neoDaySdkManager: NeoDaySDKManager

    /**
     * Set together with addressToSelect by the remove-address confirm dialog and read later in the
     * selectAddressResponse observer; both must be numeric strings because they are converted with
     * toInt(), which throws otherwise.
     */
    private var addressToDelete: String? = null
    private var addressToSelect: String? = null
    /**
     * Replaced on every bindAddressData call and handed to the addresses adapter as its source.
     */
    private var addressesList: List<PersonalAddressUi> = listOf()

    /**
     * Kept apart from dialogFragment so that, while it is open, fresh account data from the
     * accountDetail observer can be pushed into it through onNewAddresses.
     */
    private var editBillingDataDialog: AccountEditBillingAddressDialog? = null

    // Set once the cart changes have been accepted, so the next selection response goes straight to deleting
    private var fixSecondCartChanges = false
    /**
     * Inflates the binding and hands the three translation groups to the layout before anything
     * else touches binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        _binding = FragmentAccountDetailBinding.inflate(layoutInflater, container, false)
        // Each translation getter reads remoteConfig again on every access rather than caching a
        // value.
        val translationsAccount = accountTranslations
        binding.setStrings(translationsAccount)
        binding.setStringsAddress(addressesTranslations)
        binding.setStringsCheckout(checkoutTranslations)
        return binding.root
    }

    private val accountTranslations: TranslationsOneApp.TranslationsAccount
        get() = remoteConfig.translation.translationsAccount

    private val checkoutTranslations: TranslationsOneApp.TranslationsCheckout
        get() {
            return remoteConfig.translation.translationsCheckout
        }

    private val addressesTranslations: TranslationsOneApp.TranslationsAccount.TranslationsAddress
        get() = remoteConfig.translation.translationsAccount.translationsAddress

    /**
     * Registers every observer on viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again with a new view.
     */
    override fun onViewCreated() {
        prepareView()

        // Clearing loadDataTask on each emission lets the next loadData call start a new fetch;
        // until a response arrives, repeated loadData calls do nothing.
        viewModel.accountDetail.observe(viewLifecycleOwner){ event ->
            loadDataTask = null
            event.contentIfNotHandled?.let {
                binding.container.visibility = View.VISIBLE
                bindPersonalData(it.personalData)
                bindAddressData(it.addresses, it.addAddressEnabled)
                bindPaymentData(it.paymentMethods)
                bindInvoiceData(it.invoicingInfo)

                // When the billing dialog is open, for example after its onNewAddressAdded
                // triggered a reload, it receives the refreshed address list and add-address flag
                // as well.
                editBillingDataDialog?.onNewAddresses(it.addresses, it.addAddressEnabled)
            }
        }

        // Tapping edit on an address row asks the view model for its detail; the edit dialog opens
        // only when that detail comes back here.
        viewModel.addressDetail.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { addressDetail ->
                openEditAddressDialog(addressDetail)
            }
        }

        viewModel.userUnsubscribed.observe(viewLifecycleOwner){ event ->
            event.contentIfNotHandled?.let {
                openConfirmationUserUnsubscribedDialog()
            }
        }

        viewModel.billingInfo.observe(viewLifecycleOwner){  event ->
            event.contentIfNotHandled?.let {
                openEditBillingAddressDialog(it.invoicingInfo, it.addresses, it.addAddressEnabled)
            }
        }

        // Sends the delete once the selection is saved, or once the user has already accepted cart
        // changes, whatever the second response says. Example: removing "12" with default "7"
        // calls tryRemoveAddress("12","7"); a reply with saved false and changes shows
        // CartChangesDialog; accepting sets the flag and calls forceSelectAddress(7); the next
        // reply calls deleteAddress(12). A reply that is not saved, has no changes and finds the
        // flag false does nothing.
        viewModel.selectAddressResponse.observe(viewLifecycleOwner){ event ->
            event.contentIfNotHandled?.let {
                if (it.saved) {
                    viewModel.deleteAddress(addressToDelete!!.toInt())
                    return@let
                }
                if (fixSecondCartChanges) {
                    viewModel.deleteAddress(addressToDelete!!.toInt())
                    return@let
                }
                // If the user dismisses the dialog without accepting, no forced selection is sent
                // and the address stays.
                val cartChanges = it.reevaluateChanges
                if (cartChanges != null) {
                    CartChangesDialog.createDialog(changes = cartChanges, accept = {
                        fixSecondCartChanges = true
                        viewModel.forceSelectAddress(addressToSelect!!.toInt())
                    })
                        .show(parentFragmentManager, "CartChangedDialog")
                }
            }
        }

        // Analytics are requested after the observers exist and the first load has been triggered.
        loadData()
        viewModel.getScreenAnalytics(
            insight = "eservice-insight",
            endPath = "my-account",
            screenName = "/my-account/edit-info",
            className = javaClass.name
        )
    }

    /**
     * Wraps the fetch in loadDataTask so it runs only when no earlier request is still pending;
     * the accountDetail observer clears it again.
     */
    override fun loadData() {
        if (loadDataTask == null) {
            loadDataTask = {
                viewModel.loadAccountDetail()
            }
            loadDataTask?.invoke()
        }
    }

    /**
     * Tells the host activity to reset and mark the account-details navigation item before the
     * base resume runs; the cast throws if the fragment is hosted by another activity.
     */
    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(
            reset = true,
            navigation = DiaOneAppActivity.NavigationItems.ACCOUNT_DETAILS
        )
        super.onResume()
    }

    /**
     * Dropping the binding after the base call releases the view hierarchy; binding must not be
     * read after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Loads the profile image at its medium size, bolds part of the cards title, and wires the
     * four header click listeners. It needs binding, so it runs only from onViewCreated.
     */
    private fun prepareView() {
        val uiImage = remoteConfig.getAccountFrogImage().asDiaImageUi()
        imageTools.loadImage(uiImage.urlWithSizeMedium,uiImage.contentType, binding.ivProfile)

        Extensions.spanBolds(
            text = accountTranslations.cardsTitle,
            textView = binding.tvCreditCardTitles,
            bold = accountTranslations.cardsTitleBold,
        )

        // Opening the unsubscribe confirmation sends two events: a screen_view for the unsubscribe
        // path and a click event.
        binding.tvUnsubscribe.setOnClickListener {
            openConfirmUnsubscribeUserDialog()
            analyticsFirebaseManager.sendEvent(
                "screen_view",
                Pair("screen_name", "/vp/baja-usuario/")
            )

            analyticsFirebaseManager.sendEvent("click_unsuscribe")
        }

        binding.tvEditPersonalData.setOnClickListener {
            openEditPersonalInfoDialog()
        }

        binding.tvEditEmail.setOnClickListener {
            openEditEmailDialog()
        }

        binding.tvEditPassword.setOnClickListener {
            openEditPasswordDialog()
        }
    }

    /**
     * Sends the same screen analytics as onViewCreated, so every add or edit dialog opened here
     * reports the edit-info screen again.
     */
    private fun sendAnalyticsEditInfo(){
        viewModel.getScreenAnalytics("eservice-insight", "my-account", "/my-account/edit-info", javaClass.name)
    }

    private fun bindPersonalData(data: PersonalDataUi) {
        // The greeting formats the helloName template with the customer's short name; the other
        // rows show the full values as delivered.
        binding.tvHelloName.text = remoteConfig.withFormat(accountTranslations.helloName, data.customerName)
        binding.tvName.text = data.fullCustomerName
        binding.tvNumber.text = data.fullCustomerNumber
        binding.tvFiscalDocumentType.text = data.fullCustomerFiscalNumber
        binding.tvEmail.text = data.email
    }

    /**
     * A new adapter and click listener are created on every rebind. The add listener captures this
     * call's list, so the new-address dialog is told whether any address existed at that bind.
     */
    private fun bindAddressData(addresses: List<PersonalAddressUi>, addAddressEnabled: Boolean) {
        addressesList = addresses

        binding.tvCantAddAddress.text = addressesTranslations.noMore

        binding.tvAddAddress.setOnClickListener {
            openNewAddressDialog(addresses.isNotEmpty())

        }

        // The add button and the "no more" notice are never shown together; the view model's flag
        // decides which one appears.
        binding.tvAddAddress.isVisible = addAddressEnabled
        binding.lyCantAddAddress.isVisible = !addAddressEnabled

        // Row actions send the remove flow (address id plus default id) to the confirm dialog and
        // the edit flow to getAddressDetail.
        val addressesAdapter = AddressesAdapter(
            remoteConfig = remoteConfig,
            onRemoveAddressClicked = ::openConfirmRemoveAddressDialog,
            onEditAddressClicked = ::getAddressDetail
        )
        addressesAdapter.setSource(addressesList)
        binding.rvMyAddress.adapter = addressesAdapter
    }

    private fun bindPaymentData(paymentMethods: List<PersonalPaymentMethodsUi>) {
        // The empty-cards message is shown only for an empty list; the adapter is still attached,
        // with no rows.
        binding.tvEmptyCards.isVisible = paymentMethods.isEmpty()

        val paymentMethodsAdapter = PaymentMethodsAdapter(
            remoteConfig = remoteConfig,
            removeItemListener = ::openConfirmRemovePaymentDialog
        )
        paymentMethodsAdapter.setSource(paymentMethods)
        binding.rvCreditCards.adapter = paymentMethodsAdapter
    }

    private fun bindInvoiceData(invoicingInfo: BillingDataUi.PersonalInvoicingUi) {
        // An empty fiscal document type hides the whole billing card. The passport warning appears
        // only when the type is exactly "PAS". A null isAutomaticInvoice hides the
        // automatic-invoice card, just as false does.
        binding.cardBillingData.isVisible = invoicingInfo.fiscalDocumentType.isNotEmpty()
        binding.tvBillingData.text = invoicingInfo.fullInvoiceData
        binding.clInvoicesPassportWarning.isVisible = invoicingInfo.fiscalDocumentType == "PAS"
        binding.cardAutomaticInvoice.isVisible = invoicingInfo.isAutomaticInvoice == true

        // Editing billing does not open a dialog directly; it asks the view model for billing
        // info, and the billingInfo observer opens the dialog.
        binding.tvEditBillingData.setOnClickListener {
            viewModel.getBillingInfo_2()
        }
    }

    private fun getAddressDetail(addressId: Int) {
        viewModel.getAddressDetail(addressId)
    }

    private fun openEditBillingAddressDialog(
        billingData: BillingDataUi.PersonalInvoicingUi,
        addresses: List<PersonalAddressUi>,
        addAddressEnabled: Boolean
    ) {
        // Skips a second instance while one is visible; otherwise a new dialog replaces the stored
        // reference. This check ignores the shared dialogFragment slot.
        if (editBillingDataDialog != null && editBillingDataDialog?.isVisible == true) return

        editBillingDataDialog =
            AccountEditBillingAddressDialog.createInstance(billingData, addresses, addAddressEnabled)

        // Both callbacks reload the account detail, which refreshes the screen and, through the
        // accountDetail observer, updates this dialog's address list.
        editBillingDataDialog?.setEditBillingAddressDialogListener(object :
            BaseEditBillingAddressDialog.EditBillingAddressDialogListener {
            override fun onBillingAddressEdited() {
                viewModel.loadAccountDetail()
            }

            override fun onNewAddressAdded() {
                viewModel.loadAccountDetail()
            }
        })

        editBillingDataDialog?.show(parentFragmentManager, "EditBillingAddressDialog")

        analyticsFirebaseManager.sendEvent(
            "click_edit_personal_info",
            Pair("click_parameter", "datos_facturacion")
        )
    }

    /**
     * Storing both ids and resetting fixSecondCartChanges before tryRemoveAddress starts a fresh
     * removal flow, so an earlier cart-changes acceptance cannot skip the prompt for this address.
     */
    private fun openConfirmRemoveAddressDialog(addressId: String, idAddressDefault: String) {
        if (dialogFragment?.isVisible == true) return

        dialogFragment = DiaDialog.createDialog(
            text = accountTranslations.removeAddress,
            mode = DiaDialog.DialogMode.ModeWarning(),
            showCancel = true,
            accept = {
                addressToDelete = addressId
                addressToSelect = idAddressDefault
                fixSecondCartChanges = false
                viewModel.tryRemoveAddress(addressId, idAddressDefault)
            },
            showClose = false
        )
        dialogFragment?.show(parentFragmentManager, "ConfirmRemoveAddressDialog")

        analyticsFirebaseManager.sendEvent(
            "click_delete_personal_info",
            Pair("click_parameter", "direcciones")
        )
    }

    /**
     * Removes the card only after the user accepts the warning; no reload is requested here.
     */
    private fun openConfirmRemovePaymentDialog(cardCode: String) {
        if (dialogFragment?.isVisible == true) return

        dialogFragment = DiaDialog.createDialog(
            text = accountTranslations.removeCard,
            mode = DiaDialog.DialogMode.ModeWarning(),
            showCancel = true,
            accept = {
                viewModel.removePaymentMethod(cardCode)
            },
            showClose = false
        )

        dialogFragment?.show(parentFragmentManager, "ConfirmRemovePaymentDialog")
    }

    /**
     * The haveAddresses value reaches ShippingAddressDialog along with a null address and the
     * ACCOUNT_ADD origin; saving reloads the account so the new address shows up.
     */
    private fun openNewAddressDialog(haveAddresses: Boolean) {
        if (dialogFragment?.isVisible == true) return

        val newAddressDialog = ShippingAddressDialog.createInstance(null, haveAddresses, BaseAddressDialog.OrigenView.ACCOUNT_ADD)
        newAddressDialog.setListener(object : BaseAddressDialog.EditAddressCallback {
            override fun onSaved() {
                // Save and cancel events go through the dialog's own analytics manager rather than
                // the fragment's.
                newAddressDialog.analyticsFirebaseManager.sendEvent(
                    "add_new_address",
                    Pair("click_parameter", "guardar nueva direccion"),
                    Pair("site_location", "my account")
                )

                viewModel.loadAccountDetail()
            }

            override fun onCancel() {
                newAddressDialog.analyticsFirebaseManager.sendEvent(
                    "add_new_address",
                    Pair("click_parameter", "cancelar nueva direccion"),
                    Pair("site_location", "my account")
                )
            }
        })
        // Stored in the shared slot before show, so later openers see this dialog as visible and
        // return early.
        dialogFragment = newAddressDialog

        sendAnalyticsEditInfo()

        analyticsFirebaseManager.sendEvent(
            "click_add_new_address",
            Pair("site_location", "my account")
        )


        dialogFragment?.show(parentFragmentManager, "NewAddressDialog")
    }

    /**
     * On success it reloads the account detail so the personal data rows show the edited values.
     */
    private fun openEditPersonalInfoDialog() {
        if (dialogFragment?.isVisible == true) return

        val editPersonalInfoDialog = EditPersonalInfoDialog.createInstance()
        editPersonalInfoDialog.setListener(object :
            EditPersonalInfoDialog.EditPersonalInfoDialogListener {
            override fun onInfoEdited() {
                viewModel.loadAccountDetail()
            }
        })

        dialogFragment = editPersonalInfoDialog
        dialogFragment?.show(parentFragmentManager, "EditPersonalInfoDialog")

        sendAnalyticsEditInfo()

        analyticsFirebaseManager.sendEvent(
            "click_edit_personal_info",
            Pair("click_parameter", "datos_personales")
        )
    }

    /**
     * Saving reloads the account, so the displayed email updates through the accountDetail
     * observer.
     */
    private fun openEditEmailDialog() {
        if (dialogFragment?.isVisible == true) return

        val editEmailDialog = EditEmailDialog.createInstance()
        editEmailDialog.setListener(object : EditEmailDialog.EditEmailListener {
            override fun onEmailEdited() {
                viewModel.loadAccountDetail()
                editEmailDialog.analyticsFirebaseManager.sendEvent(
                    "personal_info_updated",
                    Pair("click_parameter", "guardar")
                )
            }

            override fun onCancel() {
                editEmailDialog.analyticsFirebaseManager.sendEvent(
                    "personal_info_updated",
                    Pair("click_parameter", "cancelar")
                )
            }
        })

        dialogFragment = editEmailDialog

        dialogFragment?.show(parentFragmentManager, "EditEmailDialog")

        sendAnalyticsEditInfo()

        analyticsFirebaseManager.sendEvent(
            "click_edit_personal_info",
            Pair("click_parameter", "email")
        )
    }

    /**
     * Uses the same guard, reload-on-save and analytics pattern as the email dialog; only the
     * click_parameter value differs.
     */
    private fun openEditPasswordDialog() {
        if (dialogFragment?.isVisible == true) return

        val editPasswordDialog = EditPasswordDialog.createInstance()
        editPasswordDialog.setListener(object : EditPasswordDialog.EditPasswordListener {
            override fun onPasswordEdited() {
                viewModel.loadAccountDetail()
                editPasswordDialog.analyticsFirebaseManager.sendEvent(
                    "personal_info_updated",
                    Pair("click_parameter", "guardar")
                )
            }

            override fun onCancel() {
                editPasswordDialog.analyticsFirebaseManager.sendEvent(
                    "personal_info_updated",
                    Pair("click_parameter", "cancelar")
                )
            }
        })

        dialogFragment = editPasswordDialog

        dialogFragment?.show(parentFragmentManager, "EditPasswordDialog")

        sendAnalyticsEditInfo()

        analyticsFirebaseManager.sendEvent(
            "click_edit_personal_info",
            Pair("click_parameter", "contraseña")
        )
    }

    /**
     * Opened only from the addressDetail observer with the fetched address; true is passed for
     * haveAddresses, since an existing address is being edited.
     */
    private fun openEditAddressDialog(address: AddressUi) {
        if (dialogFragment?.isVisible == true) return

        val editAddressDialog =
            ShippingAddressDialog.createInstance(address, true, BaseAddressDialog.OrigenView.ACCOUNT_EDIT)
        editAddressDialog.setListener(object : BaseAddressDialog.EditAddressCallback {
            override fun onSaved() {
                viewModel.loadAccountDetail()
                editAddressDialog.analyticsFirebaseManager.sendEvent(
                    "personal_info_updated",
                    Pair("click_parameter", "guardar"),
                    Pair("site_location", "my account")
                )
            }

            override fun onCancel() {
                editAddressDialog.analyticsFirebaseManager.sendEvent(
                    "personal_info_updated",
                    Pair("click_parameter", "cancelar"),
                    Pair("site_location", "my account")
                )
            }
        })

        dialogFragment = editAddressDialog

        dialogFragment?.show(parentFragmentManager, "EditAddressDialog")

        sendAnalyticsEditInfo()

        analyticsFirebaseManager.sendEvent(
            "click_edit_personal_info",
            Pair("click_parameter", "direcciones")
        )
    }

    /**
     * Accepting requests account deletion and clears the token stored by NeoDaySDKManager in the
     * same click; the completion dialog waits for the userUnsubscribed event.
     */
    private fun openConfirmUnsubscribeUserDialog() {
        if (dialogFragment?.isVisible == true) return

        dialogFragment = DiaDialog.createDialog(
            text = accountTranslations.deleteUserWarningMessage,
            mode = DiaDialog.DialogMode.ModeWarning(),
            showCancel = true,
            accept = {
                viewModel.deleteAccount()
                neoDaySdkManager.removeStoredToken()
            },
            showClose = false
        )


        dialogFragment?.show(parentFragmentManager, "ConfirmUnsubscribeUser")
    }

    /**
     * Its only action sends the user to the main app through navigation.goToOneApp(false); with no
     * cancel or close button, accepting is the only way out of this dialog.
     */
    private fun openConfirmationUserUnsubscribedDialog() {
        if (dialogFragment?.isVisible == true) return

        dialogFragment = DiaDialog.createDialog(
            text = accountTranslations.deleteUserCompletedMessage,
            mode = DiaDialog.DialogMode.ModeComplete(),
            showCancel = false,
            accept = {
                navigation.goToOneApp(false)
            },
            showClose = false
        )

        dialogFragment?.show(parentFragmentManager, "UserUnsubscribedDialog")
    }
}
