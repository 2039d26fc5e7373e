/*
 * A dialog that loads the customer's personal details through EditPersonalInfoViewModel, fills the
 * name, surname, second surname, document and phone fields, and saves the user's edits.
 * onViewCreated sets up touch handling, error handling and observers, then asks for the data; the
 * rest of the setup runs only when that data arrives and is stored in originalInfo. Each edit or
 * loss of focus sends the text to the view model, and its validation result updates one validity
 * flag and the field's error display. It then recomputes whether Save is enabled. A successful
 * save notifies the listener and closes the dialog.
 */
package es.evrimex.ui.accountdetails

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Utils
import es.evrimex.databinding.DialogEditPersonalInfoBinding
import es.evrimex.domain.usecases.register.CheckFormatNameUseCase
import es.evrimex.ui.models.MasterPhoneUi
import es.evrimex.ui.models.PersonalInfoDetailUi
import es.evrimex.widgets.InputView
import es.evrimex.widgets.PhoneInputView
import es.evrimex.widgets.model.Prefix

@AndroidEntryPoint
class EditPersonalInfoDialog : Hilt_EditPersonalInfoDialog() {

    private var _binding: DialogEditPersonalInfoBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Set by the personalInfo observer. It is the baseline for change detection and the source of
     * the fiscal document fields on save, so checkEnableSaveButton must not run before the first
     * emission.
     */
    private lateinit var originalInfo: PersonalInfoDetailUi

    private val editPersonalInfoViewModel: EditPersonalInfoViewModel by viewModels()
    private var listener: EditPersonalInfoDialogListener? = null

    /**
     * The flags start true so pre-filled values count as valid until a validation result says
     * otherwise; only isValidPhone is forced false, by setPersonalInfo, when no stored number
     * exists.
     */
    private var isValidName = true
    private var isValidSurname = true
    private var isValidSecondSurname = true
    private var isValidPhone = true

    /**
     * Current phone selection, seeded from stored data and then overwritten by the phone widget
     * only with non-null values, so a null report keeps the last known value.
     */
    private var prefix: MasterPhoneUi? = null
    private var phone: String? = null

    /**
     * Looked up from remoteConfig on every access rather than cached.
     */
    private val translationsEditPersonalInfo
        get() = remoteConfig.translation.translationsAccount.editPersonalInfo

    private val translationsEditEmail
        get() = remoteConfig.translation.translationsAccount.editEmail

    companion object {
        fun createInstance(): EditPersonalInfoDialog {
            val dialog = EditPersonalInfoDialog()
            // Back presses and outside touches do not close the dialog; only Cancel or a
            // successful save dismiss it.
            dialog.isCancelable = false
            return dialog
        }
    }

    /**
     * Called only after the view model reports a successful save.
     */
    interface EditPersonalInfoDialogListener {
        fun onInfoEdited()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogEditPersonalInfoBinding.inflate(layoutInflater, container, false)
        // Hands the remote-config translations to the layout's data binding.
        binding.strings = translationsEditPersonalInfo
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUi(binding.root)
        managerExceptions(editPersonalInfoViewModel)
        // Observers are registered before the request so the loaded info drives setPersonalInfo
        // and prepareView.
        setObservers()
        editPersonalInfoViewModel.getPersonalInfo()
    }

    fun setListener(listener: EditPersonalInfoDialogListener) {
        this.listener = listener
    }

    private fun setObservers() {
        editPersonalInfoViewModel.personalInfo.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { info ->
                originalInfo = info
                setPersonalInfo()
                // prepareView runs after the fields are filled, so setting the initial text does
                // not trigger the text-change validators attached there.
                prepareView()
            }
        }
        editPersonalInfoViewModel.nameValidationResult.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { result ->
                validateName(result)
            }
        }
        editPersonalInfoViewModel.surnameValidationResult.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { result ->
                validateSurname(result)
            }
        }
        editPersonalInfoViewModel.secondSurnameValidationResult.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { result ->
                validateSecondSurname(result)
            }
        }
        editPersonalInfoViewModel.infoSaved.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { saved ->
                if (saved) {
                    listener?.onInfoEdited()
                    dismiss()
                }
            }
        }
        editPersonalInfoViewModel.isLoading.observe(viewLifecycleOwner) {
            // The event itself may be null here, unlike in the other observers.
            it?.contentIfNotHandled?.let { isLoading ->
                binding.btnSaveChanges.showLoader(isLoading)
            }
        }
    }

    private fun prepareView() {
        // Stays disabled until checkEnableSaveButton sees both a change and all fields valid.
        binding.btnSaveChanges.isEnabled = false
        binding.btnCancel.setOnClickListener {
            analyticsFirebaseManager.sendEvent(
                "personal_info_updated",
                Pair("click_parameter", "cancelar")
            )
            dismiss()
        }
        binding.btnSaveChanges.setOnClickListener {
            // Only names and phone come from the inputs; fiscal document id and type are resent
            // unchanged from originalInfo. A missing language, prefix or phone is sent as "".
            editPersonalInfoViewModel.savePersonalInfo(
                binding.ivName.text.toString(),
                binding.ivSurname.text.toString(),
                binding.ivSecondSurname.text.toString(),
                originalInfo.personalInfoDetailsUi.fiscalDocumentId,
                originalInfo.personalInfoDetailsUi.fiscalDocumentType,
                originalInfo.personalInfoDetailsUi.language ?: "",
                prefix?.prefix ?: "",
                phone ?: ""
            )
            // Logged right after the save request is made, whatever its outcome.
            analyticsFirebaseManager.sendEvent(
                "personal_info_updated",
                Pair("click_parameter", "guardar")
            )
        }
        with(binding.ivName) {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            // Validated on every keystroke and again on blur; the result comes back through
            // nameValidationResult.
            addTextChangedListener {
                editPersonalInfoViewModel.checkName(it.toString())
            }
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) editPersonalInfoViewModel.checkName(binding.ivName.text.toString())
            }
        }
        with(binding.ivSurname) {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            addTextChangedListener {
                editPersonalInfoViewModel.checkSurname(it.toString())
            }
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) editPersonalInfoViewModel.checkSurname(binding.ivSurname.text.toString())
            }
        }
        with(binding.ivSecondSurname) {
            showInfo(
                true,
                translationsEditPersonalInfo.optionalField,
                ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.grey_8)
            )
            addTextChangedListener {
                editPersonalInfoViewModel.checkSecondSurname(it.toString())
            }
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && binding.ivSecondSurname.text.isNullOrEmpty().not())
                    editPersonalInfoViewModel.checkSecondSurname(binding.ivSecondSurname.text.toString())
            }
        }
        binding.ivPhone.setListener(object: PhoneInputView.Listener {
            // Converts the widget's Prefix into MasterPhoneUi so it can be compared with the
            // stored prefix in checkEnableSaveButton.
            override fun onPhoneValid(isValid: Boolean, prefix: Prefix?, phone: String?) {
                isValidPhone = isValid
                prefix?.run {
                    this@EditPersonalInfoDialog.prefix = MasterPhoneUi(
                        this.code,
                        this.name,
                        this.prefix
                    )
                }
                phone?.let {
                    this@EditPersonalInfoDialog.phone = it
                }
                checkEnableSaveButton()
            }
        })
        // The document id is shown read-only with orange styling and a not-editable note.
        binding.ivUserId.apply {
            isEditable(false)
            setBoxStrokeColor(ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.orange_dark))
            setTextColor(ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.orange_dark))
            showInfo(
                true,
                translationsEditPersonalInfo.documentationNotEditable,
                ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.orange_dark)
            )
        }
    }

    /**
     * The flag is reset to false first, so only VALID re-enables it. EMPTY and TOO_SHORT errors
     * are shown only once the field has lost focus, while NOT_VALID shows only while focused. For
     * example, typing one letter gives TOO_SHORT: no error yet, but Save is disabled.
     */
    private fun validateName(result: CheckFormatNameUseCase.FormatName) {
        isValidName = false
        when (result) {
            CheckFormatNameUseCase.FormatName.EMPTY -> {
                if (binding.ivName.hasFocus().not())
                    binding.ivName.setErrorInputView(translationsEditPersonalInfo.requiredField)
            }
            CheckFormatNameUseCase.FormatName.VALID -> {
                isValidName = true
            }
            CheckFormatNameUseCase.FormatName.TOO_SHORT -> {
                if (binding.ivName.hasFocus().not())
                    binding.ivName.setErrorInputView(translationsEditEmail.formatError)
            }
            CheckFormatNameUseCase.FormatName.NOT_VALID -> {
                if (binding.ivName.hasFocus())
                    binding.ivName.setErrorInputView(translationsEditEmail.formatError)
            }
        }
        checkEnableSaveButton()
    }

    /**
     * Same rules as validateName, applied to the surname field and flag.
     */
    private fun validateSurname(result: CheckFormatNameUseCase.FormatName) {
        isValidSurname = false
        when (result) {
            CheckFormatNameUseCase.FormatName.EMPTY -> {
                if (binding.ivSurname.hasFocus().not())
                    binding.ivSurname.setErrorInputView(translationsEditPersonalInfo.requiredField)
            }
            CheckFormatNameUseCase.FormatName.VALID -> {
                isValidSurname = true
            }
            CheckFormatNameUseCase.FormatName.TOO_SHORT -> {
                if (binding.ivSurname.hasFocus().not())
                    binding.ivSurname.setErrorInputView(translationsEditEmail.formatError)
            }
            CheckFormatNameUseCase.FormatName.NOT_VALID -> {
                if (binding.ivSurname.hasFocus())
                    binding.ivSurname.setErrorInputView(translationsEditEmail.formatError)
            }
        }
        checkEnableSaveButton()
    }

    /**
     * The optional field counts as valid when EMPTY or when it reaches the else branch, showing
     * the grey optional hint. TOO_SHORT errors show regardless of focus, and NOT_VALID errors only
     * while focused.
     */
    private fun validateSecondSurname(result: CheckFormatNameUseCase.FormatName) {
        isValidSecondSurname = false
        when (result) {
            CheckFormatNameUseCase.FormatName.EMPTY -> {
                binding.ivSecondSurname.showInfo(
                    true,
                    translationsEditPersonalInfo.optionalField,
                    ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.grey_8)
                )
                isValidSecondSurname = true
            }
            CheckFormatNameUseCase.FormatName.TOO_SHORT -> {
                binding.ivSecondSurname.setErrorInputView(translationsEditEmail.formatError)
            }
            CheckFormatNameUseCase.FormatName.NOT_VALID -> {
                if (binding.ivSecondSurname.hasFocus()) {
                    binding.ivSecondSurname.setErrorInputView(translationsEditEmail.formatError)
                }
            }
            else -> {
                binding.ivSecondSurname.showInfo(
                    true,
                    translationsEditPersonalInfo.optionalField,
                    ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.grey_8)
                )
                isValidSecondSurname = true
            }
        }
        checkEnableSaveButton()
    }

    /**
     * Shared helper that shows an error message on any InputView.
     */
    private fun InputView.setErrorInputView(msg: String) {
        this.showError(true, msg)
    }

    private fun setPersonalInfo() {
        binding.ivName.text = originalInfo.personalInfoDetailsUi.customerName
        binding.ivSurname.text = originalInfo.personalInfoDetailsUi.customerSurname
        binding.ivSecondSurname.text = originalInfo.personalInfoDetailsUi.customerSecondSurname
        binding.ivUserId.text = originalInfo.personalInfoDetailsUi.fiscalDocumentId
        // Converts the master phone list into widget prefixes and preselects the stored prefix.
        val prefixes = originalInfo.masterPhonesUi.map {
            Prefix(
                it.code,
                it.name,
                it.prefix
            )
        }
        binding.ivPhone.setPrefixes(
            prefixes,
            originalInfo.personalInfoDetailsUi.mobilePhoneNumberPrefix
        )
        if (originalInfo.personalInfoDetailsUi.mobilePhoneNumber.isNullOrEmpty().not()) {
            // Assumes the stored prefix appears in masterPhonesUi; first throws
            // NoSuchElementException otherwise.
            prefix = originalInfo.masterPhonesUi.first {
                it.prefix == originalInfo.personalInfoDetailsUi.mobilePhoneNumberPrefix
            }
            phone = originalInfo.personalInfoDetailsUi.mobilePhoneNumber
            binding.ivPhone.setPhone(originalInfo.personalInfoDetailsUi.mobilePhoneNumber)
        } else {
            // With no stored number, the phone counts as invalid until the widget reports a valid
            // one.
            isValidPhone = false
        }
    }

    // Saving is only allowed when something changed and every field is valid
    private fun checkEnableSaveButton() {
        // Values are compared against originalInfo, so retyping the original name gives no change.
        // Changing only the prefix, for example from +34 to +33, does count as a change.
        val changes = (originalInfo.personalInfoDetailsUi.customerName != binding.ivName.text) ||
                (originalInfo.personalInfoDetailsUi.customerSurname != binding.ivSurname.text) ||
                (originalInfo.personalInfoDetailsUi.customerSecondSurname != binding.ivSecondSurname.text) ||
                (originalInfo.personalInfoDetailsUi.mobilePhoneNumberPrefix != prefix?.prefix) ||
                (originalInfo.personalInfoDetailsUi.mobilePhoneNumber != phone)
        binding.btnSaveChanges.isEnabled = changes && isValidName && isValidSurname && isValidSecondSurname && isValidPhone
    }

    // Touching anywhere outside a text field validates the phone and hides the keyboard
    private fun setupUi(view: View): View {
        // The listener returns false so the touch still reaches the view underneath. EditText
        // views are skipped so tapping into a field is not intercepted.
        if (view !is EditText) {
            view.setOnTouchListener { v: View, _ ->
                binding.ivPhone.checkPhoneValid()
                Utils.hideKeyboard(v)
                false
            }
        }
        if (view is ViewGroup) {
            // Recurses into every child so the listener covers the whole view tree.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUi(innerView)
            }
        }
        return view
    }

}
