/*
 * First login screen: it takes an email, has the shared LoginViewModel check its format, then asks
 * whether a user with that email exists and navigates either to the password step or to the
 * account creation form. Validation runs on each edit, when the field loses focus, on the keyboard
 * action key and for text already present when the view is built. The view model answers through
 * one-shot events that enable the continue button or show an error. The binding exists only
 * between onCreateView and onDestroyView, and every observer is tied to the view lifecycle.
 */
package es.evrimex.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.transition.TransitionInflater
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.FragmentLoginStep1Binding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.domain.usecases.login.CheckFormatEmailUseCase
import es.evrimex.helpers.asDiaImageUi
import javax.inject.Inject

@AndroidEntryPoint
class LoginStep1Fragment @Inject constructor() : Hilt_LoginStep1Fragment() {

    private var _binding: FragmentLoginStep1Binding? = null
    /**
     * Throws if used outside the view's lifetime, for example after onDestroyView has set _binding
     * to null.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so every login step in it shares one view model and the email it
     * holds.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    private var times = 0
    /**
     * Kept as a field so the VALID branch can add this same listener back after removing it; every
     * edit re-validates the whole text.
     */
    private val emailTextChangedListener: (Editable?) -> Unit = {
        viewModel.validateEmail(binding.emailContainer.getText().toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginStep1Binding.inflate(layoutInflater, container, false)
        binding.strings = translations
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TransitionInflater.from(requireContext()).apply {
            exitTransition = inflateTransition(R.transition.fade)
            enterTransition = inflateTransition(R.transition.fade)
        }
    }

    override fun onViewCreated() {
        managerExceptions(viewModel)
        remoteConfig.getLoginCheckEmail().asDiaImageUi().let {
            imageTools.loadImage(it.urlWithSizeMedium, it.contentType, binding.imageCheckEmail)
        }

        // Starts disabled; only a VALID validation result enables it.
        binding.continueButton.isEnabled = false
        binding.continueButton.setOnClickListener {
            onCheckEmail()
            analyticsFirebaseManager.sendEvent("click_before_login")
        }
        binding.emailContainer.setFocus()
        binding.emailContainer.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Validating on blur is what lets EMPTY and NOT_VALID errors appear, since those branches
        // stay silent while the field has focus.
        binding.emailContainer.setOnFocusChangeListener { _, hasFocused ->
            if (!hasFocused) {
                viewModel.validateEmail(binding.emailContainer.getText().toString())
            }
        }
        binding.emailContainer.addTextChangedListener(emailTextChangedListener)
        // For GO or DONE, a valid email goes straight to the user check; otherwise focus is
        // cleared first so the validation that follows can show its error.
        binding.emailContainer.setOnEditorActionListener {
            if (it == EditorInfo.IME_ACTION_GO || it == EditorInfo.IME_ACTION_DONE) {
                if (binding.continueButton.isEnabled) {
                    onCheckEmail()
                } else {
                    binding.emailContainer.clearFocus(); viewModel.validateEmail(binding.emailContainer.text.toString())
                }
                false
            } else {
                true
            }
        }

        // Validates text that is already present when the view is built, so the button state
        // matches it.
        if(!binding.emailContainer.getText().isNullOrEmpty()) {

                viewModel.validateEmail(binding.emailContainer.getText().toString())

        }
        viewModel.user.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                binding.emailContainer.text = it.email

            }
        }
        // The keychain warning is hidden before leaving this step for either destination.
        viewModel.existUser.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {

                binding.contentEmailChanged.visibility = View.GONE

                if (it) {
                    // Existe usuario, navega a LoginStep2
                    navigateLoginTo(LoginActivity.LoginNavigation.STEP2)

                } else {
                    // Formulario para crear un nuevo usuario
                    navigateLoginTo(LoginActivity.LoginNavigation.CREATE_USER)
                }
            }
        }

        viewModel.emailValidationResult.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Disabled first, so any result other than VALID leaves the button off.
                binding.continueButton.isEnabled = false
                when (it) {
                    CheckFormatEmailUseCase.FormatEmail.VALID -> {
                        // Se quita el listener para que setText no vuelva a lanzar la validación
                        binding.emailContainer.removeTextChangedListener()
                        if (binding.emailContainer.text != binding.emailContainer.text?.trim()) {
                            binding.emailContainer.text = binding.emailContainer.text?.trim()
                        }
                        binding.emailContainer.addTextChangedListener(emailTextChangedListener)
                        binding.continueButton.isEnabled = true
                    }
                    CheckFormatEmailUseCase.FormatEmail.EMPTY -> {
                        // No error is shown while the user is still typing in the field.
                        if (!binding.emailContainer.hasFocus()) {
                            setErrorEmail(translations.mandatoryField)
                        }
                    }
                    CheckFormatEmailUseCase.FormatEmail.NOT_VALID -> {
                        if (!binding.emailContainer.hasFocus()) {
                            setErrorEmail(translations.formatErrorField)
                        }
                    }
                    else -> {

                    }
                }
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { binding.continueButton.showLoader(it) }
        }

        viewModel.lastEmail.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { binding.emailContainer.text = it }
        }

        viewModel.emailChanged.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { hasKeychainInfoChange ->
                if (hasKeychainInfoChange) {
                    binding.tvWarning.text = translations.changedEmailByKeychain
                    binding.contentEmailChanged.visibility = View.VISIBLE
                }
            }
        }
        // Called after every observer is registered, so the events it triggers reach this view.
        viewModel.fillEmail()
        viewModel.getScreenAnalytics(
            "eservice-insight",
            "login",
            "/login",
            this::class.java.name
        )
    }

    override fun onResume() {

        // Assumes the host is LoginActivity; the back button is hidden only when the launching
        // intent carries this flag as true.
        if ((activity as LoginActivity).intent.getBooleanExtra("BLOCK_LOGIN_BACK_NAVIGATION", false)) {
            (activity as LoginActivity).showBack(false)
        } else {
            (activity as LoginActivity).showBack(true)
        }
        super.onResume()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onCheckEmail() {
        viewModel.checkUser(binding.emailContainer.getText().toString())
    }

    private fun setErrorEmail(info: String) {
        binding.emailContainer.showError(true, info)
        // Any error also keeps the continue button disabled until a later VALID result.
        binding.continueButton.isEnabled = false
    }

    /**
     * A getter, so the translations are fetched again from remote config on each access.
     */
    private val translations get(): TranslationsOneApp.TranslationsLogin = remoteConfig.getTranslation().getTranslationsLogin()
}
