/*
 * Runs a change-password dialog. The user enters the current password, a new one and its
 * confirmation, and the save button turns on only when all three pass local checks. Text, focus
 * and show/hide events on the fields ask EditPasswordViewModel to rate the new password's
 * strength. The rating comes back through LiveData observers that draw the strength meter, unlock
 * the confirmation field or show field errors. Two flags and the fields' text are the shared
 * state, and the paths that change them lead to checkContinueButtonEnabled. Saving sends both
 * passwords to the view model, whose saved, wrong-password and same-password events either close
 * the dialog through EditPasswordListener or show a header error.
 */
package es.evrimex.ui.accountdetails

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogEditPasswordBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.domain.usecases.register.CheckPasswordUseCase
import es.evrimex.widgets.PasswordInputView

/**
 * Built through createInstance; callers set an EditPasswordListener to hear about a cancel or a
 * completed change.
 */
@AndroidEntryPoint
class EditPasswordDialog : Hilt_EditPasswordDialog() {
    /**
     * Holds the inflated views from onCreateView onward; the binding getter below throws if it is
     * used before then.
     */
    private var _binding: DialogEditPasswordBinding? = null
    private val binding get() = _binding!!
    private val editPasswordViewModel: EditPasswordViewModel by viewModels()

    //Control validations
    private var isValidCurrentPassword: Boolean = false
    /**
     * Set only by the strength observer, which resets it to false on each result and makes it true
     * for MEDIUM or STRONG, so WEAK and EMPTY keep saving off.
     */
    private var isValidNewPassword: Boolean = false
    /**
     * Optional; each callback is skipped while no listener has been set.
     */
    private var listener: EditPasswordListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout reads its texts from the translation objects bound here.
        _binding = DialogEditPasswordBinding.inflate(layoutInflater, container, false).apply {
            strings = editPasswordTranslations
            stringsCommonLibrary = commonLibraryTranslations
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        managerExceptions(editPasswordViewModel)
        prepareView()
        setValidations()
        setObservers()
    }

    fun setListener(listener: EditPasswordListener) {
        this.listener = listener
    }

    private fun prepareView() {
        // Save starts disabled and is turned on only through checkContinueButtonEnabled.
        binding.btnSaveChanges.isEnabled = false
        binding.btnCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        binding.btnSaveChanges.setOnClickListener {
            // Hides the header error from a previous attempt before retrying; the badPassword or
            // samePassword observer shows it again if needed. Null field text is sent as an empty
            // string.
            binding.headerError.isGone = true
            editPasswordViewModel.changePassword(
                binding.ivCurrentPassword.text ?: "",
                binding.ivNewPassword.text ?: ""
            )
        }

        // The confirmation stays locked until the observer rates the new password WEAK or better
        // while its field has focus.
        binding.ivNewPasswordConfirm.setInputEnabled(false)
    }


    private fun setValidations() {
        //Current Password
        binding.ivCurrentPassword.addTextChangedListener { editable: Editable? ->
            //Current password must not be empty
            isValidCurrentPassword = editable.toString().isNotEmpty()
            // Only emptiness is checked here; whether the current password is right is known only
            // after saving, through the badPassword event.
            checkContinueButtonEnabled()
        }

        //New Password
        binding.ivNewPassword.preventClipboard()
        // Starts the meter at EMPTY with the generic security label before anything is typed.
        binding.ivNewPassword.drawPasswordLevel(
            PasswordInputView.PasswordStrength.EMPTY,
            passwordFieldTranslations.security
        )

        // A strength check is requested only while the field has focus; the button is then
        // recomputed when the result reaches the observer. The mismatch error is refreshed only
        // once the confirmation has text, so typing the first password doesn't flag an empty
        // confirmation. Example: with confirm "abcd", editing new from "abc" to "abcd" clears the
        // error.
        binding.ivNewPassword.addTextChangedListener {
            //Check strength, then compare with the confirmation
            if (binding.ivNewPassword.hasFocus()) editPasswordViewModel.checkPassword(
                binding.ivNewPassword.editableText.toString()
            )
            if (binding.ivNewPasswordConfirm.text.orEmpty().isNotEmpty()) {
                if (binding.ivNewPasswordConfirm.text != binding.ivNewPassword.text) {
                    binding.ivNewPasswordConfirm.showError(
                        true,
                        editPasswordTranslations.notSamePassword
                    )
                } else {
                    binding.ivNewPasswordConfirm.showError(false)
                }
            }
        }

        // Runs on both gaining and losing focus. The observer branches on focus at delivery time,
        // so after leaving the field an EMPTY or WEAK rating becomes a field error rather than a
        // meter update.
        binding.ivNewPassword.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus: Boolean ->
                editPasswordViewModel.checkPassword(binding.ivNewPassword.editableText.toString())
                val hasNewPasswordConfirm = binding.ivNewPasswordConfirm.text.orEmpty().isNotEmpty()
                if (hasNewPasswordConfirm && binding.ivNewPasswordConfirm.text != binding.ivNewPassword.text) {
                    setErrorPassInputView(
                        binding.ivNewPasswordConfirm,
                        editPasswordTranslations.notSamePassword
                    )
                } else {
                    binding.ivNewPasswordConfirm.showError(false)
                }
            }

        // Showing or hiding the characters re-rates the password so the meter or error is drawn
        // again.
        binding.ivNewPassword.addOnVisibilityChanged {
            editPasswordViewModel.checkPassword(binding.ivNewPassword.editableText.toString())
        }

        //New Password Confirm
        binding.ivNewPasswordConfirm.preventClipboard()
        // Any edit clears the mismatch error until focus leaves, and rechecks the button, which
        // needs both fields' text to compare equal.
        binding.ivNewPasswordConfirm.addTextChangedListener {
            binding.ivNewPasswordConfirm.showError(false)
            checkContinueButtonEnabled()
        }

        // On leaving the field a mismatch is flagged, even when the confirmation is empty and the
        // new password is not.
        binding.ivNewPasswordConfirm.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    if (binding.ivNewPasswordConfirm.text != binding.ivNewPassword.text) {
                        setErrorPassInputView(
                            binding.ivNewPasswordConfirm,
                            editPasswordTranslations.notSamePassword
                        )
                    }
                }
            }

        // Unlike the focus listener, this checks for a mismatch on every show/hide toggle,
        // whatever the focus.
        binding.ivNewPasswordConfirm.addOnVisibilityChanged {
            if (binding.ivNewPasswordConfirm.text != binding.ivNewPassword.text) {
                setErrorPassInputView(
                    binding.ivNewPasswordConfirm,
                    editPasswordTranslations.notSamePassword
                )
            }
        }
    }

    private fun setObservers() {
        // While the new field is focused, a result only draws the meter and locks or unlocks the
        // confirmation. Once focus is gone, EMPTY and WEAK become field errors (requiredField,
        // formatError) instead. Other enum values change nothing beyond the reset of the flag.
        // Example: an unfocused WEAK result shows formatError and leaves saving off.
        editPasswordViewModel.passwordValidationResult.observe(viewLifecycleOwner) { strength ->
            strength.contentIfNotHandled?.let {
                isValidNewPassword = false
                if (binding.ivNewPassword.hasFocus()) {
                    when (it) {
                        CheckPasswordUseCase.PasswordStrength.EMPTY -> {
                            binding.ivNewPassword.drawPasswordLevel(
                                PasswordInputView.PasswordStrength.EMPTY,
                                passwordFieldTranslations.security
                            )
                            binding.ivNewPasswordConfirm.setInputEnabled(false)
                        }

                        CheckPasswordUseCase.PasswordStrength.WEAK -> {
                            binding.ivNewPassword.drawPasswordLevel(
                                PasswordInputView.PasswordStrength.WEAK,
                                passwordFieldTranslations.low
                            )
                            binding.ivNewPasswordConfirm.setInputEnabled(true)
                        }

                        CheckPasswordUseCase.PasswordStrength.MEDIUM -> {
                            binding.ivNewPassword.drawPasswordLevel(
                                PasswordInputView.PasswordStrength.MEDIUM,
                                passwordFieldTranslations.medium
                            )
                            isValidNewPassword = true
                            binding.ivNewPasswordConfirm.setInputEnabled(true)
                        }

                        CheckPasswordUseCase.PasswordStrength.STRONG -> {
                            binding.ivNewPassword.drawPasswordLevel(
                                PasswordInputView.PasswordStrength.STRONG,
                                passwordFieldTranslations.hight
                            )
                            isValidNewPassword = true
                            binding.ivNewPasswordConfirm.setInputEnabled(true)
                        }

                        else -> {}
                    }
                } else {
                    when (it) {
                        CheckPasswordUseCase.PasswordStrength.EMPTY -> {
                            setErrorPassInputView(
                                binding.ivNewPassword,
                                registerTranslations.requiredField
                            )
                        }

                        CheckPasswordUseCase.PasswordStrength.WEAK -> {
                            setErrorPassInputView(
                                binding.ivNewPassword,
                                editPasswordTranslations.formatError
                            )
                        }

                        CheckPasswordUseCase.PasswordStrength.MEDIUM -> {
                            binding.ivNewPassword.drawPasswordLevel(
                                PasswordInputView.PasswordStrength.MEDIUM,
                                passwordFieldTranslations.medium
                            )
                            isValidNewPassword = true
                            checkContinueButtonEnabled()
                        }

                        CheckPasswordUseCase.PasswordStrength.STRONG -> {
                            binding.ivNewPassword.drawPasswordLevel(
                                PasswordInputView.PasswordStrength.STRONG,
                                passwordFieldTranslations.hight
                            )
                            isValidNewPassword = true
                            checkContinueButtonEnabled()
                        }

                        else -> {}
                    }
                }

                // Runs for every handled result, so after an EMPTY or WEAK rating the reset flag
                // disables saving.
                checkContinueButtonEnabled()
            }
        }

        // A false value does nothing; true notifies the listener before dismissing.
        editPasswordViewModel.passwordSaved.observe(viewLifecycleOwner) { saved ->
            saved.contentIfNotHandled?.let {
                if (it) {
                    listener?.onPasswordEdited()
                    dismiss()
                }
            }
        }

        // Wrong current password: shows the header with notCorrectPassword and marks the current
        // field, leaving the button state as it was.
        editPasswordViewModel.badPassword.observe(viewLifecycleOwner) { error ->
            error.contentIfNotHandled?.let {
                if (it) {
                    binding.headerError.visibility = View.VISIBLE
                    binding.subtitleError.text = editPasswordTranslations.notCorrectPassword
                    binding.ivCurrentPassword.showError(
                        true,
                        editPasswordTranslations.errorInPassword
                    )
                }
            }
        }

        // New password equal to the current one: shows the same header, with the error on the new
        // field instead.
        editPasswordViewModel.samePassword.observe(viewLifecycleOwner) { sameError ->
            sameError.contentIfNotHandled?.let {
                if (it) {
                    binding.headerError.visibility = View.VISIBLE
                    binding.subtitleError.text =
                        editPasswordTranslations.newCannotBeSameAsCurrent
                    binding.ivNewPassword.showError(true, editPasswordTranslations.errorInPassword)
                }
            }
        }

        // The value itself may be null, hence the extra safe call; the save button shows its
        // loader while the content is true.
        editPasswordViewModel.isLoading.observe(viewLifecycleOwner) { hasLoading ->
            hasLoading?.contentIfNotHandled?.let {
                binding.btnSaveChanges.showLoader(it)
            }
        }

    }

    /**
     * Shows the error and recomputes the button; the error alone doesn't block saving, only the
     * two flags and the text match do.
     */
    private fun setErrorPassInputView(inputView: PasswordInputView, msg: String) {
        inputView.showError(true, msg)
        checkContinueButtonEnabled()
    }

    /**
     * Example: current "x", new rated MEDIUM and confirm equal to new enables saving; if any one
     * of the three fails, saving is disabled.
     */
    private fun checkContinueButtonEnabled() {
        binding.btnSaveChanges.isEnabled =
            isValidCurrentPassword && isValidNewPassword && (binding.ivNewPassword.text == binding.ivNewPasswordConfirm.text)
    }

    /**
     * Each getter reads remoteConfig on every access, so the dialog keeps no copy of its
     * translations.
     */
    private val editPasswordTranslations: TranslationsOneApp.TranslationsAccount.EditPassword
        get() = remoteConfig.translation.translationsAccount.editPassword
    private val commonLibraryTranslations: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary
        get() = remoteConfig.translation.translationsNavigation.translationsCommonLibrary
    private val passwordFieldTranslations: TranslationsOneApp.TranslationsPasswordField
        get() = remoteConfig.translation.translationsPasswordField
    private val registerTranslations: TranslationsOneApp.TranslationsRegister
        get() = remoteConfig.translation.translationsRegister

    /**
     * Implemented by the caller; onCancel fires only from the cancel button, and onPasswordEdited
     * only after passwordSaved reports true.
     */
    interface EditPasswordListener {
        fun onCancel()
        fun onPasswordEdited()
    }

    companion object {
        /**
         * Not cancelable, so a back press or an outside tap doesn't close it; the cancel button
         * and a successful save are its own ways to close.
         */
        fun createInstance() = EditPasswordDialog().apply {
            isCancelable = false
        }
    }

}
