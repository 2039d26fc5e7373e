/*
 * Shows a dialog that either lists a logged-in user's saved addresses or, for anonymous users and
 * users without addresses, asks for a five-digit postal code. The fragment only drives views: it
 * passes input to EditPostalCodeViewModel and CheckoutViewModel, both scoped to the activity, and
 * reacts to their events in setObservers. A saved result dismisses the dialog. An unsaved result
 * that carries cart changes opens CartChangesDialog, and confirming it repeats the request. Login
 * broadcasts and saved address sub-dialogs call verifyProductsInCart, whose result can replace
 * data and rebuild the view through prepareView.
 */
package es.evrimex.ui.accountdetails

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.domain.usecases.login.CheckFormatPostalCodeUseCase
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.broadcast.LoginBroadcast
import es.evrimex.ui.checkout.CheckoutViewModel
import es.evrimex.ui.common.addresses.AddressesView
import es.evrimex.ui.common.cart_changes.CartChangesDialog
import es.evrimex.ui.common.dialog.BaseBottomSheetDialogFragment
import es.evrimex.ui.common.edit_address.BaseAddressDialog
import es.evrimex.ui.common.edit_address.ShippingAddressDialog
import es.evrimex.ui.models.EditPostalCodeUI
import es.evrimex.ui.models.SaveShippingAddressUi
import es.evrimex.ui.models.UserAddressUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.services.BroadcastService
import es.evrimex.databinding.DialogEditPostalCodeBinding

@AndroidEntryPoint
class EditPostalCodeDialog : Hilt_EditPostalCodeDialog() {
    private var _binding: DialogEditPostalCodeBinding? = null
    /**
     * Throws if read while _binding is null, so view access must happen after onCreateView has
     * inflated the layout.
     */
    private val binding get() = _binding!!

    /**
     * Set from the arguments in onViewCreated, and replaced when verifyProductsInCartResult
     * reports evaluate as true; reading it before either has happened throws.
     */
    private lateinit var data: EditPostalCodeUI
    /**
     * Optional; while null, the onPostalCodeEdited calls below are skipped.
     */
    private var listener: EditPostalCodeListener? = null

    /**
     * Both getters read remoteConfig on every access rather than caching, so texts follow the
     * translations loaded at that moment.
     */
    private val checkoutAddressTranslations: TranslationsOneApp.TranslationsCheckout.TranslationsAddress
        get() = remoteConfig.translation.translationsCheckout.translationsAddress
    private val editPostalCodeTranslations: TranslationsOneApp.TranslationsNavigation.TranslationsEditPostalCode
        get() = remoteConfig.translation.translationsNavigation.translationsEditPostalCode
    /**
     * activityViewModels shares both view models with other fragments of the same activity, so
     * their state and events outlive this dialog.
     */
    private val editPostalCodeViewModel: EditPostalCodeViewModel by activityViewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    /**
     * Its loadData callback re-runs the cart check; it receives broadcasts only between onStart
     * and onStop, where it is registered and unregistered.
     */
    private val loginBroadcast = LoginBroadcast().apply { loadData = { reloadData() } }
    private var cartChangesDialog: CartChangesDialog? = null
    /**
     * Reset to false on every validation result and set to true only for VALID; it is the sole
     * input for the save button's enabled state.
     */
    private var validPostalCode: Boolean = false
    /**
     * Kept so the cart-changes confirmation can send the same address again with the second
     * argument set to true.
     */
    private var selectedShippingAddress: UserAddressUi? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogEditPostalCodeBinding.inflate(layoutInflater, container, false)
        binding.strings = editPostalCodeTranslations
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        managerExceptions(editPostalCodeViewModel)

        arguments?.getSerializable("data")?.let { data = it as EditPostalCodeUI }

        // Observers are attached last, and LiveData can deliver a stored value as soon as observe
        // is called, so the views must be prepared first.
        prepareView()
        setValidations()
        setObservers()

        analyticsFirebaseManager.sendScreenAnalytics("/vp/codigo-postal", "EditPostalCodeDialog")
    }

    override fun onStart() {
        super.onStart()
        BroadcastService.register(requireContext(), loginBroadcast)
    }

    override fun onStop() {
        BroadcastService.unRegister(requireContext(), loginBroadcast)
        super.onStop()
    }

    fun setListener(listener: EditPostalCodeListener) {
        this.listener = listener
    }

    /**
     * Called by loginBroadcast; the result comes back through verifyProductsInCartResult.
     */
    private fun reloadData() {
        editPostalCodeViewModel.verifyProductsInCart()
    }

    /**
     * Can run more than once, because verifyProductsInCartResult calls it again, so every listener
     * and text here is reassigned each time. Example: logged in with two addresses shows the
     * address list; logged in with an empty list shows the form with titleLoggedNoAddress; not
     * logged in shows the form with titleAnonymous and the login link.
     */
    private fun prepareView() {
        setupUi(binding.root) {
            binding.ivPostalCode.clearFocus()
        }
        // Stays disabled until a validation result of VALID arrives.
        binding.btnSaveChanges.isEnabled = false
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
            analyticsFirebaseManager.sendEvent("modal_cp", Pair("click_parameter", "cerrar"))
        }
        // isNullOrEmpty treats a null list like an empty one, and this check is what makes the !!
        // on userAddresses below succeed.
        if (data.isLogged && !data.userAddresses.isNullOrEmpty()) {
            // Show user address
            binding.clContainerAddress.visibility = View.VISIBLE
            binding.clContainerPostalCode.visibility = View.GONE
            // isValidAddAddress is nullable; comparing with true turns null into false.
            binding.addresses.setValidAddAddress(data.isValidAddAddress == true)
            binding.addresses.setTextMaxAddress("${checkoutAddressTranslations.noMore}\n${checkoutAddressTranslations.editLinkText}")
            binding.addresses.setTextLinkMaxAddresses(checkoutAddressTranslations.editLinkText)
            // Sends the host activity to account details, then closes this dialog.
            binding.addresses.setOnclickListenerLinkMaxAddresses {
                (activity as DiaOneAppActivity?)?.navigateToItem(DiaOneAppActivity.NavigationItems.ACCOUNT_DETAILS)
                dismiss()
            }
            binding.addresses.setItems(remoteConfig, data.userAddresses!!)
            binding.addresses.setListener(object : AddressesView.AddressesCallback {
                override fun onEditAddress(address: UserAddressUi) {
                    // Only requests the address details; the edit dialog opens from the
                    // addressDetail observer.
                    checkoutViewModel.getAddressDetail(address.id)
                }

                override fun onNewAddress() {
                    val editAddressDialog = ShippingAddressDialog.createInstance(
                        address = null,
                        hasDirections = true,
                        origenView = BaseAddressDialog.OrigenView.POSTAL_CODE,
                    )

                    editAddressDialog.setListener(object : BaseAddressDialog.EditAddressCallback {
                        override fun onSaved() {
                            // A new address may change the cart and the address list, so the cart
                            // is checked again, which can rebuild this view.
                            editPostalCodeViewModel.verifyProductsInCart()
                            editAddressDialog.analyticsFirebaseManager.sendEvent(
                                "add_new_address",
                                Pair("click_parameter", "guardar"),
                                Pair("site_location", "cp modal")
                            )
                        }

                        override fun onCancel() {
                            editAddressDialog.analyticsFirebaseManager.sendEvent(
                                "add_new_address",
                                Pair("click_parameter", "cancelar"),
                                Pair("site_location", "cp modal")
                            )
                        }
                    })

                    editAddressDialog.show(parentFragmentManager, "NewAddressDialog")
                    analyticsFirebaseManager.sendEvent(
                        "click_add_new_address",
                        Pair("site_location", "cp modal")
                    )
                }

                override fun onCancelChanges() {
                    dialog?.dismiss()
                }

                override fun onSaveChanges(address: UserAddressUi?) {
                    // Stored before the request; a null address is stored but sends nothing.
                    selectedShippingAddress = address
                    selectedShippingAddress?.let { selectedAddress ->
                        checkoutViewModel.selectShippingAddress(selectedAddress.id, false)
                    }
                }
            })
        } else {
            // Show postal code form
            binding.clContainerAddress.visibility = View.GONE
            binding.clContainerPostalCode.visibility = View.VISIBLE
            // The login link is shown only to anonymous users.
            binding.tvTitlePostalCode.text = if (data.isLogged) {
                binding.tvLogin.visibility = View.GONE
                editPostalCodeTranslations.titleLoggedNoAddress
            } else {
                binding.tvLogin.visibility = View.VISIBLE
                editPostalCodeTranslations.titleAnonymous
            }

            // Limits entry to five digits typed with a numeric keyboard.
            binding.postalCodeInput.setMaxLength(5)
            binding.postalCodeInput.setInputType(InputType.TYPE_CLASS_NUMBER)
            binding.tvLogin.text = "${editPostalCodeTranslations.haveAccount} ${editPostalCodeTranslations.logIn}"
            with(Extensions) {
                binding.tvLogin.spanBlueUnderlinedButton(editPostalCodeTranslations.logIn)
            }
            binding.tvLogin.setOnClickListener {
                navigation.goToLogin()
                analyticsFirebaseManager.sendEvent("click_cta_login", Pair("click_position", "cp modal"))
            }

            binding.btnSaveChanges.setText(editPostalCodeTranslations.accept)
            binding.btnSaveChanges.setOnClickListener {
                // The typed text is sent as entered; the save button is enabled only after
                // validation has returned VALID.
                editPostalCodeViewModel.savePostalCode(binding.postalCodeInput.getText().toString(), true)
            }

            val dialogImage = remoteConfig.getPlpMonsterInBox().asDiaImageUi()
            imageTools.loadImage(dialogImage.urlWithSizeMedium, dialogImage.contentType, binding.ivPostalCode)
        }
    }

    private fun setValidations() {
        // Validates on every edit and again when focus leaves the field. Gaining focus hides the
        // error, so EMPTY and INVALID_LENGTH stay silent while typing. Example: typing three
        // digits gives INVALID_LENGTH with no error and a disabled button; leaving the field shows
        // errorNotValid.
        binding.postalCodeInput.addTextChangedListener {
            editPostalCodeViewModel.checkPostalCode(binding.postalCodeInput.getText().toString())
        }

        binding.postalCodeInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                editPostalCodeViewModel.checkPostalCode(binding.postalCodeInput.getText().toString())
            } else {
                binding.postalCodeInput.showError(false)
            }
        }
    }

    /**
     * Metodo que gestiona todas las observaciones relacionadas con los ViewModel.
     * */
    private fun setObservers() {
        editPostalCodeViewModel.postalCodeValidationResult.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { result ->
                validPostalCode = false
                // Only NOT_VALID shows its error even while the field has focus; any other value
                // leaves the flag false and shows nothing.
                when (result) {
                    CheckFormatPostalCodeUseCase.FormatPostalCode.VALID -> {
                        validPostalCode = true
                    }

                    CheckFormatPostalCodeUseCase.FormatPostalCode.EMPTY -> {
                        if (!binding.postalCodeInput.hasFocus()) {
                            binding.postalCodeInput.showError(true, editPostalCodeTranslations.requiredField)
                        }
                    }

                    CheckFormatPostalCodeUseCase.FormatPostalCode.NOT_VALID -> {
                        binding.postalCodeInput.showError(true, editPostalCodeTranslations.errorNotValid)
                    }

                    CheckFormatPostalCodeUseCase.FormatPostalCode.INVALID_LENGTH -> {
                        if (!binding.postalCodeInput.hasFocus()) {
                            binding.postalCodeInput.showError(true, editPostalCodeTranslations.errorNotValid)
                        }
                    }

                    else -> { /* Nothing */ }
                }
                // Runs for every result, so the button follows the latest validation.
                checkContinueButtonEnabled()
            }
        }

        editPostalCodeViewModel.postalCodeSaved.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { data ->
                handleSavedPostalCode(false, data)
                analyticsFirebaseManager.sendEvent("modal_cp", Pair("status", "ok"))
            }
        }

        editPostalCodeViewModel.forcedPostalCodeSaved.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { data -> handleSavedPostalCode(true, data) }
        }

        editPostalCodeViewModel.onInvalidAddress.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { value ->
                if (value) {
                    binding.postalCodeInput.showError(true, editPostalCodeTranslations.msgNoService)
                }
                analyticsFirebaseManager.sendEvent("modal_cp", Pair("status", "ko"))
            }
        }

        checkoutViewModel.shippingAddressSelected.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { value ->
                if (value.saved) {
                    listener?.onPostalCodeEdited()
                    dialog?.dismiss()
                } else {
                    value.reevaluateChanges?.let { result ->
                        // Reevaluate cart
                        cartChangesDialog = CartChangesDialog.createDialog(changes = result) {
                            selectedShippingAddress?.let { selectedAddress ->
                                checkoutViewModel.selectShippingAddress(selectedAddress.id, true)
                            }
                            cartChangesDialog?.dismiss()
                        }
                        cartChangesDialog!!.show(parentFragmentManager, "CartChangedDialog")
                    }
                }
            }
        }

        checkoutViewModel.addressDetail.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { address ->
                if (parentFragmentManager.findFragmentByTag("EditAddressDialog") == null) {
                    val editAddressDialog = ShippingAddressDialog.createInstance(
                        address = address,
                        hasDirections = true,
                        origenView = BaseAddressDialog.OrigenView.POSTAL_CODE
                    )
                    editAddressDialog.setListener(object : BaseAddressDialog.EditAddressCallback {
                        override fun onSaved() {
                            editPostalCodeViewModel.verifyProductsInCart()
                        }

                        override fun onCancel() {
                            // Do nothing. We don't need to do anything here
                        }
                    })

                    editAddressDialog.show(parentFragmentManager, "EditAddressDialog")
                }
            }
        }

        // Only a result with evaluate set to true replaces data and rebuilds the view; otherwise
        // the current view stays.
        editPostalCodeViewModel.verifyProductsInCartResult.observe(this) { event ->
            event?.contentIfNotHandled?.let { result ->
                if (result.evaluate) {
                    data = result
                    prepareView()
                }
            }
        }

        // Shows or hides the loaders on both the save button and the address list.
        editPostalCodeViewModel.isLoading.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { isLoading ->
                binding.btnSaveChanges.showLoader(isLoading)
                binding.addresses.showLoader(isLoading)
            }
        }

        editPostalCodeViewModel.isLoading.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { isLoading ->
                binding.addresses.showLoader(isLoading)
            }
        }
    }

    /**
     * executeCallback decides only whether the listener is told; a saved result closes the dialog
     * either way. An unsaved result with cart changes asks for confirmation, and confirming
     * resends the current field text with true. An unsaved result without changes leaves the
     * dialog open.
     */
    private fun handleSavedPostalCode(executeCallback: Boolean, data: SaveShippingAddressUi) {
        if (data.saved) {
            if (executeCallback) {
                listener?.onPostalCodeEdited()
            }

            dialog?.dismiss()
        } else {
            data.reevaluateChanges?.let { result ->
                // Reevaluate cart
                cartChangesDialog = CartChangesDialog.createDialog(changes = result) {
                    editPostalCodeViewModel.savePostalCode(binding.postalCodeInput.getText().toString(), true)
                    cartChangesDialog?.dismiss()
                }
                cartChangesDialog!!.show(parentFragmentManager, "CartChangedDialog")
            }
        }
    }

    /**
     * Called after each validation result, so the button always matches the latest one.
     */
    private fun checkContinueButtonEnabled() {
        binding.btnSaveChanges.isEnabled = validPostalCode
    }

    companion object {
        /**
         * putSerializable only accepts Serializable values, so EditPostalCodeUI must stay
         * Serializable for this bundle to compile.
         */
        fun createInstance(data: EditPostalCodeUI): EditPostalCodeDialog {
            val dialog = EditPostalCodeDialog()
            val bundle = Bundle().apply {
                putSerializable("data", data)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Set through setListener; onPostalCodeEdited runs after a saved address selection or a forced
     * postal code save.
     */
    interface EditPostalCodeListener {
        fun onCancel()
        fun onPostalCodeEdited()
    }
}
