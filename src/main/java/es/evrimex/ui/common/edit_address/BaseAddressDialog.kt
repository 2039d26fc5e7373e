/*
 * Runs a full-screen dialog that creates or edits a shipping address, while subclasses supply the
 * save call, the embedded navigation host and extra view setup. onViewCreated reads the address,
 * directions flag and origin from the arguments, then observes the view model's one-shot events.
 * Edit events mark the form dirty, ready events toggle the save button, and save replies either
 * close the dialog, open a cart-changes dialog or show a warning. Accepting a warning or the cart
 * changes calls saveAddress again with different flags. Cancel and back both go through
 * showLooseDataDialog, and each dismiss reports onCancel to the listener.
 */
package es.evrimex.ui.common.edit_address

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import es.evrimex.databinding.DialogNewAddressBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.asBold
import es.evrimex.helpers.asRegular
import es.evrimex.ui.common.base.BaseFullScreenDialogFragment
import es.evrimex.ui.common.cart_changes.CartChangesDialog
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.models.AddressUi

abstract class BaseAddressDialog<T : BaseAddressViewModel> : BaseFullScreenDialogFragment() {
    private var _binding: DialogNewAddressBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    protected val binding get() = _binding!!

    /**
     * Set to true when the user accepts the cart changes, and back to false on each press of the
     * save button. While true, a save reply that is either saved or carries reevaluateChanges
     * closes the dialog.
     */
    internal var fixSecondCartChanges = false
    protected abstract val viewModel: T
    /**
     * Raised by onEdited events and cleared at the end of onViewCreated. It decides whether back
     * is intercepted and whether closing asks before losing data.
     */
    private var edited: Boolean = false
    protected var address: AddressUi? = null
    /**
     * Null when the fragment has no arguments. If arguments exist but lack the key, getBoolean
     * yields false.
     */
    protected var hasDirections: Boolean? = null
    protected var origenView: OrigenView? = null

    // The first ready event is ignored so the save button keeps its initial state
    private var skipFirstReady = true

    /**
     * Kept in a field so its own accept callback can dismiss it after starting the second save.
     */
    internal var cartChangesDialog: CartChangesDialog? = null

    /**
     * Resolved from remoteConfig on every access, as are the getters below.
     */
    private val commonLibraryTranslations: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary
        get() = remoteConfig.translation.translationsNavigation.translationsCommonLibrary

    private val translationsAddress: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary.TranslationsAddress
        get() = commonLibraryTranslations.translationsAddress

    private val translationsShippingAddress: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary.TranslationsShippingData
        get() = commonLibraryTranslations.translationsShippingData

    private val checkoutTranslationsAddress: es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout.TranslationsAddress
        get() = remoteConfig.translation.translationsCheckout.translationsAddress

    /**
     * Reads the same shipping-data translations as translationsShippingAddress. It feeds the
     * layout's strings binding and the titles.
     */
    private val translations: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary.TranslationsShippingData
        get() = commonLibraryTranslations.translationsShippingData

    /**
     * Non-null while the discard prompt is showing, which stops a second prompt from stacking.
     * Both of its buttons clear it.
     */
    private var looseDataDialog: DiaDialog? = null
    private var listener: EditAddressCallback? = null

    /**
     * The listener gets onSaved after a successful save and onCancel from every dismiss.
     */
    fun setListener(listener: EditAddressCallback) {
        this.listener = listener
    }

    interface EditAddressCallback {
        fun onCancel()
        fun onSaved()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =
            DialogNewAddressBinding.inflate(layoutInflater, container, false).apply {
                strings = translations
                stringsCommonLibrary = commonLibraryTranslations
            }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast yields null when the key is missing or has another type. A null address
        // puts the dialog in new-address mode.
        address = arguments?.getSerializable(KEY_ADDRESS) as? AddressUi
        hasDirections = arguments?.getBoolean(KEY_HAS_DIRECTIONS)
        origenView = arguments?.getSerializable(KEY_ORIGIN_VIEW) as? OrigenView

        managerExceptions(viewModel)
        setupUi(binding.root)

        viewModel.onEdited.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { edited = true }
        }

        // Example: the first event is skipped, so the button keeps the state set from address !=
        // null. A later event carrying second = false disables it.
        viewModel.onReady.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                if (skipFirstReady) {
                    skipFirstReady = false
                } else {
                    binding.btnSaveChanges.isEnabled = it.second
                }
            }
        }

        viewModel.onAddressSavedFromDialog.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { observable ->
                // After the cart changes were accepted, a reply that still lists them counts as
                // saved; one with neither is a failure and leaves the dialog open.
                if(fixSecondCartChanges && (observable.saved || observable.reevaluateChanges != null)){
                    listener?.onSaved()
                    dismiss()
                }else {
                    if (observable.saved) {
                        listener?.onSaved()
                        dismiss()
                    } else {
                        // Example: with fixSecondCartChanges false, saved false and some
                        // reevaluateChanges, the changes dialog opens. Accepting it re-saves with
                        // skipDryRun true, and the next reply closes the dialog even if it still
                        // lists changes.
                        observable.reevaluateChanges?.let { cartChanges ->
                            cartChangesDialog = CartChangesDialog.createDialog(
                                changes = cartChanges,
                                accept = {
                                    fixSecondCartChanges = true
                                    saveAddress(
                                        addressUi = address,
                                        overrideData = null,
                                        fromDialog = true,
                                        skipNormalization = false,
                                        skipDryRun = true
                                    )
                                    cartChangesDialog?.dismiss()
                                }
                            )
                            cartChangesDialog?.show(parentFragmentManager, "CartChangedDialog")

                        }
                    }
                }
            }
        }

        viewModel.onInvalidAddress.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // The warning offers only the fix button and no accept action, so the user stays
                // in the form to correct the address.
                val message = "${it.formatAddress()}\n\n${translationsAddress.noStreetMap}"
                DiaDialog.createDialog(
                    text = message,
                    mode = DiaDialog.DialogMode.ModeWarning(),
                    showCancel = false,
                    acceptText = translationsAddress.fixAddress,
                    subText = ""
                ).show(parentFragmentManager, "InvalidAddressDialog")
                analyticsFirebaseManager.sendScreenAnalytics("/vp/direccion-no-normalizada/", "BaseAddressDialog")
            }
        }
        // Accepting saves the emitted address as both addressUi and overrideData with
        // normalization skipped, so the unmatched address is kept as entered.
        viewModel.onAddressToConfirm.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                DiaDialog.createDialog(
                    text = "${it.formatAddress()}\n\n${translationsAddress.noStreetMap} ${translationsAddress.questionConfirmAddress}",
                    mode = DiaDialog.DialogMode.ModeWarning(),
                    showCancel = true,
                    acceptText = translationsAddress.confirmAddress,
                    cancelText = translationsAddress.fixAddress,
                    accept = {
                        saveAddress(
                            addressUi = it,
                            overrideData = it,
                            fromDialog = true,
                            skipNormalization = true,
                            skipDryRun = false
                        )
                    }
                ).show(parentFragmentManager, "EditAddressDialog")
                analyticsFirebaseManager.sendScreenAnalytics("/vp/direccion-no-normalizada-geolocalizada/", "BaseAddressDialog")

            }
        }

        viewModel.onPostalCodeChangeToConfirm.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // withFormat places the formatted address into the checkAddress template before
                // the confirmation question is appended.
                val message = remoteConfig.withFormat(checkoutTranslationsAddress.checkAddress, it.formatAddress()) + "\n\n${translationsAddress.questionConfirmAddress}"
                DiaDialog.createDialog(
                    text = message,
                    mode = DiaDialog.DialogMode.ModeWarning(),
                    showCancel = true,
                    acceptText = translationsAddress.confirmAddress,
                    cancelText = translationsAddress.fixAddress,
                    accept = {
                        saveAddress(
                            addressUi = it,
                            overrideData = it,
                            fromDialog = true,
                            skipNormalization = true,
                            skipDryRun = false
                        )
                    }
                ).show(parentFragmentManager, "PostalCodeChangeToConfirm")
                analyticsFirebaseManager.sendScreenAnalytics("/vp/direccion-normalizada-automaticamente/", "BaseAddressDialog")
            }
        }


        binding.btnCancel.setOnClickListener {
            showLooseDataDialog()
        }

        // Clearing the flag makes a fresh save treat any cart changes as new ones that need the
        // user's approval.
        binding.btnSaveChanges.setOnClickListener {
            fixSecondCartChanges = false
            binding.btnSaveChanges.showLoader(true)
            saveAddress(
            addressUi = address,
            overrideData = null,
            fromDialog = true,
            skipNormalization = false,
            skipDryRun = false
        )
        }

        // Starts enabled only when editing an existing address, and stays that way until the
        // second ready event.
        binding.btnSaveChanges.isEnabled = address != null

        // Switches the label weight to match the checked state and forwards the value to the view
        // model.
        binding.cbMainAddress.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.cbMainAddress.asBold()
            } else {
                binding.cbMainAddress.asRegular()
            }
            viewModel.setMain(isChecked)
        }

        // Runs before the navigation host is set up and before setMain.
        setupView()

        // In edit mode the address goes to the navigation host under KEY_ADDRESS and setMain runs.
        // In new mode the host gets a null bundle.
        address?.let {
            val bundle = bundleOf(KEY_ADDRESS to it)
            setupNavHostFragment(bundle)
            binding.title.text = translations.addressTitleEdit
            setMain()
        } ?: let {
            binding.title.text = translations.addressTitleNew
            setupNavHostFragment(null)
        }

        configureBackPressed()

        // The form starts unedited, so cancel or back closes without a prompt until an onEdited
        // event arrives.
        edited = false
    }

    /**
     * Also runs after a successful save, so the listener then receives onSaved followed by
     * onCancel.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onCancel()
    }

    /**
     * fromDialog marks a save started from this dialog. skipNormalization is set after the user
     * confirms an unmatched address, and skipDryRun is set after cart changes were accepted.
     */
    abstract fun saveAddress(addressUi: AddressUi?, overrideData: AddressUi?, fromDialog: Boolean, skipNormalization: Boolean, skipDryRun: Boolean)

    abstract fun setMain()

    abstract fun setupNavHostFragment(bundle: Bundle?)

    abstract fun setupView()

    /**
     * Back is consumed only while edited and only on ACTION_DOWN, so the key-up of the same press
     * does not open a second prompt. Otherwise it returns false and the dialog handles back
     * normally.
     */
    private fun configureBackPressed() {
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (edited && keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                showLooseDataDialog()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * When nothing was edited, or a prompt is already showing, this closes at once. Accepting the
     * prompt saves without dismissing, so closing then depends on the save reply.
     */
    private fun showLooseDataDialog() {
        if (looseDataDialog == null && edited) {
            looseDataDialog = DiaDialog.createDialog(
                translationsShippingAddress.closeDialogWarning,
                acceptText = translationsShippingAddress.saveButton,
                cancelText = translationsShippingAddress.closeButton,
                mode = DiaDialog.DialogMode.ModeWarning(),
                accept = {
                    looseDataDialog = null
                    saveAddress(
                        addressUi = address,
                        overrideData = null,
                        fromDialog = true,
                        skipNormalization = false,
                        skipDryRun = false
                    )
                },
                cancel = {
                    looseDataDialog = null
                    dismiss()
                }
            )
            looseDataDialog?.show(parentFragmentManager, "LooseDataDialog")
        } else {
            dismiss()
        }
    }

    companion object {

        /**
         * Argument keys read in onViewCreated and passed on to the navigation host bundle.
         */
        const val KEY_ADDRESS = "address"
        const val KEY_HAS_DIRECTIONS = "has_directions"
        const val KEY_ORIGIN_VIEW = "origin_view"

    }

    /**
     * Read from the arguments into origenView; this class only stores it for subclasses.
     */
    enum class OrigenView{
        ACCOUNT_ADD,
        ACCOUNT_EDIT,
        POSTAL_CODE,
        INVALID_CP,
        CHECKOUT,
        OTHERS
    }
}
