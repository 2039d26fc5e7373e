/*
 * Shows the screen for a registration whose user already exists, filling a data-bound layout with
 * translated strings read from remote config. The view is inflated in onCreateView, then
 * onViewCreated fills the warning header and its image, wires the continue and help actions,
 * observes the shared view model for the email in use and sends analytics. All view access goes
 * through a binding that exists only between onCreateView and onDestroyView.
 */
package es.evrimex.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.common.Extensions.spanBlueUnderlinedButton
import es.evrimex.databinding.FragmentLoginCreateUserExistBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.common.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class LoginCreateUserExistFragment @Inject constructor(
) : Hilt_LoginCreateUserExistFragment() {

    /**
     * Non-null only while the view exists; cleared in onDestroyView.
     */
    private var _binding: FragmentLoginCreateUserExistBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentLoginCreateUserExistBinding get() = _binding!!

    /**
     * Scoped to the activity, so the email stored by earlier login fragments of the same activity
     * is visible here.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginCreateUserExistBinding.inflate(layoutInflater, container, false)
        binding.strings = translationsRegUserExist

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep a destroyed view alive.
        _binding = null
    }

    override fun onViewCreated() {
        setupUi(binding.root)
        setupUIFields()
        setupVMObservers()
        analyticsFirebaseManager.sendScreenAnalytics("/login", javaClass.name)
        analyticsFirebaseManager.sendEvent("dni_already_registered")
    }

    private fun setupUIFields() {
        binding.cvHeader.drawWarning(
            translationsRegUserExist.registerUserExistTitle,
            translationsRegUserExist.registerUserExistMessage
        )

        remoteConfig.getPacoAlerted().asDiaImageUi().let { img ->
            imageTools.loadImage(
                img.urlWithSizeMedium,
                img.contentType,
                binding.cvHeader.imageView
            )
        }

        binding.btnContinue.setOnClickListener {
            findNavController().navigate(R.id.action_userExist_to_loginStep1)
        }

        binding.tvHelp.text = translationsRegUserExist.footerText
        // The click listener below covers the whole TextView, not only the styled part.
        binding.tvHelp.spanBlueUnderlinedButton(translationsRegUserExist.footerBoldedText)
        binding.tvHelp.setOnClickListener {
            openContactDialog()
        }
    }

    /**
     * Rebuilt from remote config on every read; nothing is cached.
     */
    private val translationsRegUserExist: TranslationsOneApp.TranslationsRegister.TranslationsRegisterUserExist
        get() = remoteConfig.getTranslation().getTranslationsRegister().getTranslationsRegisterUserExist()

    private fun setupVMObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and binding is
        // never read after it is cleared.
        viewModel.createUserUsedMail.observe(viewLifecycleOwner) { userMail ->
            userMail?.peekContent()?.let {
                binding.tvEmail.text = it
            }
        }
    }
}
