/*
 * Collects a club card number during sign-up, checks it through the login view model shared with
 * the activity, and enables Continue only for a valid number. Every text change and every loss of
 * focus sends the text to checkCardNumber. The observed result sets isValidCard, toggles the
 * button and shows inline errors; errors for empty or wrong-length input are held back while the
 * field is focused. Continue sends the number as a Long to updateUserCard, and later events either
 * show an error card or navigate to the quality screen.
 */
package es.evrimex.ui.login

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions
import es.evrimex.databinding.FragmentLoginCreateUserCardClubBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.domain.usecases.register.CheckFormatCardUseCase
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.widgets.InputView
import javax.inject.Inject

@AndroidEntryPoint
class LoginCreateUserCardClubFragment @Inject constructor() : Hilt_LoginCreateUserCardClubFragment() {

    private var _binding: FragmentLoginCreateUserCardClubBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifetime code may
     * use it.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this fragment shares state and events with the rest of the login
     * flow.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    /**
     * Changed only by the validation observer and read only by checkEnableSaveButton, so it alone
     * decides whether Continue is enabled.
     */
    private var isValidCard: Boolean = false

    /**
     * Read from remoteConfig on each access rather than cached.
     */
    private val translationsRegCardClub: TranslationsOneApp.TranslationsRegister.TranslationsRegisterCardClub
        get() = remoteConfig.translation.translationsRegister.translationsRegisterCardClub

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentLoginCreateUserCardClubBinding.inflate(layoutInflater, container, false).apply {
            strings = translationsRegCardClub
        }
        return binding.root
    }

    override fun onViewCreated() {
        // Clearing focus fires the focus listener set in setupUIFields, so the current text is
        // validated again.
        setupUi(binding.root, action = {
            binding.cardInput.clearFocus()
        })

        setupUIFields()
        setupVMObservers()
        viewModel.getScreenAnalytics("eservice-insight", "login", "/login", javaClass.name)

    }

    override fun onResume() {
        (activity as LoginActivity).showBack(true)
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not held.
        _binding = null
    }

    private fun setupUIFields() {
        with(binding) {
            cvWelcomeRegister.drawNormal(
                title = translationsRegCardClub.registerCardTitle,
                msg = translationsRegCardClub.registerCardMessage
            )

            with(asDiaImageUi(remoteConfig.getPacoCardClubImage())) {
                imageTools.loadImage(
                    urlPath = urlWithSizeMedium,
                    contentType = contentType,
                    imageView = cvWelcomeRegister.imageView
                )
            }

            cardInput.inputType = InputType.TYPE_CLASS_NUMBER
            // Thirteen digits at most is well within Long's nineteen-digit range, so the toLong
            // call on Continue cannot overflow.
            cardInput.setMaxLength(13)

            // Checks again on leaving the field, so empty or short-input errors skipped while
            // typing show up then.
            cardInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.checkCardNumber(cardInput.text.toString())
                }
            }

            cardInput.addTextChangedListener {
                viewModel.checkCardNumber(cardInput.text.toString())
            }

            btnContinue.setText(translationsRegCardClub.registerCardContinueButton)
            btnContinue.setOnClickListener {
                // Continue is enabled only after a VALID result, and any edit checks the input
                // again.
                viewModel.updateUserCard(cardInput.text.toString().toLong())
            }

            tvHelp.text = translationsRegCardClub.registerCardFooterText
            with(Extensions) {
                tvHelp.spanBlueUnderlinedButton(
                    text = translationsRegCardClub.registerCardFooterBoldedText
                )
            }

            // The field starts focused, so an empty field gets no required-field error until the
            // user leaves it.
            cardInput.requestFocus()
            tvHelp.setOnClickListener {
                openContactDialog()
            }
            // Disabled until the first VALID result arrives.
            btnContinue.isEnabled = false
        }
    }

    private fun setupVMObservers() {
        with(viewModel) {
            cardNumberValidationResult.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { result ->
                    isValidCard = false
                    checkEnableSaveButton()
                    when (result) {
                        CheckFormatCardUseCase.FormatCard.VALID -> {
                            isValidCard = true
                            checkEnableSaveButton()
                        }
                        CheckFormatCardUseCase.FormatCard.EMPTY -> {
                            // With focus still in the field, an empty value leaves the field
                            // without an error and the button disabled.
                            if (!binding.cardInput.hasFocus())
                                setErrorInputView(
                                    binding.cardInput,
                                    translationsRegCardClub.registerCardRequiredField
                                )
                        }
                        // Shown at once, even while the user is still typing.
                        CheckFormatCardUseCase.FormatCard.NOT_VALID -> setErrorInputView(
                            binding.cardInput,
                            translationsRegCardClub.registerCardFormatNotValid
                        )
                        CheckFormatCardUseCase.FormatCard.INVALID_LENGTH -> {
                            if (!binding.cardInput.hasFocus())
                                setErrorInputView(
                                    binding.cardInput,
                                    translationsRegCardClub.registerCardFormatNotValid
                                )
                        }
                        else -> { /*NOTHING*/
                        }
                    }
                }
            }

            // Swaps the welcome texts for the error title and description; a false value changes
            // nothing.
            createUserInvalidCard.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { invalid ->
                    if (invalid) binding.cvWelcomeRegister.drawError(
                        title = translationsRegCardClub.registerCardErrorTitle,
                        msg = translationsRegCardClub.registerCardErrorDescription
                    )
                }
            }

            createUserQuality.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { quality ->
                    analyticsFirebaseManager.sendEvent("sign_up", Pair("status", "ko - usuario existente"))
                    if (quality) navigateLoginTo(LoginActivity.LoginNavigation.CREATE_USER_QUALITY)
                }
            }
        }
    }

    private fun setErrorInputView(inputView: InputView, msg: String) {
        inputView.showError(true, msg)
        // Keeps the button state matching isValidCard, which is already false on every error path.
        binding.btnContinue.isEnabled = false
    }

    private fun checkEnableSaveButton() {
        with(binding) {
            btnContinue.isEnabled = isValidCard
        }
    }

}
