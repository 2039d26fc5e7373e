/*
 * Collects the data for a new account (name, two surnames, identity document, password, phone and
 * policy consent), while the email comes from an earlier step and is shown read-only. Most field
 * listeners send their text to check methods on the activity-scoped LoginViewModel. The matching
 * LiveData observers set a validity flag, show errors, and call checkEnableSaveButton, which
 * enables continue only when all seven flags are true. The phone widget reports its validity
 * through its own listener instead. A draft is saved in onStop, refilled and rechecked by the
 * newUser observer, and cleared in onDestroy; continue passes the values to createUser, whose
 * outcome observers show a dialog, navigate or flag the email.
 */
package es.evrimex.ui.login

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.common.ClientIdType
import es.evrimex.common.Extensions
import es.evrimex.databinding.FragmentLoginCreateUserBinding
import es.evrimex.domain.usecases.login.CheckFormatEmailUseCase
import es.evrimex.domain.usecases.register.CheckFormatNameUseCase
import es.evrimex.domain.usecases.register.CheckPasswordUseCase
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.common.dialog.HelpDialog
import es.evrimex.ui.conditions.DialogConditions
import es.evrimex.ui.models.HtmlUI
import es.evrimex.ui.models.MasterPhoneUi
import es.evrimex.widgets.InputView
import es.evrimex.widgets.PasswordInputView
import es.evrimex.widgets.PhoneInputView
import es.evrimex.widgets.model.Prefix
import es.evrimex.widgets.utils.passwordinput.InputFilterCustom
import javax.inject.Inject

@AndroidEntryPoint
class LoginCreateUserFragment @Inject constructor() : Hilt_LoginCreateUserFragment() {

    /**
     * Assigned in onCreateView; every view access in this class goes through the binding getter
     * below.
     */
    private var _binding: FragmentLoginCreateUserBinding? = null
    /**
     * Non-null accessor that throws NullPointerException if read while _binding is still null, so
     * it is only usable from onCreateView onward.
     */
    private val binding get() = _binding!!

    /**
     * activityViewModels shares one LoginViewModel with the other screens of the same activity,
     * which is how the user email, the phone prefixes and the saved draft reach this screen.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    /**
     * Set by the id observer for any recognised ClientIdType, or to PASSPORT when the passport
     * dialog is accepted; both paths also set isValidDocument to true, so it is non-null whenever
     * that flag is true.
     */
    private var idType: ClientIdType? = null
    /**
     * Keeps the last non-null prefix and number sent by the phone widget; a later callback with
     * null values leaves the earlier ones in place. Continue reads both with !!.
     */
    private var prefix: MasterPhoneUi? = null
    private var phone: String? = null

    /**
     * Per-field validity flags ANDed by checkEnableSaveButton. All start false except the second
     * surname, which is optional, so an empty value already counts as valid.
     */
    private var isValidName: Boolean = false
    private var isValidSurName: Boolean = false
    private var isValidSecondSurName: Boolean = true
    private var isValidDocument: Boolean = false
    private var isValidPassword: Boolean = false
    private var isValidPhone: Boolean = false
    /**
     * Mirrors the policy checkbox; only its checked-change listener writes it.
     */
    private var isValidPolicy: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same fade resource serves as both the enter and the exit transition.
        TransitionInflater.from(requireContext()).apply {
            exitTransition = inflateTransition(R.transition.fade)
            enterTransition = inflateTransition(R.transition.fade)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginCreateUserBinding.inflate(layoutInflater, container, false)
        // Binds the register translations into the layout before the view is returned.
        binding.setStrings(translationsRegister)

        return binding.root
    }

    override fun onStop() {
        // Saves the typed draft in the shared view model so the newUser observer can refill the
        // fields when this view is created again.
        viewModel.saveNewUser()
        super.onStop()
    }
    override fun onDestroy() {
        // Clears the draft once this fragment is destroyed, so a later fresh instance starts with
        // empty fields.
        viewModel.clearNewUser()
        super.onDestroy()
    }

    override fun onViewCreated() {
        setupUi(binding.root) { binding.phoneInput.checkPhoneValid() }
        // Listeners are installed before the observers, so restored data that triggers text
        // changes already finds its validation hooks in place.
        setupUIFields()
        setupVMObservers()

        // Continue stays disabled until checkEnableSaveButton finds every validity flag true.
        binding.continueButton.isEnabled = false
        viewModel.getScreenAnalytics("eservice-insight", "login", "/login", this::class.java.name)
    }

    private fun setupUIFields() {
        binding.cvHeader.drawNormal(
            translationsRegister.registerTitle,
            translationsRegister.registerMessage,
        )

        // Loads the header image from remote config at medium size into the header card's image
        // view.
        remoteConfig.getPacoCreateUserImage().asDiaImageUi().run {
            imageTools.loadImage(
                urlWithSizeMedium,
                contentType,
                binding.cvHeader.imageView
            )
        }

        // TYPE_NULL stops the soft keyboard, and together with the disabled border colour this
        // makes the email read-only here.
        binding.emailInput.inputType = InputType.TYPE_NULL
        binding.emailInput.setBoxStrokeColor(ContextCompat.getColor(requireContext(), R.color.input_view_border_disable))
        // The email is not editable here; focusing it goes back to the previous step
        binding.emailInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) findNavController().popBackStack()
        }

        // The password field starts focused, with an empty strength meter.
        binding.passwordInput.setFocus()
        binding.passwordInput.drawPasswordLevel(
            PasswordInputView.PasswordStrength.EMPTY,
            translationsPasswordField.security,
        )

        // Runs on both gaining and losing focus. With focus the observer only draws the strength
        // meter; without focus EMPTY and WEAK turn into error messages.
        binding.passwordInput.setOnFocusChangeListener { _, _ ->
            viewModel.checkPassword(binding.passwordInput.text.toString())
        }
        // Only checks while focused, so programmatic changes such as the restore emptying the
        // field do not fire a check here; the restore calls checkPassword itself.
        binding.passwordInput.addTextChangedListener {
            if (binding.passwordInput.hasFocus()) viewModel.checkPassword(binding.passwordInput.text.toString())
        }

        // Up to 30 characters. The regex accepts words of letters in any script (\p{L}) or digits,
        // joined by single spaces; it matches the empty string, and "Ana Maria" matches while
        // "Ana-Maria" or a double space does not.
        binding.nameInput.setMaxLength(30)
        binding.nameInput.setFilter(InputFilterCustom("^(([\\p{L}]|[0-9])+([ ]([\\p{L}]|[0-9])+)*)*$", true))
        binding.nameInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        // Checking on focus loss is what lets EMPTY and TOO_SHORT errors appear, since the name
        // observer shows those two only when the field is unfocused.
        binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel.checkName(binding.nameInput.text.toString())
        }
        // Every change is checked too, so the validity flag tracks each keystroke while only
        // NOT_VALID shows an error during typing.
        binding.nameInput.addTextChangedListener {
            viewModel.checkName(binding.nameInput.text.toString())
        }

        // Same pattern and checks as the name field, but limited to 20 characters.
        binding.surnameInput.setMaxLength(20)
        binding.surnameInput.setFilter(InputFilterCustom("^(([\\p{L}]|[0-9])+([ ]([\\p{L}]|[0-9])+)*)*$", true))
        binding.surnameInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        binding.surnameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel.checkSurName(binding.surnameInput.text.toString())
        }
        binding.surnameInput.addTextChangedListener {
            viewModel.checkSurName(binding.surnameInput.text.toString())
        }

        // Same 20-character limit and pattern as the surname; a hint marks the field as optional.
        binding.secondSurnameInput.setMaxLength(20)
        binding.secondSurnameInput.setFilter(InputFilterCustom("^(([\\p{L}]|[0-9])+([ ]([\\p{L}]|[0-9])+)*)*$", true))
        binding.secondSurnameInput.showInfo(
            show = true,
            text = translationsRegister.optionalField,
            color = ContextCompat.getColor(requireContext(), R.color.content_tertiary)
        )
        // On focus loss the check runs only for non-empty text. The text watcher below still
        // checks an emptied field, and its EMPTY result counts as valid.
        binding.secondSurnameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) if (binding.secondSurnameInput.text?.isNotEmpty() == true) viewModel.checkSecondSurName(
                binding.secondSurnameInput.text.toString()
            )
        }
        binding.secondSurnameInput.addTextChangedListener {
            // Shows the optional hint again on each change before the text is rechecked.
            binding.secondSurnameInput.showInfo(
                show = true,
                text = translationsRegister.optionalField,
                color = ContextCompat.getColor(requireContext(), R.color.content_tertiary)
            )
            viewModel.checkSecondSurName(binding.secondSurnameInput.text.toString())
        }

        // Up to 10 characters, limited by the regex to ASCII letters, digits and underscore, and
        // uppercased by AllCaps. The document is checked only on focus loss, with the text
        // trimmed.
        binding.documentInput.setMaxLength(10)
        binding.documentInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        binding.documentInput.setFilter(InputFilterCustom("^[a-zA-Z0-9_]*$", true))
        binding.documentInput.setFilter(InputFilter.AllCaps())
        binding.documentInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel.checkId(
                binding.documentInput.text.toString().trim()
            )
        }

        // The only writer of isValidPhone; a valid callback also stores the prefix and number that
        // continue sends.
        binding.phoneInput.setListener(object : PhoneInputView.Listener {
            override fun onPhoneValid(valid: Boolean, pref: Prefix?, phoneNumber: String?) {
                isValidPhone = valid
                pref?.let {
                    prefix = MasterPhoneUi(it.code, it.name, it.prefix)
                }
                phoneNumber?.let { phone = it }
                checkEnableSaveButton()
            }
        })

        // Asks the widget to validate when the number field loses focus, so onPhoneValid is called
        // back with the result.
        binding.phoneInput.layoutPhoneInputViewBinding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) binding.phoneInput.checkPhoneValid()
        }

        // The two bold spans request the privacy policy or the club rules; the HTML comes back
        // through the legalConditions observer, which shows it in a dialog.
        binding.checkPolicy.setText(translationsRegister.checkPrivacyPolicyAndClubDia)
        binding.checkPolicy.turnClickableText(translationsRegister.checkBoldedPrivacyPolicy) {
            viewModel.getPrivacyPolicy(remoteConfig.getLanguage())

            val event = "view_politica_privacidad"
            analyticsFirebaseManager.sendEvent(event)
        }
        binding.checkPolicy.turnClickableText(translationsRegister.checkBoldedClubDia) {
            viewModel.getBasesClub(remoteConfig.getLanguage())

            val event = "view_condiciones_club"
            analyticsFirebaseManager.sendEvent(event)
        }
        // The checkbox is the only source of isValidPolicy; each toggle also logs ok or ko.
        binding.checkPolicy.setOnCheckedChangeListener {
            val status = if (it) "ok" else "ko"
            val event = "check_condiciones_generales"
            analyticsFirebaseManager.sendEvent(event, "status" to status)
            isValidPolicy = it
            checkEnableSaveButton()
        }

        binding.tvBases.text = translationsRegister.footerText
        with(Extensions) {
            binding.tvBases.spanBlueUnderlinedButton(
                translationsRegister.footerBoldedText
            )
        }
        // Requests the general conditions, which are shown through the same legalConditions
        // observer.
        binding.tvBases.setOnClickListener {
            viewModel.getConditions(remoteConfig.getLanguage())
        }

        binding.continueButton.setOnClickListener {
            // Values are read from the fields at click time, and the document is trimmed the same
            // way as in checkId.
            val password = binding.passwordInput.text.toString()
            val name = binding.nameInput.text.toString()
            val surName = binding.surnameInput.text.toString()
            val secondSurName = binding.secondSurnameInput.text.toString()
            val documentID = binding.documentInput.text.toString().trim()
            val email = binding.emailInput.text.toString()
            val policyAgreement = binding.checkPolicy.isChecked()
            val consentAgreement = binding.checkCommunications.isChecked()
            val language = remoteConfig.getLanguage()

            // idType, prefix and phone are read with !!. idType is always set when isValidDocument
            // is true, and prefix and phone come from earlier phone widget callbacks.
            viewModel.createUser(
                name,
                surName,
                secondSurName,
                null,
                idType!!.name,
                documentID,
                email,
                password,
                prefix!!.prefix,
                phone!!,
                policyAgreement,
                consentAgreement,
                null,
                language
            )
        }

        // Communications consent is optional: it is only logged and sent with createUser, and it
        // never affects the button.
        binding.checkCommunications.setOnCheckedChangeListener {
            val status = if (it) "ok" else "ko"

            val event = "check_comunicaciones"
            analyticsFirebaseManager.sendEvent(event, "status" to status)
        }

    }

    private fun setupVMObservers() {
        // VALID restores the disabled border and recomputes the button, although the email has no
        // flag of its own; EMPTY and NOT_VALID disable continue through setErrorInputView.
        viewModel.emailValidationResult.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { errorCode ->
                when (errorCode) {
                    CheckFormatEmailUseCase.FormatEmail.VALID -> {
                        binding.emailInput.setBoxStrokeColor(ContextCompat.getColor(requireContext(), R.color.input_view_border_disable))
                        checkEnableSaveButton()
                    }
                    CheckFormatEmailUseCase.FormatEmail.EMPTY -> {
                        binding.emailInput.setErrorInputView(translationsRegister.requiredField)
                    }
                    CheckFormatEmailUseCase.FormatEmail.NOT_VALID -> {
                        binding.emailInput.setErrorInputView(translationsRegister.formatErrorField)
                    }
                    else -> {}
                }
            }
        }

        // The flag is reset first and set again only for MEDIUM or STRONG. While focused, every
        // strength is drawn on the meter; unfocused, EMPTY and WEAK become errors. For example,
        // typing a weak password draws WEAK, leaves the flag false, and the final call disables
        // continue.
        viewModel.passwordValidationResult.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { errorCode ->
                isValidPassword = false
                if (binding.passwordInput.hasFocus()) {
                    when (errorCode) {
                        CheckPasswordUseCase.PasswordStrength.EMPTY -> {
                            binding.passwordInput.drawPasswordLevel(
                                PasswordInputView.PasswordStrength.EMPTY,
                                translationsPasswordField.security,
                            )
                        }
                        CheckPasswordUseCase.PasswordStrength.WEAK -> {
                            binding.passwordInput.drawPasswordLevel(
                                PasswordInputView.PasswordStrength.WEAK,
                                translationsPasswordField.low,
                            )
                        }
                        CheckPasswordUseCase.PasswordStrength.MEDIUM -> {
                            binding.passwordInput.drawPasswordLevel(
                                PasswordInputView.PasswordStrength.MEDIUM,
                                translationsPasswordField.medium,
                            )
                            isValidPassword = true
                        }
                        CheckPasswordUseCase.PasswordStrength.STRONG -> {
                            binding.passwordInput.drawPasswordLevel(
                                PasswordInputView.PasswordStrength.STRONG,
                                translationsPasswordField.hight,
                            )
                            isValidPassword = true
                        }
                    }
                } else {
                    when (errorCode) {
                        CheckPasswordUseCase.PasswordStrength.EMPTY -> {
                            binding.passwordInput.setErrorPassInputView(translationsRegister.requiredField)
                        }
                        CheckPasswordUseCase.PasswordStrength.WEAK -> {
                            binding.passwordInput.setErrorPassInputView(translationsRegister.passwordError)
                        }
                        CheckPasswordUseCase.PasswordStrength.MEDIUM -> {
                            binding.passwordInput.drawPasswordLevel(
                                PasswordInputView.PasswordStrength.MEDIUM,
                                translationsPasswordField.medium,
                            )
                            isValidPassword = true
                            checkEnableSaveButton()
                        }
                        CheckPasswordUseCase.PasswordStrength.STRONG -> {
                            binding.passwordInput.drawPasswordLevel(
                                PasswordInputView.PasswordStrength.STRONG,
                                translationsPasswordField.hight,
                            )
                            isValidPassword = true
                            checkEnableSaveButton()
                        }
                    }
                }
                checkEnableSaveButton()
            }
        }

        // Clearing the flag and recomputing first makes any non-VALID result disable continue.
        // EMPTY and TOO_SHORT messages appear only after the field is left, NOT_VALID only while
        // typing. Typing "A" gives TOO_SHORT with no message and a disabled button.
        viewModel.nameValidationResult.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { errorCode ->
                isValidName = false
                checkEnableSaveButton()
                when (errorCode) {
                    CheckFormatNameUseCase.FormatName.EMPTY -> {
                        if (!binding.nameInput.hasFocus()) {
                            binding.nameInput.setErrorInputView(translationsRegister.requiredField)
                        }
                    }
                    CheckFormatNameUseCase.FormatName.TOO_SHORT -> {
                        if (!binding.nameInput.hasFocus()) {
                            binding.nameInput.setErrorInputView(translationsRegister.formatErrorField)
                        }
                    }
                    CheckFormatNameUseCase.FormatName.NOT_VALID -> {
                        if (binding.nameInput.hasFocus()) {
                            binding.nameInput.setErrorInputView(translationsRegister.formatErrorField)
                        }
                    }
                    CheckFormatNameUseCase.FormatName.VALID -> {
                        isValidName = true
                        checkEnableSaveButton()
                    }
                }
            }
        }

        // Same rules as the name observer, applied to the first surname field and flag.
        viewModel.surNameValidationResult.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { errorCode ->
                isValidSurName = false
                checkEnableSaveButton()
                when (errorCode) {
                    CheckFormatNameUseCase.FormatName.EMPTY -> {
                        if (!binding.surnameInput.hasFocus()) {
                            binding.surnameInput.setErrorInputView(translationsRegister.requiredField)
                        }
                    }
                    CheckFormatNameUseCase.FormatName.TOO_SHORT -> {
                        if (!binding.surnameInput.hasFocus()) binding.surnameInput.setErrorInputView(
                            translationsRegister.formatErrorField
                        )
                    }
                    CheckFormatNameUseCase.FormatName.NOT_VALID -> {
                        if (binding.surnameInput.hasFocus()) binding.surnameInput.setErrorInputView(
                            translationsRegister.formatErrorField
                        )
                    }
                    CheckFormatNameUseCase.FormatName.VALID -> {
                        isValidSurName = true
                        checkEnableSaveButton()
                    }
                }
            }
        }

        // EMPTY counts as valid because the field is optional, and the else branch covers VALID.
        // Only TOO_SHORT and the else branch recompute the button here.
        viewModel.secondSurNameValidationResult.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { errorCode ->
                isValidSecondSurName = false
                when (errorCode) {
                    CheckFormatNameUseCase.FormatName.EMPTY -> {
                        binding.secondSurnameInput.showInfo(
                            show = true,
                            text = translationsRegister.optionalField,
                            color = ContextCompat.getColor(requireContext(), R.color.content_tertiary)
                        )
                        isValidSecondSurName = true
                    }
                    CheckFormatNameUseCase.FormatName.TOO_SHORT -> {
                        checkEnableSaveButton()
                        if (!binding.secondSurnameInput.hasFocus()) binding.secondSurnameInput.setErrorInputView(
                            translationsRegister.formatErrorField
                        )
                    }
                    CheckFormatNameUseCase.FormatName.NOT_VALID -> {
                        if (binding.secondSurnameInput.hasFocus()) binding.secondSurnameInput.setErrorInputView(
                            translationsRegister.formatErrorField
                        )
                    }
                    else -> {
                        isValidSecondSurName = true
                        checkEnableSaveButton()
                    }
                }
            }
        }

        viewModel.idValidationResult.observe(viewLifecycleOwner) {
            // Cleared on every emission, before contentIfNotHandled is read.
            isValidDocument = false
            it.contentIfNotHandled?.let { errorCode ->
                when (errorCode) {
                    ClientIdType.EMPTY -> {
                        binding.documentInput.setErrorInputView(translationsRegister.requiredField)
                    }
                    // A format error offers the passport dialog; its error message is set right
                    // after, and accepting the dialog clears it.
                    ClientIdType.FORMAT_ERROR -> {
                        showPassportDialog()
                        binding.documentInput.setErrorInputView(translationsRegister.formatErrorField)
                    }
                    ClientIdType.INCOMPLETE -> {
                        binding.documentInput.setErrorInputView(translationsRegister.formatErrorField)
                    }
                    else -> {
                        // Any other ClientIdType is taken as the recognised document type and
                        // stored for createUser.
                        idType = errorCode
                        isValidDocument = true
                        checkEnableSaveButton()
                    }
                }
            }
        }

        // Legal HTML from the three links is shown in a conditions dialog, unless another dialog
        // is already visible.
        viewModel.legalConditions.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                showDialogCondition(it)
                checkEnableSaveButton()
            }
        }

        viewModel.user.observe(viewLifecycleOwner) {
            // The user from the earlier step supplies the read-only email, whose validation result
            // arrives through emailValidationResult.
            val user = it?.peekContent() ?: return@observe
            binding.emailInput.text = user.email
            viewModel.validateEmail(user.email)
        }

        viewModel.masters.observe(viewLifecycleOwner) {
            val data = it?.peekContent() ?: return@observe
            // Maps the phone master data into the widget's Prefix model for the prefix list.
            binding.phoneInput.setPrefixes(data.masterPhones.map { prefix ->
                Prefix(prefix.code, prefix.name, prefix.prefix)
            })
        }

        viewModel.createUserError.observe(viewLifecycleOwner) {
            // A true flag opens an error dialog only if none is visible. withFormat inserts the
            // phone number, underlined after a line break, into the message, and accept dials that
            // number.
            it.contentIfNotHandled?.let { showError ->
                val number = translationsRegisterUserExist.phoneError
                if (showError) {
                    if (dialogFragment?.isVisible != true) {
                        dialogFragment = HelpDialog.createDialog(
                            text = remoteConfig.withFormat(translationsRegisterUserExist.messageDialogError, "<br><u>$number</u>"),
                            mode = HelpDialog.DialogMode.ModeError(),
                            acceptText = translationsCommonLibrary.call,
                            accept = {
                                navigation.goToDial(number)
                            },
                        )

                        dialogFragment?.show(parentFragmentManager, "CpNotValidDialog")

                        analyticsFirebaseManager.sendEvent(
                            eventName = "form_error_on_submit",
                            "error_type" to translationsRegisterUserExist.messageDialogError,
                        )
                        // Focus returns to the password field after the error dialog is shown.
                        binding.passwordInput.setFocus()
                    }
                }
            }
        }

        viewModel.createUserCardClub.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // The existing-user event is logged for every delivery, but navigation happens
                // only when the value is true.
                analyticsFirebaseManager.sendEvent("sign_up", "status" to "ko - usuario existente")
                if (it) navigateLoginTo(LoginActivity.LoginNavigation.CREATE_USER_CLUB)
            }
        }

        viewModel.createUserUsedMail.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // An email that is already in use leads to the existing-user screen.
                navigateLoginTo(LoginActivity.LoginNavigation.CREATE_USER_EXIST)
                analyticsFirebaseManager.sendEvent("sign_up", "status" to "ko - email existente")
            }
        }

        viewModel.emailFraudulent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // The header turns into an error, the view scrolls to the top to show it, and
                // continue is disabled. The email can only be changed by focusing it, which pops
                // back to the previous step.
                with(binding) {
                    cvHeader.drawError(translationsRegister.wow, translationsRegister.notValidEmail)
                    emailInput.setErrorInputView(translationsRegister.wrongEmail)
                    svMainContainer.fullScroll(View.FOCUS_UP)
                    continueButton.isEnabled = false
                }
            }
        }

        viewModel.newUser.observe(viewLifecycleOwner) { user ->
            user?.peekContent()?.run {
                binding.nameInput.text = customerName
                binding.surnameInput.text = customerSurname
                binding.secondSurnameInput.text = customerSecondSurname
                // The password field is always emptied on restore. The password check below runs
                // on this empty text, so the password must be entered again.
                binding.passwordInput.setText("")
                binding.phoneInput.setPhone(mobilePhoneNumber)
                binding.checkPolicy.setChecked(isLegalConditionsAccepted)
                binding.checkCommunications.setChecked(isConsentsAccepted)
                viewModel.checkName(customerName)
                viewModel.checkSurName(customerSurname)
                viewModel.checkPassword(binding.passwordInput.text.toString())
                // The second surname is checked only when the draft has one; otherwise its flag
                // keeps its current value.
                customerSecondSurname?.let { viewModel.checkSecondSurName(it) }
                viewModel.checkId(fiscalDocumentId)
                binding.phoneInput.checkPhoneValid()
                checkEnableSaveButton()
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { binding.continueButton.showLoader(it) }
        }

    }

    private fun showPassportDialog() {
        // dialogFragment is shared by the passport, conditions and error dialogs, so any visible
        // one blocks opening another.
        if (dialogFragment?.isVisible == true) return

        dialogFragment = DiaDialog.createDialog(
            text = translationsPayment.passportTitle,
            mode = DiaDialog.DialogMode.ModeWarning(),
            acceptText = translationsPayment.passportContinue,
            cancelText = translationsPayment.passportModify,
            accept = {
                idType = ClientIdType.PASSPORT

                with(binding.documentInput) {
                    showError(show = false)
                    setBoxStrokeColor(ContextCompat.getColor(requireContext(), R.color.input_view_border_normal_default))
                }

                isValidDocument = true
                checkEnableSaveButton()
            },
        )
        dialogFragment?.show(parentFragmentManager, "CheckPassportDialog")
        // Logs the passport screen each time the dialog is shown.
        analyticsFirebaseManager.sendScreenAnalytics(
            screenName = "/vp/pasaporte",
            screenClass = this::class.java.name,
        )
    }

    /**
     * Continue requires all seven flags; the email and the communications checkbox do not take
     * part.
     */
    private fun checkEnableSaveButton() {

        binding.continueButton.isEnabled =
            (isValidPassword && isValidName && isValidSurName && isValidSecondSurName
                    && isValidDocument && isValidPhone && isValidPolicy)
    }

    /**
     * Shows the message, disables continue at once without changing any flag, and logs the message
     * as the error type. The next checkEnableSaveButton call recomputes the button from the flags.
     */
    private fun InputView.setErrorInputView(msg: String) {
        this.showError(show = true, text = msg)
        binding.continueButton.isEnabled = false
        analyticsFirebaseManager.sendEvent(
            eventName = "form_error_before_submit",
            "error_type" to msg,
        )
    }

    /**
     * Password variant of the error helper; it shows the message and disables continue but logs no
     * event.
     */
    private fun PasswordInputView.setErrorPassInputView(msg: String) {
        this.showError(show = true, text = msg)
        binding.continueButton.isEnabled = false
    }

    private fun showDialogCondition(html: String) {
        // Skips opening if a dialog is already visible, so repeated link taps do not stack
        // dialogs.
        if(dialogFragment?.isVisible == true) return

        dialogFragment = DialogConditions.createInstance(HtmlUI(html))
        dialogFragment?.show(parentFragmentManager, "DialogConditions")
    }

    /**
     * Getters read remote config on each access, so every use gets the current translation
     * objects.
     */
    private val translationsRegister get() = remoteConfig.translation.translationsRegister
    private val translationsPasswordField get() = remoteConfig.translation.translationsPasswordField
    private val translationsRegisterUserExist get() = translationsRegister.translationsRegisterUserExist
    private val translationsCommonLibrary get() = remoteConfig.translation.translationsNavigation.translationsCommonLibrary
    private val translationsPayment get() = remoteConfig.translation.translationsCheckout.translationsPayment.translationsModal
}
