/*
 * Shows a dialog that checks the cart against the user's postal code and lets the user pick, add
 * or edit a shipping address. After the view is created it registers observers, then asks
 * EditPostalCodeViewModel to verify the cart; each result rebuilds the address list in
 * prepareView. Picking an address calls CheckoutViewModel.selectShippingAddress with false. If the
 * reply is saved, the listener is told and the dialog closes. Otherwise any reported cart changes
 * open a CartChangesDialog, whose accept repeats the selection with true. Saving in an add or edit
 * dialog re-runs the cart check so the list refreshes.
 */
package es.evrimex.ui.accountdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogInvalidCpBinding
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.checkout.CheckoutViewModel
import es.evrimex.ui.common.addresses.AddressesView
import es.evrimex.ui.common.cart_changes.CartChangesDialog
import es.evrimex.ui.common.dialog.BaseBottomSheetDialogFragment
import es.evrimex.ui.common.edit_address.BaseAddressDialog
import es.evrimex.ui.common.edit_address.ShippingAddressDialog
import es.evrimex.ui.models.EditPostalCodeUI
import es.evrimex.ui.models.UserAddressUi
import es.evrimex.ui.oneapp.DiaOneAppActivity

@AndroidEntryPoint
class InvalidCPDialog : Hilt_InvalidCPDialog() {

    /**
     * Both view models are scoped to the activity, so their state and events are shared with other
     * fragments of the same activity.
     */
    private val editPostalCodeViewModel: EditPostalCodeViewModel by activityViewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private var _binding: DialogInvalidCpBinding? = null
    /**
     * Throws if read while _binding is null, so use it only after onCreateView has run.
     */
    private val binding get() = _binding!!
    /**
     * Optional callback set through setListener; when it is null, a saved address still closes the
     * dialog but nobody is notified.
     */
    private var listener: InvalidCPListener? = null
    private var cartChangesDialog: CartChangesDialog? = null
    /**
     * Kept so the CartChangesDialog accept action can resend the same address id with true.
     */
    private var selectedShippingAddress: UserAddressUi? = null

    private val navigationTranslations
        get() = remoteConfig.translation.translationsNavigation.translationsCommonLibrary

    private val checkoutAddressTranslations
        get() = remoteConfig.translation.translationsCheckout.translationsAddress

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment framework attaches the returned
        // root itself.
        _binding = DialogInvalidCpBinding.inflate(layoutInflater, container, false).apply {
            stringsNavigation = navigationTranslations
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUi(binding.root)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        remoteConfig.getEmptyCartWarning().asDiaImageUi().run {
            imageTools.loadImage(urlWithSizeMedium, contentType, binding.ivIcon)
        }

        setObservers()
        // Runs after setObservers so the verifyProductsInCartResult observer is registered before
        // the request goes out.
        editPostalCodeViewModel.verifyProductsInCart()
    }

    fun setListener(listener: InvalidCPListener) {
        this.listener = listener
    }

    /**
     * Runs on every verify result, so items, texts and listeners on the addresses view are set
     * again each time.
     */
    private fun prepareView(data: EditPostalCodeUI) {
        with(binding) {
            setupUi(root)

            // A null isValidAddAddress counts as false.
            addresses.setValidAddAddress(data.isValidAddAddress == true)
            addresses.setTextMaxAddress(
                checkoutAddressTranslations.noMore + "\n"
                        + checkoutAddressTranslations.editLinkText
            )
            addresses.setTextLinkMaxAddresses(checkoutAddressTranslations.editLinkText)
            addresses.setOnclickListenerLinkMaxAddresses {
                // If activity is null, navigation is skipped but the dialog is still dismissed.
                val activity = activity as DiaOneAppActivity?
                activity?.navigateToItem(DiaOneAppActivity.NavigationItems.ACCOUNT_DETAILS)
                dismiss()
            }
            // Throws if the result carries no userAddresses list.
            addresses.setItems(remoteConfig, data.userAddresses!!)
            addresses.setListener(object : AddressesView.AddressesCallback {
                override fun onNewAddress() {
                    // A null address and INVALID_CP origin open the dialog for a new address.
                    val dialog = ShippingAddressDialog.createInstance(
                        null,
                        true,
                        BaseAddressDialog.OrigenView.INVALID_CP
                    )
                    dialog.setListener(object : BaseAddressDialog.EditAddressCallback {
                        override fun onSaved() {
                            // Re-running verification sends a fresh result to the observer, which
                            // rebuilds the list with the new address.
                            editPostalCodeViewModel.verifyProductsInCart()
                            dialog.analyticsFirebaseManager.sendEvent(
                                "add_new_address",
                                Pair("click_parameter", "guardar"),
                                Pair("site_location", "checkout")
                            )
                        }

                        override fun onCancel() {
                            dialog.analyticsFirebaseManager.sendEvent(
                                "add_new_address",
                                Pair("click_parameter", "cancelar"),
                                Pair("site_location", "checkout")
                            )
                        }
                    })
                    dialog.show(parentFragmentManager, "NewAddressDialog")

                    analyticsFirebaseManager.sendEvent(
                        "click_add_new_address",
                        Pair("site_location", "checkout")
                    )
                }

                override fun onEditAddress(address: UserAddressUi) {
                    checkoutViewModel.getAddressDetail(address.id)
                }

                // A null address records only the analytics event; no selection is sent.
                override fun onSaveChanges(address: UserAddressUi?) {
                    selectedShippingAddress = address
                    selectedShippingAddress?.let {
                        checkoutViewModel.selectShippingAddress(it.id, false)
                    }
                    analyticsFirebaseManager.sendEvent(
                        "click_cart_changes",
                        Pair("click_position", "cambios cart"),
                        Pair("click_parameter", "aceptar")
                    )
                }

                override fun onCancelChanges() {
                    analyticsFirebaseManager.sendEvent(
                        "click_cart_changes",
                        Pair("click_position", "cambios cart"),
                        Pair("click_parameter", "cancelar")
                    )
                    // The qualified this is needed to reach the fragment's dialog from inside the
                    // anonymous callback object.
                    this@InvalidCPDialog.dialog?.dismiss()
                }
            })
        }
    }

    private fun setObservers() {
        // Events go through contentIfNotHandled, and ?.let skips the handler when it returns null.
        checkoutViewModel.shippingAddressSelected.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { addressSelected ->
                if (addressSelected.saved) {
                    listener?.onAddressUpdated()
                    dialog?.dismiss()
                } else {
                    // When the address is not saved and reevaluateChanges is null, nothing is
                    // shown and the dialog stays open.
                    addressSelected.reevaluateChanges?.let { reevaluateChanges ->
                        cartChangesDialog = CartChangesDialog.createDialog(
                            changes = reevaluateChanges,
                            accept = {
                                selectedShippingAddress?.let {
                                    // The reply to this second call comes back through this same
                                    // observer; if it is saved, the dialog closes.
                                    checkoutViewModel.selectShippingAddress(it.id, true)
                                }
                                cartChangesDialog?.dismiss()
                            }
                        )
                        cartChangesDialog!!.show(parentFragmentManager, "CartChangedDialog")
                    }
                }
            }
        }

        checkoutViewModel.addressDetail.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // The tag check stops a second edit dialog from opening while one tagged
                // EditAddressDialog is already in the fragment manager.
                if (parentFragmentManager.findFragmentByTag("EditAddressDialog") == null) {
                    val dialog = ShippingAddressDialog.createInstance(
                        address = it,
                        hasDirections = true,
                        origenView = BaseAddressDialog.OrigenView.INVALID_CP
                    )
                    dialog.setListener(object : BaseAddressDialog.EditAddressCallback {
                        override fun onSaved() {
                            editPostalCodeViewModel.verifyProductsInCart()
                        }

                        override fun onCancel() {
                        }
                    })
                    dialog.show(parentFragmentManager, "EditAddressDialog")
                }
            }
        }

        // Each verification result passes to prepareView, for both the first load and reloads
        // after an address is saved.
        editPostalCodeViewModel.verifyProductsInCartResult.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { dataEditPostalCode ->
                prepareView(dataEditPostalCode)
            }
        }

        // Shows or hides the loader on the addresses view while verification runs.
        editPostalCodeViewModel.isLoading.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { isLoading ->
                binding.addresses.showLoader(isLoading)
            }
        }
    }

    companion object {
        /**
         * The instance takes no arguments, so callers set the listener separately before showing
         * it.
         */
        fun createInstance() = InvalidCPDialog()
    }

    /**
     * Called once an address selection is reported as saved, just before the dialog dismisses
     * itself.
     */
    interface InvalidCPListener {
        fun onAddressUpdated()
    }
}
