/*
 * Shows the password-recovery step of the login flow and sends a recovery request by email for the
 * user held in the activity-scoped LoginViewModel. Texts come from remote-config translations. The
 * fragment observes three view-model streams on the view lifecycle: the user, which fills the
 * email and wires the send button; a resend-too-soon event, shown as one warning dialog; and a
 * success result, which navigates to the reset-password step. The binding exists only between
 * onCreateView and onDestroyView.
 */
package es.evrimex.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions.spanBlueUnderlinedButton
import es.evrimex.databinding.FragmentLoginRecoverPasswordBinding
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.common.dialog.DiaDialog
import javax.inject.Inject

@AndroidEntryPoint
class LoginRecoverPasswordFragment @Inject constructor() :
    Hilt_LoginRecoverPasswordFragment() {
    companion object {
        const val METHOD_EMAIL = "EMAIL"
    }

    /**
     * Scoped to the hosting activity, so other fragments of the same activity share this instance
     * and its state.
     */
    private val viewModel: LoginViewModel by activityViewModels()
    /**
     * A getter, so the translations are read from remoteConfig on each access rather than cached.
     */
    private val translationsRecoverPass get() = remoteConfig.translation.translationsRecoverPassword

    private var _binding: FragmentLoginRecoverPasswordBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLoginRecoverPasswordBinding.inflate(layoutInflater, container, false)

        binding.setStrings(translationsRecoverPass)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, since the fragment can outlive its view.
        _binding = null
    }

    /**
     * The email title keeps byEmail up to and including its first colon, so "By email: x" becomes
     * "By email:"; with no colon, indexOf gives -1, and the title is empty.
     */
    override fun onViewCreated() {

        // Image
        remoteConfig.getPaperPlaneImage().asDiaImageUi().run {
            imageTools.loadImage(urlWithSizeMedium, contentType, binding.imgPaperPlane)
        }

        // Footer
        binding.footer.text = translationsRecoverPass.requestChangeData
        binding.footer.spanBlueUnderlinedButton(translationsRecoverPass.requestChangeDataLink)
        binding.footer.setOnClickListener { openContactDialog() }

        // Title email
        binding.tvEmailTitle.text =
            translationsRecoverPass.byEmail.substring(
                0,
                translationsRecoverPass.byEmail.indexOf(":") + 1
            )

        // Current user
        viewModel.user.observe(viewLifecycleOwner) { userEvent ->
            userEvent?.peekContent()?.let { user ->
                binding.tvEmail.text = user.email

                // The user event is read with peekContent, not consumed, so the text and listener
                // are set again on each emission.
                binding.btnSend.setText(translationsRecoverPass.send)
                binding.btnSend.setOnClickListener {
                    // The listener uses the email of the user from the latest emission.
                    viewModel.recoverPassword(user.email, METHOD_EMAIL)
                }
            }
        }

        // Manejar excepción por limite de tiempo para reenviar
        viewModel.resendException.observe(viewLifecycleOwner){ event ->
            event.getContentIfNotHandled()?.let {
                // A null or hidden dialog both pass this check, so repeated events never stack a
                // second visible warning.
                if(dialogFragment?.isVisible != true){
                    // Both callbacks clear the reference, so the next resend event can show a new
                    // dialog.
                    dialogFragment = DiaDialog.createDialog(
                        text = translationsRecoverPass.notEnoughTime,
                        mode = DiaDialog.DialogMode.ModeWarning(),
                        accept = { dialogFragment = null },
                        cancel = { dialogFragment = null },
                        showClose = false
                    ) as DialogFragment
                    dialogFragment?.show(
                        parentFragmentManager,
                        "ResendExceptionDialog"
                    )
                }
            }
        }

        // Success recover
        viewModel.recoverPassword.observe(viewLifecycleOwner) { recoverPasswordEvent ->
            recoverPasswordEvent.getContentIfNotHandled()?.let {
                // These flags from the result go to the reset-password step under these keys.
                val information = bundleOf(
                    "POLICIES" to it.personalInfo.areLegalConditionsAccepted,
                    "COMMUNICATIONS" to it.personalInfo.areConsentsAccepted,
                )
                this.navigateLoginTo(
                    LoginActivity.LoginNavigation.RESET_PASSWORD,
                    information
                )
            }
        }

        // Screen Analytics
        viewModel.getScreenAnalytics(
            "eservice-insight",
            "login",
            "/recover-password",
            javaClass.name
        )


    }
}
