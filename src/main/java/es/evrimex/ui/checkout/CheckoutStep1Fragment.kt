/*
 * Runs the address step of checkout. It shows either the user's saved addresses or an embedded
 * new-address form, and moves the activity to the delivery step once an address is selected or
 * saved. Two activity-scoped view models share the work: CheckoutViewModel supplies checkout info,
 * address details and selection results, and ShippingAddressViewModel saves the form and raises
 * its confirmation events. Each result arrives as a one-shot event read through
 * contentIfNotHandled, so it is acted on at most once. If a selection or save reports cart
 * changes, CartChangesDialog asks the user; accepting sets fixSecondCartChanges and repeats the
 * request.
 */
package es.evrimex.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment

import dagger.hilt.android.AndroidEntryPoint

import es.evrimex.R
import es.evrimex.databinding.FragmentCheckoutStep1Binding
import es.evrimex.ui.common.addresses.AddressesView
import es.evrimex.ui.common.cart_changes.CartChangesDialog
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.common.edit_address.BaseAddressDialog
import es.evrimex.ui.common.edit_address.ShippingAddressFragment
import es.evrimex.ui.common.edit_address.ShippingAddressDialog
import es.evrimex.ui.common.edit_address.ShippingAddressViewModel
import es.evrimex.ui.models.UserAddressUi

import javax.inject.Inject

@AndroidEntryPoint
class CheckoutStep1Fragment @Inject constructor() : Hilt_CheckoutStep1Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws a
     * NullPointerException if it is read outside the view's lifetime.
     */
    private var _binding: FragmentCheckoutStep1Binding? = null
    private val binding get() = _binding!!
    internal val viewModel: CheckoutViewModel by activityViewModels()
    /**
     * Remembered by onSaveChanges so that accepting the cart-changes dialog can select the same
     * address again with the second argument true.
     */
    internal var selectedShippingAddress: UserAddressUi? = null
    /**
     * Set to true once the user accepts cart changes, and reset by the save button and by
     * onSaveChanges. While it is true, an unsaved result skips the dialog and goes straight to the
     * delivery step.
     */
    internal var fixSecondCartChanges = false
    /**
     * The same instance is handed to each ShippingAddressFragment in the embedded form, so the
     * form and this fragment's save button act on one shared state.
     */
    internal val editAddressViewModel: ShippingAddressViewModel by activityViewModels()
    /**
     * Updated only from onEdited, which is observed in add-address mode. It decides whether a back
     * press asks before closing.
     */
    private var edited = false
    // Runs after a successful save triggered from the back-press dialog
    private var pendingFunction: (() -> Unit)? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCheckoutStep1Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed together with the view.
     * loadData at the end starts the first getCheckoutInfo request.
     */
    override fun onViewCreated() {
        binding.saveButton.setText(commonLibraryTranslations.continueX)
        viewModel.checkoutInfo.observe(viewLifecycleOwner) {
            // A null or empty address list shows the new-address form; otherwise the list is shown
            // along with whether adding another address is allowed.
            it.contentIfNotHandled?.let { checkoutUi ->
                if (checkoutUi.addresses.isNullOrEmpty()) {
                    configureAddAddressScreen()
                } else {
                    configureAddresses(checkoutUi.addresses, checkoutUi.isValidAddAddress)
                    binding.addressesContainer.visibility = View.VISIBLE
                }
            }
        }
        viewModel.addressDetail.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { userAddressUi ->
                if (parentFragmentManager.findFragmentByTag("EditAddressDialog") == null) {
                    val dialog =
                        ShippingAddressDialog.createInstance(userAddressUi, true, BaseAddressDialog.OrigenView.CHECKOUT)
                    dialog.setListener(object : BaseAddressDialog.EditAddressCallback {
                        override fun onSaved() {
                            // Saving refreshes the checkout info with the same argument as
                            // loadData, so the address list is rebuilt.
                            viewModel.getCheckoutInfo(1)
                            dialog.analyticsFirebaseManager.sendEvent(
                                "add_new_address",
                                "click_parameter" to "guardar",
                                "site_location" to "checkout"
                            )
                        }

                        override fun onCancel() {
                            dialog.analyticsFirebaseManager.sendEvent(
                                "add_new_address",
                                "click_parameter" to "cancelar",
                                "site_location" to "checkout"
                            )
                        }
                    })
                    dialog.show(parentFragmentManager, "EditAddressDialog")
                    analyticsFirebaseManager.sendEvent("click_add_new_address", "site_location" to "checkout")
                }
            }

        }
        // Receives the result of selectShippingAddress. A saved result advances to delivery. An
        // unsaved result either advances, when cart changes were already accepted, or offers the
        // changes.
        viewModel.shippingAddressSelected.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { shippingAddressUi ->
                if (shippingAddressUi.saved) {
                    (requireActivity() as CheckoutActivity).setStep(CheckoutActivity.STEP_DELIVERY, true)
                } else {
                    // Example: the user picks an address, which calls selectShippingAddress(id,
                    // false). The result comes back unsaved with reevaluateChanges, so the dialog
                    // opens. Accepting sets the flag and calls selectShippingAddress(id, true).
                    // The next result advances whether or not it is saved.
                    if (fixSecondCartChanges) {
                        (requireActivity() as CheckoutActivity).setStep(CheckoutActivity.STEP_DELIVERY, true)
                    } else {
                        // An unsaved result without reevaluateChanges does nothing, and the user
                        // stays on this step.
                        shippingAddressUi.reevaluateChanges?.let {reevaluateChangesUi->
                            if (dialogFragment?.isVisible != true) {
                                dialogFragment =
                                    CartChangesDialog.createDialog(changes = reevaluateChangesUi, accept = {
                                        fixSecondCartChanges = true
                                        selectedShippingAddress?.let {userAddressUi ->
                                            viewModel.selectShippingAddress(userAddressUi.id, true)
                                        }
                                    })
                                dialogFragment?.show(parentFragmentManager, "CartChangedDialog")
                            }
                        }
                    }
                }
            }
        }
        // The event itself may be null here, unlike in the other observers.
        editAddressViewModel.onAddressSaved.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { shippingAddressUi ->
                if (shippingAddressUi.saved) {
                    // pendingFunction is set only by the back-press dialog, so a save started
                    // there closes the screen instead of advancing.
                    if (pendingFunction != null) {
                        pendingFunction?.invoke()
                    }else {
                        (requireActivity() as CheckoutActivity).setStep(CheckoutActivity.STEP_DELIVERY, true)
                    }
                } else {
                    if (fixSecondCartChanges) {
                        (requireActivity() as CheckoutActivity).setStep(CheckoutActivity.STEP_DELIVERY, true)
                    } else {
                        shippingAddressUi.reevaluateChanges?.let {reevaluateChangesUi ->
                            if (dialogFragment?.isVisible != true) {
                                dialogFragment =
                                    CartChangesDialog.createDialog(changes = reevaluateChangesUi) {
                                        fixSecondCartChanges = true
                                        // Repeats the form save with skipDryRun true after the
                                        // user accepts the changes.
                                        editAddressViewModel.saveAddress(null, null, fromDialog = false, skipNormalization = false, skipDryRun = true)
                                    }
                                dialogFragment?.show(parentFragmentManager, "CartChangedDialog")
                            }
                        }
                    }
                }
            }
        }
        viewModel.getScreenAnalytics("checkout-insight", "checkout", "/checkout/address", javaClass.name)
        binding.saveButton.setOnClickListener {
            // Clearing both values makes a manual save start a fresh cart-changes cycle. It also
            // stops a close action stored earlier from running.
            fixSecondCartChanges = false
            pendingFunction = null
            // The null address arguments let the view model save from its own form state.
            editAddressViewModel.saveAddress(null, null, fromDialog = false, skipNormalization = false, skipDryRun = false)
        }
        loadData()
    }

    /**
     * With no unsaved edits, closeFunction runs at once. Otherwise the user can save first, with
     * closing deferred to the save's success, or discard and close.
     */
    fun onBackPressed(closeFunction: () -> Unit) {
        if (edited) {
            // Cancelling and dismissing both call closeFunction directly, without saving.
            if (dialogFragment?.isVisible != true) {
                dialogFragment = DiaDialog.createDialog(
                    translationsShippingData.closeDialogWarning,
                    DiaDialog.DialogMode.ModeWarning(),
                    true,
                    translationsShippingData.saveButton,
                    translationsShippingData.closeButton,
                    accept = {
                        pendingFunction = closeFunction
                        editAddressViewModel.saveAddress(null, null, fromDialog = false, skipNormalization = false, skipDryRun = false)
                    },
                    cancel = closeFunction,
                    eventClose = closeFunction,
                )
                dialogFragment?.show(parentFragmentManager, "LooseDataDialog")
                analyticsFirebaseManager.sendEvent("screen_view", "screen_name" to "/vp/abandonar-cambios-checkout/")
            }
        } else {
            closeFunction()
        }
    }

    /**
     * Requests checkout info with argument 1; the result arrives through the checkoutInfo
     * observer.
     */
    override fun loadData() {
        viewModel.getCheckoutInfo(1)
    }

    /**
     * Marks the address step each time the fragment resumes, passing false where the forward moves
     * pass true.
     */
    override fun onResume() {
        (activity as CheckoutActivity?)?.setStep(CheckoutActivity.STEP_ADDRESS, false)
        super.onResume()
    }

    /**
     * Fills the address list view with its texts and the add-allowed flag, then routes its
     * callbacks to the view models.
     */
    private fun configureAddresses(addresses: List<UserAddressUi>, validAddAddress: Boolean) {
        binding.addresses.run {
            setTextMaxAddress(remoteConfig.translation.translationsNavigation.translationsCommonLibrary.translationsAddress.noMore)
            setTextLinkMaxAddresses(remoteConfig.translation.translationsNavigation.translationsCommonLibrary.translationsAddress.noMoreLink)
            setValidAddAddress(validAddAddress)
            // The link shown with the no-more-addresses text leads to account details.
            setOnclickListenerLinkMaxAddresses { navigation.goToAccountDetails()}
            setItems(remoteConfig, addresses)
            setListener(object : AddressesView.AddressesCallback {
                override fun onEditAddress(address: UserAddressUi) {
                    // The detail comes back through the addressDetail observer, which opens the
                    // edit dialog.
                    viewModel.getAddressDetail(address.id)
                }

                // Same flow as the addressDetail observer, but with a null address so the dialog
                // starts empty, and without the click_add_new_address event.
                override fun onNewAddress() {
                    if (parentFragmentManager.findFragmentByTag("EditAddressDialog") == null) {
                        val dialog =
                            ShippingAddressDialog.createInstance(null, true, BaseAddressDialog.OrigenView.CHECKOUT)
                        dialog.setListener(object : BaseAddressDialog.EditAddressCallback {
                            override fun onSaved() {
                                viewModel.getCheckoutInfo(1)
                                dialog.analyticsFirebaseManager.sendEvent(
                                    "add_new_address",
                                    "click_parameter" to "guardar",
                                    "site_location" to "checkout"
                                )
                            }

                            override fun onCancel() {
                                dialog.analyticsFirebaseManager.sendEvent(
                                    "add_new_address",
                                    "click_parameter" to "cancelar",
                                    "site_location" to "checkout"
                                )
                            }
                        })
                        dialog.show(parentFragmentManager, "EditAddressDialog")
                    }
                }

                // Cancelling hands over to the activity's own back handling.
                override fun onCancelChanges() {
                    (activity as CheckoutActivity).onBackPressed()
                }

                // A null address clears the remembered selection and sends no request.
                override fun onSaveChanges(address: UserAddressUi?) {
                    fixSecondCartChanges = false
                    selectedShippingAddress = address
                    selectedShippingAddress?.let {userAddressUi ->
                        viewModel.selectShippingAddress(userAddressUi.id, false)
                    }
                }
            })
        }
    }

    /**
     * Loads the shipping-address graph into the embedded NavHostFragment. The graph is assigned
     * only when the host and its inflater are found.
     */
    private fun configureAddAddressScreen() {
        val fragmentContainer = childFragmentManager.findFragmentById(R.id.nav_host_fragment_new_address)
        val navHostFragment = fragmentContainer as NavHostFragment?
        val inflater = navHostFragment?.navController?.navInflater
        val graph = inflater?.inflate(R.navigation.nav_shipping_address)
        if (graph != null) {
            navHostFragment!!.navController.graph = graph
        }
        // Each ShippingAddressFragment attached by the nav host receives the shared
        // editAddressViewModel.
        navHostFragment?.childFragmentManager?.addFragmentOnAttachListener { _, fragment ->
            if (fragment is ShippingAddressFragment) {
                fragment.setFragmentViewModel(editAddressViewModel)
            }
        }
        // These form observers are registered only in this mode, so the list mode never reacts to
        // form events.
        editAddressViewModel.onEdited.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { edition->
                edited = edition
            }
        }
        editAddressViewModel.onReady.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { addressState->
                binding.saveButton.isEnabled = addressState.second
            }
        }
        editAddressViewModel.onInvalidAddress.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { mapAddressUi->
                if (dialogFragment?.isVisible != true) {
                    // The message is the formatted address, a blank line, then the no-street-map
                    // text.
                    val message = mapAddressUi.formatAddress() + "\n\n" +
                            remoteConfig.translation.translationsNavigation.translationsCommonLibrary.translationsAddress.noStreetMap
                    // Only one button label is given, with an empty second label and no accept
                    // action, so the user can only go back and fix the address.
                    dialogFragment = DiaDialog.createDialog(
                        message,
                        DiaDialog.DialogMode.ModeWarning(),
                        false,
                        translationsAddress.fixAddress,
                        "",)
                    dialogFragment?.show(parentFragmentManager, "InvalidAddressDialog")
                }
            }
        }
        editAddressViewModel.onAddressToConfirm.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { mapAddressUi->
                if (dialogFragment?.isVisible != true) {
                    val message = mapAddressUi.formatAddress() + "\n\n" +
                            remoteConfig.translation.translationsNavigation.translationsCommonLibrary.translationsAddress.noStreetMap +
                            " " + remoteConfig.translation.translationsNavigation.translationsCommonLibrary.translationsAddress.questionConfirmAddress
                    dialogFragment = DiaDialog.createDialog(
                        message,
                        DiaDialog.DialogMode.ModeWarning(),
                        true,
                        translationsAddress.confirmAddress,
                        translationsAddress.fixAddress,
                        accept = {
                            editAddressViewModel.saveAddress(mapAddressUi, mapAddressUi, false, true, false)
                        },
                    )
                    dialogFragment?.show(parentFragmentManager, "AddressToConfirmDialog")
                }
            }
        }
        editAddressViewModel.onPostalCodeChangeToConfirm.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { mapAddressUi->
                if (dialogFragment?.isVisible != true) {
                    // withFormat puts the formatted address into the check-address text, which is
                    // followed by the confirmation question.
                    val message = remoteConfig.withFormat(remoteConfig.translation.translationsCheckout.translationsAddress.checkAddress, mapAddressUi.formatAddress()) +
                            "\n\n" + remoteConfig.translation.translationsNavigation.translationsCommonLibrary.translationsAddress.questionConfirmAddress
                    dialogFragment = DiaDialog.createDialog(
                        message,
                        DiaDialog.DialogMode.ModeWarning(),
                        true,
                        translationsAddress.confirmAddress,
                        translationsAddress.fixAddress,
                        accept = {
                            editAddressViewModel.saveAddress(mapAddressUi, mapAddressUi, false, true, false)
                        },
                    )
                    dialogFragment?.show(parentFragmentManager, "PostalCodeChangeToConfirm")
                }
            }
        }
        // The save button stays disabled until onReady reports the form ready.
        binding.newAddressContainer.visibility = View.VISIBLE
        binding.saveButton.isEnabled = false
    }

    /**
     * These getters read remoteConfig again on every access and cache nothing.
     */
    private val commonLibraryTranslations get() = remoteConfig.translation.translationsNavigation.translationsCommonLibrary

    private val translationsShippingData get() = commonLibraryTranslations.translationsShippingData

    private val translationsAddress get() = commonLibraryTranslations.translationsAddress
}
