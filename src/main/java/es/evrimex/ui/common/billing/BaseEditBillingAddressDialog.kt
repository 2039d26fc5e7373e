/*
 * Shows a full-height bottom sheet where the user edits billing data: the ID, name and last names,
 * business name, official organism details, the equivalence surcharge and automatic invoice
 * checks, and the billing address. Each field's input goes to EditBillingAddressViewModel. The
 * view model answers through LiveData wrappers that fill the fields, switch groups of views on and
 * off, show field errors and open dialogs. Subclasses supply screenOrigin and forceSave, and may
 * fill addresses, addAddressEnabled and billingData, which are read only in onViewCreated. The
 * view model setters at the end of onViewCreated run only after every observer is attached.
 */
package es.evrimex.ui.common.billing

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import es.evrimex.R
import es.evrimex.databinding.DialogEditBillingAddressBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.common.addresses.AddressesView
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.common.dialog.FullHeightBottomSheetDialog
import es.evrimex.ui.common.edit_address.BaseAddressDialog
import es.evrimex.ui.common.edit_address.BillingAddressDialog
import es.evrimex.ui.models.BillingDataUi
import es.evrimex.ui.models.PersonalAddressUi
import es.evrimex.ui.models.UserAddressUi

/**
 * Base for billing edit sheets. A subclass must define screenOrigin and forceSave, and any
 * starting addresses or billing data must be assigned before the view is created.
 */
abstract class BaseEditBillingAddressDialog : FullHeightBottomSheetDialog() {
    /**
     * Backing field for the view binding, assigned only in onCreateView.
     */
    private var _binding: DialogEditBillingAddressBinding? = null
    /**
     * Throws if read before onCreateView has run, so any caller of binding, including
     * onNewAddresses, needs the view to exist.
     */
    val binding: DialogEditBillingAddressBinding get() = _binding!!

    /**
     * Handed to viewModel.setScreenOrigin once the observers are attached.
     */
    abstract val screenOrigin: String
    /**
     * Scoped to this fragment by viewModels().
     */
    protected val viewModel: EditBillingAddressViewModel by viewModels()

    /**
     * Told onBillingAddressEdited after a confirmed save and onNewAddressAdded after the nested
     * new-address dialog saves. Outside code sets it through setEditBillingAddressDialogListener.
     */
    var listener: EditBillingAddressDialogListener? = null
        protected set
    protected var dialogFragment: DialogFragment? = null

    /**
     * Passed unchanged to every saveBillingData call made from this sheet.
     */
    abstract val forceSave: Boolean
    /**
     * Used only for the first setItems in onViewCreated. Later lists arrive through onNewAddresses
     * and do not update this field.
     */
    protected var addresses: List<UserAddressUi> = emptyList()
    protected var addAddressEnabled: Boolean = false
    /**
     * May stay null; it is passed as is to setOriginalData.
     */
    protected var billingData: BillingDataUi.PersonalInvoicingUi? = null

    /**
     * Inflates the layout and binds three translation groups to layout variables before the view
     * is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogEditBillingAddressBinding.inflate(layoutInflater, container, false)
        binding.stringsEditPersonalInfo = editPersonalInfoTranslations
        binding.stringsCheckout = checkoutTranslations
        binding.stringsPayment = paymentTranslations
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUi(binding.root)
        // The starting cancel button visibility follows isCancelable. A later showCancelButton
        // event can override it.
        binding.addresses.showCancelButton(isCancelable)
        binding.addresses.setValidAddAddress(addAddressEnabled)
        binding.addresses.setTextMaxAddress(addressTranslations.noMore)
        binding.addresses.setItems(remoteConfig, addresses)

        binding.checkSurcharge.setText(checkoutTranslations.invocieWithSurcharge)
        // Sends each surcharge toggle to the view model, including changes made from code, such as
        // the dialog that clears the surcharge.
        binding.checkSurcharge.setOnCheckedChangeListener {
            viewModel.setSurchargeChecked(it)
        }

        binding.cbAutomaticInvoice.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAutomaticInvoicesChecked(isChecked)
        }

        // The ID is capped at 10 characters and upper-cased as the user types, so the view model
        // receives upper-case text.
        binding.ivId.setMaxLength(10)
        binding.ivId.setFilter(InputFilter.AllCaps())
        // Updates the current ID on every change. Full validation runs only when the field loses
        // focus, and a null text is sent as an empty string.
        binding.ivId.addTextChangedListener {
            viewModel.setCurrentId(it.toString())
        }
        binding.ivId.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.checkId(binding.ivId.text ?: "")
            }
        }

        binding.ivName.addTextChangedListener {
            viewModel.setCurrentName(it.toString())
        }
        // When the name field loses focus while empty it shows the mandatory error. Regaining
        // focus, or leaving it filled, clears the error.
        binding.ivName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.ivName.text.isNullOrEmpty()) {
                binding.ivName.showError(true, shippingDataTranslations.mandatoryField)
            } else {
                binding.ivName.showError(false)
            }
        }

        binding.ivLastName1.addTextChangedListener {
            viewModel.setCurrentLastName1(it.toString())
        }
        // Same mandatory check as the name. The second last name below has no such check.
        binding.ivLastName1.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.ivLastName1.text.isNullOrEmpty()) {
                binding.ivLastName1.showError(true, shippingDataTranslations.mandatoryField)
            } else {
                binding.ivLastName1.showError(false)
            }
        }

        binding.ivLastName2.addTextChangedListener {
            viewModel.setCurrentLastName2(it.toString())
        }

        binding.ivBusinessName.addTextChangedListener {
            viewModel.setCurrentBusinessName(it.toString())
        }
        // The business name gets the same empty-on-blur mandatory error as the name fields.
        binding.ivBusinessName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.ivBusinessName.text.isNullOrEmpty()) {
                binding.ivBusinessName.showError(true, shippingDataTranslations.mandatoryField)
            } else {
                binding.ivBusinessName.showError(false)
            }
        }

        binding.ivOfficialOrganismAdditionalInfo.addTextChangedListener {
            viewModel.setCurrentAdditionalInfo(it.toString())
        }

        // Asks the view model to restore the billing address. This button is visible only while
        // the official organism fields are shown.
        binding.btnBackToBillingData.setOnClickListener {
            viewModel.recoverBillingAddress()
        }

        // Wires the address list buttons before the observers, so cancel and save act on the
        // current view model.
        setAddressesCallback()

        // Each observer below acts only when contentIfNotHandled is non-null. Here the wrapper
        // itself may be null, so the call is guarded with it?.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { isLoading ->
                binding.addresses.showLoader(isLoading)
            }
        }
        // An empty message is ignored. A non-empty one is added after the mismatch text with a
        // space between them. Accepting unchecks automatic invoice.
        viewModel.validationNameError.observe(viewLifecycleOwner) { error ->
            error.contentIfNotHandled?.let {
                if (it.isNotEmpty()) {
                    DiaDialog.createDialog(
                        text = remoteConfig.translation.translationsCheckout.checkAeatModalErrorNoMismatch + " " + it,
                        mode = DiaDialog.DialogMode.ModeWarning(),
                        showCancel = false,
                        acceptText = invoiceTranslations.correctData,
                        accept = {
                            binding.cbAutomaticInvoice.isChecked = false
                        },
                        showClose = true
                    ).show(parentFragmentManager, "BillingValidationErrorDialog")
                }
            }
        }
        // Both buttons save the selected address. Accept first clears the surcharge check and
        // saves with forced surcharge off, and cancel saves with it forced on. This dialog uses
        // the same tag as the name error dialog.
        viewModel.noRequiredEquivalenceSurcharge.observe(viewLifecycleOwner) { eventWrapper ->
            eventWrapper?.contentIfNotHandled?.let {
                if (it) {
                    DiaDialog.createDialog(
                        text = remoteConfig.translation.translationsEquivalenceSurcharge.noEquivalenceSurchargeRequiredModal,
                        mode = DiaDialog.DialogMode.ModeInfo(),
                        showCancel = true,
                        acceptText = remoteConfig.translation.translationsEquivalenceSurcharge.deleteSurchargeText,
                        cancelText = remoteConfig.translation.translationsEquivalenceSurcharge.manterSurchargeText,
                        accept = {
                            binding.checkSurcharge.setChecked(false)
                            viewModel.setForceRequireSurcharge(false)
                            viewModel.saveBillingData(binding.addresses.getSelectedAddress(), forceSave)
                        },
                        cancel = {
                            viewModel.setForceRequireSurcharge(true)
                            viewModel.saveBillingData(binding.addresses.getSelectedAddress(), forceSave)
                        },
                        showClose = false
                    ).show(parentFragmentManager, "BillingValidationErrorDialog")
                }
            }
        }
        // A false result is ignored. On true the sheet is dismissed before the listener is told.
        viewModel.billingDataSaved.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { isSaved ->
                if (isSaved) {
                    dismiss()
                    listener?.onBillingAddressEdited()
                }
            }
        }
        // The next seven observers write view model values into the fields. The official organism
        // data goes to a text view, not an input.
        viewModel.id.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { id ->
                binding.ivId.text = id
            }
        }
        viewModel.name.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { name ->
                binding.ivName.text = name
            }
        }
        viewModel.lastName1.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { lastname1 ->
                binding.ivLastName1.text = lastname1
            }
        }
        viewModel.lastName2.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { lastname2 ->
                binding.ivLastName2.text = lastname2
            }
        }
        viewModel.businessName.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { businessName ->
                binding.ivBusinessName.text = businessName
            }
        }
        viewModel.officialOrganismData.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { officialOrganism ->
                binding.tvOfficialOrganismData.text = officialOrganism
            }
        }
        viewModel.officialOrganismAdditionalInfo.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { additionalInfo ->
                binding.ivOfficialOrganismAdditionalInfo.text = additionalInfo
            }
        }

        // These three groups switch visibility through the helpers further down.
        viewModel.showOfficialOrganismFields.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { show ->
                showOfficialOrganismFields(show)
            }
        }
        viewModel.showClientFields.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { show ->
                showClientFields(show)
            }
        }
        viewModel.showBusinessFields.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { show ->
                showBusinessFields(show)
            }
        }

        viewModel.hideIdError.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                binding.ivId.showError(false)
            }
        }
        // Errors are shown only while the ID field is not focused, so no error appears during
        // typing. The passport dialog below follows the same rule.
        viewModel.showMandatoryIdError.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                if (!binding.ivId.hasFocus()) {
                    binding.ivId.showError(true, shippingDataTranslations.mandatoryField)
                }
            }
        }
        // Same focus rule as the mandatory error, but it shows the general error text.
        viewModel.showErrorIdError.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                if (!binding.ivId.hasFocus()) {
                    binding.ivId.showError(true, shippingDataTranslations.errorField)
                }
            }
        }

        viewModel.showInvoicesPassportWarning.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { show ->
                showInvoicesPassportWarning(show)
            }
        }
        // Shows or hides the address list as the view model asks.
        viewModel.showAddresses.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { show ->
                binding.addresses.showAddresses(show)
            }
        }
        viewModel.checkAutomaticInvoice.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { check ->
                binding.cbAutomaticInvoice.isChecked = check
            }
        }
        viewModel.checkEquivalenceSurcharge.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { check ->
                binding.checkSurcharge.setChecked(check)
            }
        }
        // The save action is the address view's continue button, so its enabled state comes from
        // the view model.
        viewModel.enableSaveButton.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { enable ->
                binding.addresses.enableContinueButton(enable)
            }
        }
        viewModel.showCancelButton.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { show ->
                binding.addresses.showCancelButton(show)
            }
        }
        viewModel.showPassportDialog.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                if (!binding.ivId.hasFocus()) {
                    showPassportDialog()
                }
            }
        }
        // When enabled, the theme's text colours are restored. When disabled, both texts turn
        // light grey and the check is cleared. If it was checked, this fires the listener above,
        // so the view model also receives false.
        viewModel.enableAutomaticInvoice.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { enable ->
                binding.cbAutomaticInvoice.isEnabled = enable
                if (enable) {
                    binding.tvAutomaticInvoiceTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_color
                        )
                    )
                    binding.tvAutomaticInvoiceSubtitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            es.evrimex.common.R.color.text_color_light
                        )
                    )
                } else {
                    binding.tvAutomaticInvoiceTitle.setTextColor(Color.LTGRAY)
                    binding.tvAutomaticInvoiceSubtitle.setTextColor(Color.LTGRAY)
                    binding.cbAutomaticInvoice.isChecked = false
                }
            }
        }
        // GONE rather than INVISIBLE, so a hidden surcharge check takes up no space.
        viewModel.showEquivalenceSurcharge.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { show ->
                binding.checkSurcharge.visibility = if (show) View.VISIBLE else View.GONE
            }
        }
        // The enabled state goes through the check's own enable method.
        viewModel.enableEquivalenceSurcharge.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { enable ->
                binding.checkSurcharge.enable(enable)
            }
        }
        // Does nothing when the fragment has no dialog.
        viewModel.dismissDialog.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                dialog?.dismiss()
            }
        }
        viewModel.showConfirmExitDialog.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                showConfirmExitDialog()
            }
        }

        // These four calls run last so that any events they trigger reach the observers above. The
        // remote config flags go first, then the origin, then the original billing data.
        viewModel.setOfficialOrganismEnabled(remoteConfig.officialOrganismEnabled())
        viewModel.setEquivalenceSurchargeEnabled(remoteConfig.showEquivalenceSurcharge())
        viewModel.setScreenOrigin(screenOrigin)
        viewModel.setOriginalData(billingData)
    }

    /**
     * Replaces the list shown on screen and the add-address permission. The binding must exist, so
     * call this only while the view is alive.
     */
    fun onNewAddresses(addresses: List<PersonalAddressUi>, addAddressEnabled: Boolean) {
        binding.addresses.setItems(remoteConfig, mapPersonalAddressUiToUserAddressUi(addresses))
        binding.addresses.setValidAddAddress(addAddressEnabled)
    }

    fun setEditBillingAddressDialogListener(listener: EditBillingAddressDialogListener) {
        this.listener = listener
    }

    /**
     * Converts each address. parseInt throws NumberFormatException for an addressId that is not an
     * integer. postalCode is left blank. For example, addressId "42" marked as default invoicing
     * gives id 42 with isMainBillingAddress and selectedBilling both true.
     */
    protected fun mapPersonalAddressUiToUserAddressUi(addresses: List<PersonalAddressUi>): List<UserAddressUi> {
        return addresses.map {
            UserAddressUi(
                addressComplete = it.fullAddress,
                id = Integer.parseInt(it.addressId),
                isMainBillingAddress = it.isDefaultInvoicingAddress,
                isMainShippingAddress = it.isDefaultShippingAddress,
                postalCode = "",
                selectedBilling = it.isDefaultInvoicingAddress,
                selectedShipping = it.isDefaultShippingAddress,
                serviceAvailable = it.isDeliverableAddress
            )
        }
    }

    /**
     * Name, both last names and the tvOptional label are shown or hidden together.
     */
    private fun showClientFields(show: Boolean) {
        binding.ivName.visibility = if (show) View.VISIBLE else View.GONE
        binding.ivLastName1.visibility = if (show) View.VISIBLE else View.GONE
        binding.ivLastName2.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvOptional.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showBusinessFields(show: Boolean) {
        binding.ivBusinessName.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shows the official organism name, additional info and back button together. The
     * 255-character limit is applied on every call, whether showing or hiding.
     */
    private fun showOfficialOrganismFields(show: Boolean) {
        binding.officialOrganismBusinessName.visibility = if (show) View.VISIBLE else View.GONE
        binding.ivOfficialOrganismAdditionalInfo.visibility = if (show) View.VISIBLE else View.GONE
        binding.ivOfficialOrganismAdditionalInfo.setMaxLength(255)
        binding.btnBackToBillingData.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showInvoicesPassportWarning(show: Boolean) {
        binding.clInvoicesPassportWarning.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Connects the address view's cancel, add and save actions to this sheet and its view model.
     */
    private fun setAddressesCallback() {
        binding.addresses.setListener(object : AddressesView.AddressesCallback {
            override fun onCancelChanges() {
                // Sends the current states of both checks so the view model can decide between
                // closing and the confirm-exit dialog.
                viewModel.onCancel(binding.cbAutomaticInvoice.isChecked, binding.checkSurcharge.isChecked())
            }

            override fun onEditAddress(address: UserAddressUi) {
                // Only calls the interface's default; editing an address takes no action of its
                // own here.
                super.onEditAddress(address)
            }

            override fun onNewAddress() {
                // Opens an empty billing address form with no directions, from the checkout
                // origin.
                val newAddressDialog = BillingAddressDialog.createInstance(
                    address = null,
                    hasDirections = false,
                    origenView = BaseAddressDialog.OrigenView.CHECKOUT
                )
                newAddressDialog.setListener(object : BaseAddressDialog.EditAddressCallback {
                    override fun onCancel() {
                        // Logs the cancel choice through the nested dialog's analytics manager.
                        newAddressDialog.analyticsFirebaseManager.sendEvent(
                            eventName = "add_new_address",
                            Pair("click_parameter", "cancelar"),
                            Pair("site_location", "checkout")
                        )
                    }

                    override fun onSaved() {
                        // Notifies this sheet's listener before logging the save event.
                        listener?.onNewAddressAdded()
                        newAddressDialog.analyticsFirebaseManager.sendEvent(
                            eventName = "add_new_address",
                            Pair("click_parameter", "guardar"),
                            Pair("site_location", "checkout")
                        )
                    }
                })
                newAddressDialog.show(parentFragmentManager, "NewAddressDialog")
                // The open event is logged through this sheet's own analytics manager after the
                // nested dialog is shown.
                analyticsFirebaseManager.sendEvent(
                    eventName = "click_add_new_address",
                    Pair("site_location", "checkout")
                )
            }

            override fun onSaveChanges(address: UserAddressUi?) {
                // The address comes from the address view and may be null; what happens with null
                // is up to the view model.
                viewModel.saveBillingData(address, forceSave)
            }
        })
    }

    private fun showPassportDialog() {
        // Accept tells the view model the passport was confirmed. The cancel button is given text
        // but no action in this call.
        val passportDialog = DiaDialog.createDialog(
            text = paymentTranslations.translationsModal.passportTitle,
            mode = DiaDialog.DialogMode.ModeWarning(),
            acceptText = paymentTranslations.translationsModal.passportContinue,
            cancelText = paymentTranslations.translationsModal.passportModify,
            accept = {
                viewModel.onPassportDialogAccepted()
            }
        )
        passportDialog.show(parentFragmentManager, "CheckPassportDialog")
    }

    private fun showConfirmExitDialog() {
        // Accept closes this bottom sheet, discarding unsaved edits. Cancel keeps the user
        // editing.
        val confirmExitDialog = DiaDialog.createDialog(
            text = checkoutTranslations.detectedBillingNonSaveData,
            mode = DiaDialog.DialogMode.ModeWarning(),
            showCancel = true,
            accept = {
                dialog?.dismiss()
            },
            showClose = false
        )
        confirmExitDialog.show(parentFragmentManager, "DataLossDialog")
    }

    /**
     * These getters read remoteConfig on every access, so they always reflect its current
     * translation object.
     */
    private val editPersonalInfoTranslations: TranslationsOneApp.TranslationsAccount.EditPersonalInfo
        get() = remoteConfig.translation.translationsAccount.editPersonalInfo

    private val checkoutTranslations: TranslationsOneApp.TranslationsCheckout
        get() = remoteConfig.translation.translationsCheckout

    private val paymentTranslations: TranslationsOneApp.TranslationsCheckout.TranslationsPayment
        get() = checkoutTranslations.translationsPayment

    private val shippingDataTranslations: TranslationsOneApp.TranslationsCheckout.TranslationsShippingData
        get() = checkoutTranslations.translationsShippingData

    private val addressTranslations: TranslationsOneApp.TranslationsAccount.TranslationsAddress
        get() = remoteConfig.translation.translationsAccount.translationsAddress

    protected val invoiceTranslations: TranslationsOneApp.TranslationsAccount.TranslationsInvoice
        get() = remoteConfig.translation.translationsAccount.translationsInvoice

    /**
     * onBillingAddressEdited defaults to a no-op, so an implementer only has to provide
     * onNewAddressAdded.
     */
    interface EditBillingAddressDialogListener {
        fun onNewAddressAdded()
        fun onBillingAddressEdited() = Unit
    }
}
