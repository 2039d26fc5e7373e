/*
 * Shows a sign-up confirmation screen that checks the user being created against quality data
 * already held for that person, then submits the chosen email and loyalty card. The fragment
 * shares LoginViewModel with its activity. A newUser observer fills in name and document. When
 * userQualityData arrives, a nested newUser observer picks either a plain email label or a
 * two-option radio group, and picks the card to show. The continue button reads these views back
 * and calls createUserWithQuality, so the views carry the state between the observers and the
 * click handler.
 */
package es.evrimex.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.FragmentLoginCreateUserQualityBinding
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.common.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class LoginCreateUserQualityFragment @Inject constructor() : Hilt_LoginCreateUserQualityFragment() {
    /**
     * Scoped to the activity, so newUser and userQualityData set by earlier login steps in the
     * same activity are visible here.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    private var _binding: FragmentLoginCreateUserQualityBinding? = null
    /**
     * Only valid after onCreateView has assigned _binding; reading it while _binding is null
     * throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginCreateUserQualityBinding.inflate(layoutInflater, container, false).apply {
            strings = translationsRegUserQuality
        }
        return binding.root
    }

    override fun onViewCreated() {
        setupUi(binding.root)
        setupVMObservers()
        setupUIFields()
        viewModel.getScreenAnalytics("eservice-insight", "login", "/login", javaClass.name)
    }

    private fun setupUIFields() {
        // The same small green check icon is loaded into all four row icons.
        remoteConfig.getIconCheckGreen().asDiaImageUi().let {
            imageTools.loadImage(it.urlWithSizeSmall, it.contentType, binding.ivUserName)
            imageTools.loadImage(it.urlWithSizeSmall, it.contentType, binding.ivDocument)
            imageTools.loadImage(it.urlWithSizeSmall, it.contentType, binding.ivEmail)
            imageTools.loadImage(it.urlWithSizeSmall, it.contentType, binding.ivCard)
        }
        binding.btnContinue.setOnClickListener {
            // When the radio group is shown and neither option is checked, the else branch sends
            // rbNewEmail's text. If tvCard does not parse as a Long and newUser holds no card, the
            // click returns and nothing is sent.
            viewModel.createUserWithQuality(
                if (binding.rgEmail.isVisible) {
                    if (binding.rbCurrentMail.isChecked) binding.rbCurrentMail.text.toString() else binding.rbNewEmail.text.toString()
                } else {
                    binding.tvEmail.text.toString()
                },
                // No card of the member matched (the field is empty): the card step's card is sent.
                binding.tvCard.text.toString().toLongOrNull()
                    ?: viewModel.newUser.value?.peekContent()?.loyaltyEanCode ?: return@setOnClickListener
            )
        }
    }

    private fun setupVMObservers() {
        viewModel.newUser.observe(viewLifecycleOwner) {
            it?.peekContent()?.apply {
                binding.tvUserName.text = "$customerName $customerSurname $customerSecondSurname"
                binding.tvDocument.text = "$fiscalDocumentType: $fiscalDocumentId"
            }
        }
        viewModel.userQualityData.observe(viewLifecycleOwner) { qualityEvent ->
            qualityEvent?.peekContent()?.apply {

                // This runs only once quality data exists, and fires on each newUser emission, so
                // the email and card rows need both values.
                viewModel.newUser.observe(viewLifecycleOwner) { userEventFromBE ->
                    userEventFromBE?.peekContent()?.apply {
                        if (this.email.equals(personalInfo.contactEmail, ignoreCase = true)) {
                            binding.tvEmail.text = personalInfo.contactEmail
                        } else {
                            binding.tvEmail.isVisible = false
                            binding.ivEmail.isVisible = false
                            binding.rgEmail.isVisible = true
                            // Highlight the selected option in bold
                            binding.rgEmail.setOnCheckedChangeListener { radioGroup, _ ->
                                for (view in radioGroup.children) {
                                    // Assumes every child of rgEmail is a RadioButton; any other
                                    // child would throw a ClassCastException here.
                                    val rb = view as RadioButton
                                    if (rb.isChecked) {
                                        rb.typeface = ResourcesCompat.getFont(
                                            requireContext(),
                                            R.font.acumin_bold
                                        )
                                    } else {
                                        rb.typeface = ResourcesCompat.getFont(
                                            requireContext(),
                                            R.font.acumin_regular
                                        )
                                    }
                                }
                            }
                            binding.rbNewEmail.isVisible = true
                            binding.rbCurrentMail.isVisible = true
                            // The current option holds the email already on record; the new option
                            // holds the email entered for this user.
                            binding.rbCurrentMail.text = personalInfo.contactEmail
                            binding.rbNewEmail.text = this.email
                        }

                        // Example: with cards [A, B], B a master card, and loyaltyEanCode B, A
                        // does not match and fills tvInfo with A. B then matches as master, sets
                        // tvCard and stops. A match that is not master sets tvCard but keeps
                        // looping, so a later non-matching card can still replace the footer. With
                        // no match, tvCard stays empty.
                        for (card in personalInfo.loyaltyCards) {
                            if (this.loyaltyEanCode == card.loyaltyEanCode && card.isMasterCard) {
                                binding.tvCard.text = card.loyaltyEanCode.toString()
                                break
                            }
                            if (this.loyaltyEanCode == card.loyaltyEanCode) {
                                binding.tvCard.text = this.loyaltyEanCode.toString()
                                continue
                            }
                            binding.tvInfo.isVisible = true
                            binding.tvInfo.text = remoteConfig.withFormat(
                                translationsRegUserQuality.footerText,
                                card.loyaltyEanCode.toString()
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * A getter, so each use reads the current remoteConfig translations rather than a value cached
     * at creation.
     */
    private val translationsRegUserQuality
        get() = remoteConfig.translation.translationsRegister.translationsRegisterQuality
}
