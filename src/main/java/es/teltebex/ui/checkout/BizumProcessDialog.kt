/*
 * Shows a dialog while a Bizum payment is processed. createDialog stores the phone, the header
 * image URL and the loader animation URL in the arguments bundle, and keeps the cancel callback in
 * a field. onCreateView inflates the binding with the payment translations and blocks
 * cancellation. onCreateDialog widens the window and clears its background, and onViewCreated
 * reads the bundle back to fill in the message, the header image and the animation. Tapping text4
 * runs the callback and then dismisses the dialog.
 */
package es.teltebex.ui.checkout

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.teltebex.common.Extensions
import es.teltebex.databinding.DialogBizumProcessingBinding
import es.teltebex.domain.models.translations.TranslationsOneApp
import es.teltebex.helpers.asDiaImageUi

@AndroidEntryPoint
class BizumProcessDialog : Hilt_BizumProcessDialog() {


    private var binding: DialogBizumProcessingBinding? = null
    private var onCancel: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBizumProcessingBinding.inflate(inflater, container, false)
            .apply { strings = paymentTranslations }
        // Back presses cannot cancel the dialog, so text4's click handler is the in-dialog way out
        // and the only place that runs onCancel.
        dialog?.setCancelable(false)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Large minimum width so the dialog spans the whole screen
        dialog.window?.decorView?.minimumWidth = 5000
        // Removes the default window background so that only the inflated layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // A missing argument just skips its step; here the phone is formatted into message 1,
            // and that text goes to spanBolds together with the bold part.
            arguments?.getString(PHONE)?.let { phone ->
                Extensions.spanBolds(
                    this.text1,
                    remoteConfig.withFormat(paymentTranslations.bizumModalMessage1, phone),
                    paymentTranslations.bizumModalMessage1Bold
                )
            }

            this.text4.setOnClickListener {
                onCancel?.invoke()
                dismiss()
            }

            arguments?.getString(ERROR_SERVER)?.let { url ->
                val image = url.asDiaImageUi()
                imageTools.loadImage(image.urlWithSizeMedium, image.contentType, ivHeader)
            }

            arguments?.getString(LOADER)?.let { url ->
                this.ivLoader.setAnimationFromUrl(url)
                this.ivLoader.playAnimation()
            }

        }
    }

    /**
     * The getter reads remoteConfig on each access instead of caching, so onCreateView and
     * onViewCreated each get the translations current at their own call.
     */
    private val paymentTranslations: TranslationsOneApp.TranslationsCheckout.TranslationsPayment
        get() = remoteConfig.getTranslation().translationsCheckout.translationsPayment

    companion object {
        private const val PHONE = "PHONE"
        private const val ERROR_SERVER = "ERROR_SERVER"
        private const val LOADER = "LOADER"

        fun createDialog(
            phone: String,
            errorServer: String,
            loader: String,
            onCancel: (() -> Unit)? = null
        ): BizumProcessDialog {
            return BizumProcessDialog().apply {
                val bundle = Bundle()
                bundle.putString(PHONE, phone)
                bundle.putString(ERROR_SERVER, errorServer)
                bundle.putString(LOADER, loader)
                arguments = bundle
                this.onCancel = onCancel
            }
        }
    }

}
