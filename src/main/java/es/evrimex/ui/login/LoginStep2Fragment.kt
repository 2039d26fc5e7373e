/*
 * Second login screen: it shows the greeting and email of the user held in the activity-scoped
 * LoginViewModel, takes the password and, when the user has not yet accepted them, the policy and
 * communications consents, then asks the view model to log in. Observers on view-model events
 * (password error, legal text, loading, user) toggle views, while text and checkbox listeners call
 * canContinue to gate the continue button. Editing or focusing the email pops back to the previous
 * step, so the address cannot be changed on this screen. The binding lives only between
 * onCreateView and onDestroyView.
 */
package es.evrimex.ui.login

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.FragmentLoginStep2Binding
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.conditions.DialogConditions
import es.evrimex.ui.models.HtmlUI
import javax.inject.Inject

@AndroidEntryPoint
class LoginStep2Fragment @Inject constructor() : Hilt_LoginStep2Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentLoginStep2Binding? = null
    private val binding get() = _binding!!
    private val translationsLogin get() = remoteConfig.translation.translationsLogin
    private val translationsRegister get() = remoteConfig.translation.translationsRegister
    private val translationsCommonLibrary get() = remoteConfig.translation.translationsNavigation.translationsCommonLibrary
    /**
     * Activity-scoped, so the user and the email change are shared with the other login steps in
     * the same activity.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginStep2Binding.inflate(layoutInflater, container, false)
        binding.setStringsRegister(translationsRegister)
        binding.setStringsLogin(translationsLogin)
        binding.setStringsCommonLibrary(translationsCommonLibrary)
        return binding.root
    }

    override fun onViewCreated() {
        managerExceptions(viewModel)
        // Only on API levels above O_MR1 (27) is the password focus cleared through setupUi.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) setupUi(binding.root) { binding.passwordInput.clearFocus() }

        remoteConfig.getLoginPassword().asDiaImageUi().run { imageTools.loadImage(urlWithSizeMedium, contentType, binding.imgHello) }

        // Each event is read with getContentIfNotHandled, so one that has already been handled
        // does not toggle the views again.
        viewModel.errorPassword.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding.contentError.visibility = if (it) View.VISIBLE else View.GONE
                if (it) {
                    binding.passwordInput.setText("")
                    binding.contentAnimation.visibility = View.INVISIBLE
                } else {
                    binding.contentAnimation.visibility = View.VISIBLE
                }
                // Sent for both true and false content, after the views are updated.
                analyticsFirebaseManager.sendEvent("login", Pair("status", "ko"))
            }
        }

        viewModel.legalConditions.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { showDialogCondition(it) } }
        viewModel.isLoading.observe(viewLifecycleOwner) { event -> event?.getContentIfNotHandled()?.let { binding.continueButton.showLoader(it) } }

        // peekContent leaves the event unconsumed, so the user data is applied again whenever this
        // observer receives it.
        viewModel.user.observe(viewLifecycleOwner) { event ->
            event?.peekContent()?.let { user ->
                binding.tvGreetings.text = remoteConfig.withFormat(translationsLogin.greetingUser, user.customerName)
                binding.emailInput.run {
                    text = user.email
                    setBoxStrokeColor(ContextCompat.getColor(requireContext(), R.color.grayLine))
                }
                // Each checkbox is shown only while its consent is still missing; canContinue
                // relies on the policy box's visibility.
                binding.checkComunications.visibility = if (!user.isConsentsAccepted) View.VISIBLE else View.GONE
                binding.checkPolicy.visibility = if (user.isLegalConditionAccepted) View.GONE else View.VISIBLE

                if (!user.isConsentsAccepted) {
                    binding.tvBases.text = translationsLogin.consentsBottomText
                    Extensions.spanBlueUnderlinedButton(binding.tvBases, translationsLogin.consentsBottomTextUnderline, false)
                    binding.tvBases.setOnClickListener { viewModel.getConditions(remoteConfig.getLanguage()) }
                } else binding.tvBases.visibility = View.GONE

                // Editing the email goes back to the previous step with the new address
                binding.emailInput.addTextChangedListener { text ->
                    val clean = text.toString().trim()
                    if (clean != user.email.trim() || text.toString() != user.email) {
                        viewModel.setEmailChanged(text.toString().trim())
                        findNavController().popBackStack()
                    }
                }
            }
        }

        // Stays disabled until canContinue sees a password and, if required, the accepted policy.
        binding.continueButton.isEnabled = false
        binding.passwordInput.setFocus()
        binding.passwordInput.addTextChangedListener { canContinue() }

        binding.checkPolicy.setText(translationsRegister.checkPrivacyPolicyAndClubDia)
        binding.checkPolicy.setOnCheckedChangeListener { canContinue() }
        binding.checkPolicy.turnClickableText(translationsRegister.checkBoldedPrivacyPolicy) { viewModel.getPrivacyPolicy(remoteConfig.getLanguage()) }
        binding.checkPolicy.turnClickableText(translationsRegister.checkBoldedClubDia) { viewModel.getBasesClub(remoteConfig.getLanguage()) }

        binding.checkComunications.setOnCheckedChangeListener { canContinue() }
        binding.btnForgetMyPassword.setOnClickListener {
            navigateLoginTo(LoginActivity.LoginNavigation.RECOVER_PASSWORD)
            analyticsFirebaseManager.sendEvent("forgot_password")
        }
        binding.continueButton.setOnClickListener {
            // The password is checked again here because the button can be tapped while its state
            // is out of date.
            if (binding.passwordInput.text.isNullOrEmpty()) showToast("Contraseña necesaria")
            else viewModel.doLogin(binding.emailInput.text.toString(), binding.passwordInput.text.toString(), binding.checkComunications.isChecked())
        }

        binding.emailInput.run { setHint(translationsLogin.email); setBoxStrokeColor(ContextCompat.getColor(requireContext(), R.color.grayLine)) }
        // On the same API levels as setupUi, focusing the email also returns to the previous step.
        binding.emailInput.setOnFocusChangeListener { _, hasFocus -> if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1 && hasFocus) findNavController().popBackStack() }

        viewModel.getScreenAnalytics("eservice-insight", "login", "/login", javaClass.name)
    }


    /**
     * The back arrow is requested on every resume, including the return from password recovery.
     */
    override fun onResume() {
        (activity as LoginActivity).showBack(true)
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * With the policy box hidden, only a non-empty password is needed. With it visible, the box
     * must also be checked: password "x" and an unchecked box leave the button disabled. The
     * communications box calls this method too, but its state does not affect the result.
     */
    private fun canContinue() {
        val pass = binding.passwordInput.editableText?.toString()
        if (binding.checkPolicy.visibility != View.VISIBLE) binding.continueButton.isEnabled = !(pass.isNullOrEmpty())
        else binding.continueButton.isEnabled = !(pass.isNullOrEmpty()) && binding.checkPolicy.isChecked()
    }

    private fun showDialogCondition(html: String) {
        // Returns early while a conditions dialog is visible, so repeated legal-text events do not
        // stack dialogs.
        if (dialogFragment != null && dialogFragment!!.isVisible) return
        dialogFragment = DialogConditions.createInstance(HtmlUI(html)) as DialogFragment
        dialogFragment?.show(parentFragmentManager, "LegalConditionsDialog")
    }
}
