/*
 * Asks the user for a phone number and prefix during checkout, using the CheckoutViewModel it
 * shares with its activity. On start it fills the title, subtitle, image and button text from
 * remote config and requests personal info. The personal info fills the prefix list of the phone
 * input. The input's validity callback turns the continue button on or off and keeps the last
 * prefix and phone it reported. Pressing continue passes both values to savePhone.
 */
package es.evrimex.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.FragmentCheckoutStep0Binding
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.models.MasterPhoneUi
import es.evrimex.widgets.PhoneInputView
import es.evrimex.widgets.model.Prefix
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutStep0Fragment @Inject constructor() : Hilt_CheckoutStep0Fragment() {
    private var _binding: FragmentCheckoutStep0Binding? = null
    /**
     * Throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so other checkout screens of the same activity get this same
     * instance and its loaded data.
     */
    private val viewModel: CheckoutViewModel by activityViewModels()

    /**
     * Only overwritten by non-null callback values, so an invalid or empty report keeps the last
     * prefix and phone; the disabled button stops them being saved.
     */
    private var prefix: MasterPhoneUi? = null
    private var phone: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckoutStep0Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated() {
        setupUi(binding.root) {
            binding.phoneInput.checkPhoneValid()
        }

        remoteConfig.getEtImage().asDiaImageUi().apply {
            imageTools.loadImage(urlWithSizeMedium, contentType, binding.imgEt)
        }
        binding.title.text =
            remoteConfig.translation.translationsRegister.etText
        binding.subtitle.text =
            remoteConfig.translation.translationsRegister.etTextDescription
        binding.continueButton.setText(
            remoteConfig.translation.translationsCheckout.continueX
        )
        // Stays disabled until the phone input reports a valid number.
        binding.continueButton.isEnabled = false

        binding.phoneInput.setListener(object : PhoneInputView.Listener {
            override fun onPhoneValid(valid: Boolean, prefix: Prefix?, phone: String?) {
                binding.continueButton.isEnabled = valid
                prefix?.let {
                    this@CheckoutStep0Fragment.prefix = MasterPhoneUi(it.code, it.name, it.prefix)
                }
                phone?.let { this@CheckoutStep0Fragment.phone = it }
            }
        })

        binding.continueButton.setOnClickListener {
            // Does nothing unless both a prefix and a phone have been received from the input.
            prefix?.let { prefix ->
                phone?.let { phone ->
                    viewModel.savePhone(prefix, phone)
                }
            }
        }

        viewModel.personalInfo.observe(viewLifecycleOwner) {
            // getContentIfNotHandled returns the content only on first delivery, so a repeated
            // delivery does not replace the prefix list again.
            it?.getContentIfNotHandled()?.let { personalInfo ->
                binding.phoneInput.setPrefixes(personalInfo.masterPhonesUi.map {
                    Prefix(it.code, it.name, it.prefix)
                })
            }
        }

        // Called after the observer is registered, so the loaded personal info reaches this view.
        loadData()
    }

    override fun loadData() {
        this.viewModel.loadPersonalInfo()
    }
}
