/*
 * Drives the password-reset screen: the user types an emailed reset code, a new password and its
 * confirmation, and may accept policy and communications checkboxes before submitting through the
 * activity-scoped LoginViewModel. Input listeners set two flags, isValidCode and isValidPassword,
 * and every path that can change validity ends in checkEnableSaveButton, which joins those flags
 * with password equality and policy acceptance to enable Continue. Password strength takes a round
 * trip: listeners call viewModel.checkPassword and the passwordValidationResult observer draws the
 * level and updates the flag. onCreateView must run before the other methods, because
 * setupVMObservers and setupUiFields all go through binding.
 */
package es.evrimex.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Event
import es.evrimex.common.Extensions
import es.evrimex.common.Utils
import es.evrimex.databinding.FragmentLoginResetPasswordBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.domain.usecases.register.CheckPasswordUseCase
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.conditions.DialogConditions
import es.evrimex.ui.models.HtmlUI
import es.evrimex.ui.models.RecoverPasswordUi
import es.evrimex.widgets.PasswordInputView
import es.evrimex.widgets.utils.passwordinput.InputFilterCustom
import javax.inject.Inject

@AndroidEntryPoint
class LoginResetPasswordFragment @Inject constructor() : Hilt_LoginResetPasswordFragment() {

	private var _binding: FragmentLoginResetPasswordBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView, so it must only be touched while
	 * the view exists.
	 */
	private val binding get() = _binding!!
	private val viewModel by activityViewModels<LoginViewModel>()
	private val translationsRecoverPassword: TranslationsOneApp.TranslationsRecoverPassword
		get() = remoteConfig.translation.translationsRecoverPassword

	private val translationsCommonLibrary: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary
		get() = remoteConfig.translation.translationsNavigation.translationsCommonLibrary

	private val translationsPasswordField: TranslationsOneApp.TranslationsPasswordField
		get() = remoteConfig.translation.translationsPasswordField

	/**
	 * Set only by the passwordValidationResult observer, so it changes after the view model
	 * answers a checkPassword call rather than straight after typing.
	 */
	private var isValidPassword = false
	/**
	 * Set only by the code field's text listener, from the code length.
	 */
	private var isValidCode = false


	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

		_binding = FragmentLoginResetPasswordBinding.inflate(layoutInflater, container, false)
		binding.setStringsRecoverPassword(translationsRecoverPassword)
		binding.setStringsCommonLibrary(translationsCommonLibrary)
		return binding.root
	}

	override fun onViewCreated() {
		// The lambda clears focus from all three inputs, which also fires their focus-loss
		// validation below.
		setupUi(binding.root, listOf(binding.ivNewPassword, binding.ivNewPasswordConfirm)) {
			binding.ivCode.clearFocus()
			binding.ivNewPassword.clearFocus()
			binding.ivNewPasswordConfirm.clearFocus()
		}

		setupUiFields()
		setupVMObservers()
		viewModel.getScreenAnalytics("eservice-insight", "login", "/login", javaClass.name)
	}
	private fun setupUiFields() {

		// Mailbox
		asDiaImageUi(remoteConfig.getMailboxImage()).apply {
			imageTools.loadImage(this.urlWithSizeMedium, this.contentType, binding.imgMailbox)
		}

		// OK Hand
		asDiaImageUi(remoteConfig.getOkHandImage()).apply {
			imageTools.loadImage(this.urlWithSizeMedium, this.contentType, binding.imgOkHand)
		}

		// Starts disabled because both validity flags start false, and the listeners re-enable it.
		binding.btnContinue.isEnabled = false
		// Keeps only the text before the link phrase; for example, with resendCode "Didn't get it?
		// Resend" and resendCodeLink "Resend" the label shows "Didn't get it? ". If the link
		// phrase is absent, substringBefore keeps the whole string.
		binding.tvCodeNotReceived.text = translationsRecoverPassword.resendCode.substringBefore(translationsRecoverPassword.resendCodeLink)
		binding.footer.text = translationsRecoverPassword.requestChangeData
		with(Extensions) {
			binding.footer.spanBlueUnderlinedButton(translationsRecoverPassword.requestChangeDataLink)
		}
		binding.checkPolicy.setText(translationsRecoverPassword.checkPrivacyPolicyAndClubDia)
		binding.checkPolicy.turnClickableText(translationsRecoverPassword.checkBoldedPrivacyPolicy) {
			viewModel.getPrivacyPolicy(remoteConfig.getLanguage())
		}

		binding.checkPolicy.turnClickableText(translationsRecoverPassword.checkBoldedClubDia) {
			viewModel.getBasesClub(remoteConfig.getLanguage())
		}
		binding.checkPolicy.setOnCheckedChangeListener {
				checkEnableSaveButton()
			}

		binding.ivCode.requestFocus()
		binding.ivCode.setFilter(InputFilterCustom(REGEX_RESET_PASSWORD_CODE, true))
		binding.ivCode.addTextChangedListener {
			binding.ivCode.showError(false)
			val editText = binding.ivCode.text
			// A code of 6 to 8 characters counts as valid, so "AB12CD" passes and "AB12C" fails; a
			// null text also fails because a null length is never in the range.
			isValidCode = editText?.length in (6..8)
			checkEnableSaveButton()
		}
		binding.ivCode.setOnFocusChangeListener { _, hasFocus ->
			if (hasFocus) {
				binding.ivCode.showError(false)
			}
			// The format error waits for focus to leave, so it does not flash while the user is
			// still typing a short code.
			if (!hasFocus && binding.ivCode.text?.length !in (6..8)) {

				binding.ivCode.showError(true, translationsRecoverPassword.formatError)
			}
		}
		binding.ivNewPassword.drawPasswordLevel(PasswordInputView.PasswordStrength.EMPTY, translationsPasswordField.security)
		binding.ivNewPassword.addTextChangedListener {

			// Strength is rechecked on typing only while focused; the focus listener below covers
			// the unfocused case.
			if (binding.ivNewPassword.hasFocus()) {
				viewModel.checkPassword(binding.ivNewPassword.editableText.toString())
			}

			// Keeps the confirm field's mismatch error current when the first password changes
			// after a confirmation was typed.
			if (binding.ivNewPasswordConfirm.text?.isNotEmpty() == true) {
				if (binding.ivNewPasswordConfirm.text == binding.ivNewPassword.text) {
					binding.ivNewPasswordConfirm.showError(false)
				} else {
					binding.ivNewPasswordConfirm.showError(true, translationsRecoverPassword.errorConfirmPassword)
				}
			}
		}
		binding.ivNewPassword.setOnFocusChangeListener { _, hasFocus ->

			if (hasFocus.not()) {
				// Both branches make the same call, so every focus change rechecks strength, and
				// the observer reacts differently for focused and unfocused states.
				viewModel.checkPassword(binding.ivNewPassword.editableText.toString())
			} else viewModel.checkPassword(binding.ivNewPassword.editableText.toString())

			if (binding.ivNewPasswordConfirm.text?.isNotEmpty() == true && binding.ivNewPasswordConfirm.text != binding.ivNewPassword.text) {
				setErrorPassInputView(binding.ivNewPasswordConfirm, translationsRecoverPassword.errorConfirmPassword)
			} else {
				binding.ivNewPasswordConfirm.showError(false)
			}
		}
		binding.ivNewPassword.addOnVisibilityChanged {
				viewModel.checkPassword(binding.ivNewPassword.editableText.toString())
		}
		binding.ivNewPassword.preventClipboard()
		binding.ivNewPasswordConfirm.preventClipboard()
		binding.ivNewPasswordConfirm.addTextChangedListener {

				// Typing in the confirm field clears its error; a mismatch is reported again only
				// on focus loss or visibility toggle.
				binding.ivNewPasswordConfirm.showError(false)
				checkEnableSaveButton()
		}
		binding.ivNewPasswordConfirm.setOnFocusChangeListener { _, hasFocus ->
			if (hasFocus.not() && binding.ivNewPasswordConfirm.text != binding.ivNewPassword.text) {
				setErrorPassInputView(binding.ivNewPasswordConfirm, translationsRecoverPassword.errorConfirmPassword)
			}
		}
		binding.ivNewPasswordConfirm.addOnVisibilityChanged {
			if (binding.ivNewPasswordConfirm.text != binding.ivNewPassword.text) {
				setErrorPassInputView(binding.ivNewPasswordConfirm, translationsRecoverPassword.errorConfirmPassword)
			}
		}
		// The confirm field stays locked until the observer reports MEDIUM or STRONG strength
		// while the password field has focus.
		binding.ivNewPasswordConfirm.setInputEnabled(false)
		// Footer message
		binding.footer.setOnClickListener {
			openContactDialog()
		}
		arguments?.let {
			// A true POLICIES argument hides the policy checkbox, and checkEnableSaveButton then
			// treats the policy as accepted.
			val hideFamilyPrivacyTermsCheck = it.getBoolean(POLICIES)
			binding.checkPolicy.visibility = if (hideFamilyPrivacyTermsCheck) View.GONE else View.VISIBLE

		}
		arguments?.let {
			val hideFamilyCommunicationsCheck = it.getBoolean(COMMUNICATIONS)
			binding.checkCommunications.visibility = if (hideFamilyCommunicationsCheck) View.GONE else View.VISIBLE

		}
	}
	private fun setupVMObservers() {
		binding.tvMail.text = remoteConfig.withFormat(translationsRecoverPassword.enterCodeText, viewModel.email)
		// While the resend request loads, the loader replaces the resend card, and the card comes
		// back when loading ends.
		viewModel.isLoadingCode.observe(
			viewLifecycleOwner,
			) { event: Event<Boolean>? ->
			event?.contentIfNotHandled?.let {
				binding.lavLoader.visibility = if (it) View.VISIBLE else View.GONE
				binding.cardCodeResend.visibility = if (it) View.GONE else View.VISIBLE
			}
		}
		binding.tvCodeNotReceivedButton.setOnClickListener {
			viewModel.recoverPassword(viewModel.email, "EMAIL")
		}
		// Null texts are sent as empty strings; the button is normally enabled only after the
		// code, password and confirmation checks pass.
		binding.btnContinue.setOnClickListener {
			viewModel.resetPassword(
				areConsentsAccepted = binding.checkCommunications.isChecked(),
				areLegalConditionsAccepted = binding.checkPolicy.isChecked(),
				confirmationCode = binding.ivCode.text ?: "",
				email = viewModel.email,
				newPassword = binding.ivNewPassword.text ?: ""
			)
		}
		viewModel.isLoading.observe(viewLifecycleOwner) { event: Event<Boolean> ->
			event.contentIfNotHandled?.let {
				if (it) {
					binding.btnContinue.showLoader(true)
				} else {
					binding.btnContinue.showLoader(false)
				}
			}
		}

		viewModel.legalConditions.observe(viewLifecycleOwner) { liveEvent: Event<String> ->
			liveEvent.contentIfNotHandled?.let { legalConditions ->
				showDialogCondition(legalConditions)
			}
		}
		viewModel.recoverPassword.observe(viewLifecycleOwner) { liveEvent: Event<RecoverPasswordUi> ->
			// The event is only consumed here
			liveEvent.contentIfNotHandled
		}
		// A rejected code swaps the header for the error header, empties the code and puts the
		// cursor and keyboard on it, then scrolls to the top so the error is seen.
		viewModel.resetCodeException.observe(viewLifecycleOwner) { liveEvent: Event<Boolean> ->
			liveEvent.contentIfNotHandled?.let {

				binding.headerCode.visibility = View.GONE
				binding.headerError.visibility = View.VISIBLE
				binding.ivCode.text = ""
				binding.ivCode.setFocus()
				Utils.showKeyboard(binding.ivCode)
				binding.svMainContainer.fullScroll(View.FOCUS_UP)
			}
		}
		viewModel.resendException.observe(viewLifecycleOwner) { liveEvent: Event<Boolean> ->
			liveEvent.contentIfNotHandled?.let {

				// dialogFragment is shared with showDialogCondition, so a visible dialog of either
				// kind blocks a new one; accept and cancel set it back to null.
				if (dialogFragment?.isVisible != true) {

					dialogFragment = DiaDialog.createDialog(
						text = translationsRecoverPassword.notEnoughTime,
						mode = DiaDialog.DialogMode.ModeWarning(),
						showCancel = false,
						accept = {
							dialogFragment = null
						},
						cancel = {
							dialogFragment = null
						}
					)
					dialogFragment?.show(parentFragmentManager, "ResendExceptionDialog")
				}
			}
		}
		viewModel.passwordValidationResult.observe(viewLifecycleOwner) { liveEvent ->
			liveEvent.contentIfNotHandled?.let { security ->
				isValidPassword = false
				// While focused, only STRONG makes the password valid, and MEDIUM or STRONG
				// unlocks the confirm field. After focus leaves, MEDIUM also counts as valid, and
				// WEAK shows the length error instead of a level.
				if (binding.ivNewPassword.hasFocus()) {
					when (security) {
						CheckPasswordUseCase.PasswordStrength.EMPTY -> {
							binding.ivNewPassword.drawPasswordLevel(PasswordInputView.PasswordStrength.EMPTY, translationsPasswordField.security)
							binding.ivNewPasswordConfirm.setInputEnabled(false)
						}

						CheckPasswordUseCase.PasswordStrength.WEAK -> {
							binding.ivNewPassword.drawPasswordLevel(PasswordInputView.PasswordStrength.WEAK, translationsPasswordField.low)
							binding.ivNewPasswordConfirm.setInputEnabled(false)
						}

						CheckPasswordUseCase.PasswordStrength.MEDIUM -> {
							binding.ivNewPassword.drawPasswordLevel(PasswordInputView.PasswordStrength.MEDIUM, translationsPasswordField.medium)
							binding.ivNewPasswordConfirm.setInputEnabled(true)
						}

						CheckPasswordUseCase.PasswordStrength.STRONG -> {
							binding.ivNewPassword.drawPasswordLevel(PasswordInputView.PasswordStrength.STRONG, translationsPasswordField.hight)
							binding.ivNewPasswordConfirm.setInputEnabled(true)
							isValidPassword = true
						}

						else -> {
						}
					}
				} else {
					when (security) {
						CheckPasswordUseCase.PasswordStrength.EMPTY -> {
							binding.ivNewPassword.drawPasswordLevel(PasswordInputView.PasswordStrength.EMPTY, translationsPasswordField.security)
						}

						CheckPasswordUseCase.PasswordStrength.WEAK -> {
							setErrorPassInputView(binding.ivNewPassword, translationsRecoverPassword.errorPasswordLength)
						}

						CheckPasswordUseCase.PasswordStrength.MEDIUM -> {
							binding.ivNewPassword.drawPasswordLevel(PasswordInputView.PasswordStrength.MEDIUM, translationsPasswordField.medium)
							isValidPassword = true
							checkEnableSaveButton()
						}

						CheckPasswordUseCase.PasswordStrength.STRONG -> {
							binding.ivNewPassword.drawPasswordLevel(PasswordInputView.PasswordStrength.STRONG, translationsPasswordField.hight)
							isValidPassword = true
							checkEnableSaveButton()
						}

						else -> {
						}
					}
				}

				// Runs after every result so that a drop to EMPTY or WEAK disables Continue; the
				// earlier calls in the MEDIUM and STRONG branches add nothing new.
				checkEnableSaveButton()
			}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the binding lets the old view hierarchy go; the observers are tied to
		// viewLifecycleOwner.
		_binding = null
	}

	private fun setErrorPassInputView(inputView: PasswordInputView, msg: String) {
		inputView.showError(true, msg)
		// Any error shown on a password field also rechecks the button, since a mismatch makes
		// passwordsAreEqual false.
		checkEnableSaveButton()
	}

	private fun checkEnableSaveButton() {
		// Two empty fields compare equal, but Continue still stays off because an empty password
		// never sets isValidPassword.
		val passwordsAreEqual = binding.ivNewPassword.text == binding.ivNewPasswordConfirm.text
		val checkPolicy = binding.checkPolicy
		// A hidden policy checkbox counts as accepted, so hiding it through the POLICIES argument
		// cannot block the button.
		val isEnabledPolicies = if (checkPolicy.visibility == View.VISIBLE) checkPolicy.isChecked() else true
		binding.btnContinue.isEnabled = isValidPassword && passwordsAreEqual && isEnabledPolicies && isValidCode
	}

	private fun showDialogCondition(legalConditions: String) {
		// Ignores the request while any dialog held in dialogFragment is visible, which stops
		// repeated taps from stacking dialogs.
		if (dialogFragment?.isVisible == true) return
		dialogFragment = DialogConditions.createInstance(info = HtmlUI(legalConditions))
		dialogFragment?.show(parentFragmentManager, "LegalConditionsDialog")
	}

	companion object {
		/**
		 * Used as the code field's input filter, allowing only ASCII letters and digits.
		 */
		const val REGEX_RESET_PASSWORD_CODE = "^[a-zA-Z0-9]+\$"
		/**
		 * Argument key; a true value hides the policy checkbox.
		 */
		const val POLICIES = "POLICIES"
		/**
		 * Argument key; a true value hides the communications checkbox.
		 */
		const val COMMUNICATIONS = "COMMUNICATIONS"
	}
}
