/*
 * Shows a dialog describing an accumulation promotion: a title taken from remote translations, the
 * promotion's text and, when it has a URL, its image. Callers build the dialog through
 * createInstance, which stores the promotion in the fragment arguments as a Serializable.
 * onViewCreated reads it back and casts it before filling the views, so the dialog has to be
 * created through that factory.
 */
package es.evrimex.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogAccumulationBinding
import es.evrimex.ui.models.OfferUi

@AndroidEntryPoint
class AccumulationDialog : Hilt_AccumulationDialog() {

    /** Fields */
    private var _binding: DialogAccumulationBinding? = null
    /**
     * Non-null view of _binding. It is valid only after onCreateView has assigned it; any earlier
     * access makes the !! throw.
     */
    private val binding get() = _binding!!

    /** Private access */
    private val translations get() = remoteConfig.translation.translationsAccumulation

    /** Instance */
    companion object {
        private const val ACCUMULATION_UI = "accumulation_ui"
        fun createInstance(accumulationUi: OfferUi.PromotionAccumulationUi) : AccumulationDialog {
            return AccumulationDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ACCUMULATION_UI, accumulationUi)
                }
            }
        }
    }

    /** Events */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogAccumulationBinding.inflate(layoutInflater, container, false).apply {
            // Hands the translation set to the layout's strings variable for data binding.
            strings = translations
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.getSerializable(ACCUMULATION_UI).let { accumulationUi ->
            accumulationUi as OfferUi.PromotionAccumulationUi
            binding.tvTitle.text = "${translations.accumulation}:"
            binding.tvDescription.text = accumulationUi.value
            // The check is on the base URL, but the medium-size URL is the one requested.
            if(!accumulationUi.image.url.isNullOrEmpty()){
                imageTools.loadImage(
                    urlPath = accumulationUi.image.urlWithSizeMedium,
                    contentType = accumulationUi.image.contentType,
                    imageView = binding.ivImage
                )
            }
        }
        binding.btnClose.setOnClickListener { dismiss() }
    }
}
