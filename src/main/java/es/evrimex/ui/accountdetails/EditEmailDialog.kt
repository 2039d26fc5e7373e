/*
 * Shows a dialog where the user types a new email address twice and asks EditEmailViewModel to
 * save it. Text and focus listeners on the first field ask the view model to check its format. The
 * answer comes back through emailValidationResult and sets validEmail. checkEmailMatches then
 * compares both fields and sets validEmailConfirm, and the save button is enabled only while both
 * flags are true. Observers show a header error for fraudulent or already used addresses, or
 * notify the listener and dismiss when the save succeeds. All view access depends on the binding,
 * which exists only between onCreateView and onDestroyView.
 */
package es.evrimex.ui.accountdetails

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogEditEmailBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.domain.usecases.login.CheckFormatEmailUseCase

@AndroidEntryPoint
class EditEmailDialog : Hilt_EditEmailDialog() {

    private var _binding: DialogEditEmailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so listeners and observers must
     * only run while the view exists.
     */
    private val binding get() = _binding!!
    private var listener: EditEmailListener? = null
    /**
     * Set only in validateEmailResult from the view model's format check, never directly from the
     * typed text.
     */
    private var validEmail = false
    /**
     * Recomputed by checkEmailMatches and forced to false whenever validEmail is false.
     */
    private var validEmailConfirm = false

    private val editEmailViewModel: EditEmailViewModel by viewModels()

    /**
     * These getters read remoteConfig again on every access instead of caching the translations.
     */
    private val editEmailTranslations: TranslationsOneApp.TranslationsAccount.EditEmail
        get() = remoteConfig.getTranslation().translationsAccount.editEmail

    private val commonLibraryTranslations: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary
        get() = remoteConfig.getTranslation().translationsNavigation.translationsCommonLibrary

    private val registerTranslations: TranslationsOneApp.TranslationsRegister
        get() = remoteConfig.getTranslation().translationsRegister

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = DialogEditEmailBinding.inflate(layoutInflater, container, false)
        // Translations are assigned to the layout binding before it is stored and returned, so the
        // inflated views have their text.
        root.strings = editEmailTranslations
        root.stringsCommonLibrary = commonLibraryTranslations
        _binding = root
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this line any use of binding throws, which is why observers are tied to
        // viewLifecycleOwner.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUi(binding.root)
        managerExceptions(editEmailViewModel)
        prepareView()
        setValidations()
        setObservers()
    }

    /**
     * Also reached from emailSaved, so a successful save calls onEmailEdited and then onCancel.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onCancel()
    }

    fun setListener(listener: EditEmailListener) {
        this.listener = listener
    }

    private fun prepareView() {
        // Stays disabled until checkContinueButtonEnabled sees both flags true.
        binding.btnSaveChanges.isEnabled = false
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.ivNewMail.setLimitOne()
        binding.ivNewMailConfirm.setLimitOne()
        binding.btnSaveChanges.setOnClickListener {
            // Hides any earlier submit error before the new request, so only the latest response's
            // error shows.
            binding.headerError.visibility = View.GONE
            editEmailViewModel.changeEmail(binding.ivNewMail.text.toString())
        }
    }

    private fun setValidations() {
        // Format results are not returned here; they arrive later through the
        // emailValidationResult observer.
        binding.ivNewMail.addTextChangedListener {
            editEmailViewModel.checkEmail(binding.ivNewMail.text.toString())
        }
        binding.ivNewMail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                editEmailViewModel.checkEmail(binding.ivNewMail.text.toString())
            } else {
                // Hides the error while the user edits; validateEmailResult also holds back empty
                // or format errors while this field has focus.
                binding.ivNewMail.showError(false)
            }
        }
        binding.ivNewMailConfirm.addTextChangedListener {
            checkEmailMatches()
        }
        // checkEmailMatches runs first so validEmailConfirm is current before deciding whether to
        // show the mismatch error.
        binding.ivNewMailConfirm.setOnFocusChangeListener { _, hasFocus ->
            checkEmailMatches()
            if (hasFocus) {
                binding.ivNewMailConfirm.showError(false)
                binding.ivNewMailConfirm.preventClipboard()
            } else if (!validEmailConfirm && binding.ivNewMailConfirm.text.toString().isNotEmpty()) {
                binding.ivNewMailConfirm.showError(true, editEmailTranslations.notSameEmail)
                // A mismatch is reported to analytics only when focus leaves a non-empty
                // confirmation field.
                analyticsFirebaseManager.sendEvent(
                    "form_error_before_submit",
                    Pair("error_type", editEmailTranslations.notSameEmail)
                )
            }
        }
        binding.ivNewMailConfirm.avoidCopyPaste(
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        )
        binding.ivNewMailConfirm.preventClipboard()
    }

    private fun setObservers() {
        editEmailViewModel.emailValidationResult.observe(viewLifecycleOwner) {
            // Acts only when getContentIfNotHandled returns non-null content.
            it.getContentIfNotHandled()?.let { response -> validateEmailResult(response) }
        }
        editEmailViewModel.emailSaved.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { response -> emailSaved(response) }
        }
        editEmailViewModel.userAlreadyUsed.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { response -> userAlreadyUsed(response) }
        }
        editEmailViewModel.emailFraudulent.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { response -> emailFraudulent(response) }
        }
        editEmailViewModel.isLoading.observe(viewLifecycleOwner) {
            // The observed value itself may be null, hence the extra safe call.
            it?.getContentIfNotHandled()?.let { response ->
                binding.btnSaveChanges.showLoader(response)
            }
        }
    }

    private fun emailFraudulent(value: Boolean) {
        // A false value changes nothing, leaving any current header error in place.
        if (value) {
            binding.headerError.visibility = View.VISIBLE
            binding.subtitleError.setText(editEmailTranslations.notValidEmail)
            analyticsFirebaseManager.sendEvent(
                "form_error_on_submit",
                Pair("error_type", editEmailTranslations.notValidEmail)
            )
        }
    }

    private fun userAlreadyUsed(value: Boolean) {
        if (value) {
            binding.headerError.visibility = View.VISIBLE
            binding.subtitleError.setText(editEmailTranslations.problemWithEmail)
            analyticsFirebaseManager.sendEvent(
                "form_error_on_submit",
                Pair("error_type", editEmailTranslations.problemWithEmail)
            )
        }
    }

    private fun emailSaved(value: Boolean) {
        if (value) {
            listener?.onEmailEdited()
            dismiss()
        }
    }

    private fun validateEmailResult(formatEmail: CheckFormatEmailUseCase.FormatEmail) {
        // Reset first so every result other than VALID, including the else branch, leaves the flag
        // false.
        validEmail = false
        when (formatEmail) {
            CheckFormatEmailUseCase.FormatEmail.VALID -> validEmail = true
            CheckFormatEmailUseCase.FormatEmail.EMPTY -> {
                if (!binding.ivNewMail.hasFocus()) {
                    binding.ivNewMail.showError(true, registerTranslations.requiredField)
                }
            }
            CheckFormatEmailUseCase.FormatEmail.NOT_VALID -> {
                if (!binding.ivNewMail.hasFocus()) {
                    binding.ivNewMail.showError(true, editEmailTranslations.formatError)
                }
            }
            else -> {}
        }

        checkEmailMatches()

        // Applies the same rule as the confirmation field's focus-loss handler, so a mismatch
        // appears even when only the first field changed.
        if (!binding.ivNewMailConfirm.hasFocus() && !validEmailConfirm
            && binding.ivNewMailConfirm.text.toString().isNotEmpty()
        ) {
            binding.ivNewMailConfirm.showError(true, editEmailTranslations.notSameEmail)
        }
    }

    private fun checkEmailMatches() {
        validEmailConfirm = when (validEmail) {
            true -> binding.ivNewMail.text.toString() == binding.ivNewMailConfirm.text.toString()
            else -> false
        }

        if (validEmail && validEmailConfirm) {
            // Only clears the error; setting the mismatch error is left to the focus handler and
            // validateEmailResult.
            binding.ivNewMailConfirm.showError(false)
        }

        checkContinueButtonEnabled()
    }

    private fun checkContinueButtonEnabled() {
        binding.btnSaveChanges.isEnabled = validEmail && validEmailConfirm
    }

    companion object {
        fun createInstance(): EditEmailDialog {
            return EditEmailDialog()
                .apply {
                    // Back presses and outside touches do not close the dialog, so only the cancel
                    // button or a successful save dismisses it.
                    isCancelable = false
                }
        }
    }

    /**
     * onCancel fires on every dismiss, including right after onEmailEdited, so implementations
     * must handle both calls in that order.
     */
    interface EditEmailListener {
        fun onCancel()
        fun onEmailEdited()
    }
}
