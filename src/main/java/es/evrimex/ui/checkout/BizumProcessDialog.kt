/*
 * Shows a non-cancelable Bizum payment dialog driven by three optional strings in its arguments.
 * The phone number is formatted into a translated message with a bold part, a second value is
 * loaded as the header image, and a third is played as a loader animation from a URL. createDialog
 * fills these arguments and attaches a cancel callback. Tapping text4 runs that callback and then
 * dismisses the dialog.
 */
package es.evrimex.ui.checkout

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions.spanBolds
import es.evrimex.databinding.DialogBizumProcessingBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.asDiaImageUi

@AndroidEntryPoint
class BizumProcessDialog : Hilt_BizumProcessDialog() {

    private var binding: DialogBizumProcessingBinding? = null
    private var onCancel: (() -> Unit)? = null

    companion object {
        private const val PHONE = "PHONE"
        private const val ERROR_SERVER = "ERROR_SERVER"
        private const val LOADER = "LOADER"

        /**
         * onCancel is stored on the instance itself, while the three strings go into the arguments
         * Bundle.
         */
        fun createDialog(
            phone: String,
            errorServer: String?,
            loader: String?,
            onCancel: (() -> Unit)? = null,
        ): BizumProcessDialog {
            val newDialog = BizumProcessDialog()
            val arguments = Bundle()
            arguments.apply {
                putString(PHONE, phone)
                putString(ERROR_SERVER, errorServer)
                putString(LOADER, loader)

            }
            newDialog.arguments = arguments
            newDialog.onCancel = onCancel
            return newDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBizumProcessingBinding.inflate(inflater, container, false)
        binding?.strings = getPaymentTranslations()
        // With cancelable off, back presses and outside taps do not close the dialog, which leaves
        // the text4 tap as the way out.
        dialog?.setCancelable(false)
        return binding!!.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.decorView?.minimumWidth = 5000
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The phone is inserted into bizumModalMessage1 through withFormat, and
            // bizumModalMessage1Bold is passed to spanBolds as the bold part; with no phone
            // argument this step is skipped.
            arguments?.getString(PHONE)?.let {
                text1.spanBolds(
                    remoteConfig.withFormat(
                        getPaymentTranslations().bizumModalMessage1, it
                    ), getPaymentTranslations().bizumModalMessage1Bold
                )
            }
        }

        binding?.text4?.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }

        // Despite its key name, this value is handled as an image reference: asDiaImageUi converts
        // it, and its medium-size URL is loaded into ivHeader.
        arguments?.getString(ERROR_SERVER)?.let {
            binding?.ivHeader?.apply {
                val image = it.asDiaImageUi()
                imageTools.loadImage(
                    urlPath = image.urlWithSizeMedium,
                    contentType = image.contentType,
                    imageView = this
                )
            }
        }
        arguments?.getString(LOADER)?.let {
            binding?.ivLoader?.apply {
                setAnimationFromUrl(it)
                playAnimation()
            }
        }
    }

    private fun getPaymentTranslations() =
        remoteConfig.translation.translationsCheckout.translationsPayment
}
