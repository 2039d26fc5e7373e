/*
 * Shows a non-cancelable error dialog with a title, a message and an accept button, and optionally
 * a scannable QR code. createInstance puts the texts and QrUi into the argument bundle and keeps
 * the dismiss callback in a field. onViewCreated reads the arguments back and uses the remote
 * error translations for any text that is missing. When a QR code is shown, onViewCreated raises
 * the window brightness, and onDestroy writes back the value it saved before that change.
 */
package es.evrimex.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogErrorBinding
import es.evrimex.helpers.generateQR
import es.evrimex.ui.models.QrUi

@AndroidEntryPoint
class ErrorDialog : Hilt_ErrorDialog() {

    private lateinit var binding: DialogErrorBinding
    /**
     * Kept only in memory, not in the arguments; it runs just before the dialog is dismissed by
     * the accept button.
     */
    private var onDismiss: (() -> Unit)? = null
    /**
     * Read in onViewCreated before any change, or 0f when there is no activity window, and written
     * back in onDestroy.
     */
    private var originalBrightness: Float = 0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogErrorBinding.inflate(inflater, container, false)
        binding.setStrings(remoteConfig.translation.translationsAppErrors)
        binding.setStringsHome(remoteConfig.translation.translationsHome)
        // The user can only close the dialog with the accept button.
        dialog?.setCancelable(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val title: String? = arguments?.getString(TITLE)
        val message: String? = arguments?.getString(MESSAGE)
        val btnText: String? = arguments?.getString(BUTTON_TEXT)
        val qrUi: QrUi? = arguments?.getSerializable(QR) as QrUi?
        originalBrightness = activity?.window?.attributes?.screenBrightness ?: 0f

        // An absent argument, including a null passed to createInstance, shows the generic error
        // text instead.
        binding.tvTitle.text = title ?: remoteConfig.translation.translationsAppErrors.genericErrorTitle
        binding.tvMessage.text = message ?: remoteConfig.translation.translationsAppErrors.genericErrorDescription
        binding.btnAccept.btnText = btnText ?: remoteConfig.translation.translationsAppErrors.genericErrorMainButton

        if (qrUi != null) {
            binding.tvCodeQr.text = "0${qrUi.barcodeToQR}"
            binding.imageViewQr.generateQR(qrUi.barcodeToQR, QR_DP_SIZE, QR_DP_SIZE)
            binding.tvEmployeeDiscount.isVisible = qrUi.isEmployee
            binding.containerQr.visibility = View.VISIBLE
            // Raise the screen brightness so the QR code can be scanned
            activity?.window?.apply {
                attributes.screenBrightness = 0.9f
                // Setting the attributes back makes the window apply the edited brightness,
                // because changing the field alone does not refresh the window.
                attributes = attributes
            }
        } else {
            binding.containerQr.visibility = View.GONE
        }
        // Runs the caller's callback first and then closes the dialog.
        binding.btnAccept.setOnClickListener {
            onDismiss?.invoke()
            dismiss()
        }
        configDebugMode()
    }

    /**
     * Runs even when no QR code was shown, and in that case it rewrites the brightness that was
     * read earlier.
     */
    override fun onDestroy() {
        activity?.window?.apply {
            attributes.screenBrightness = originalBrightness
            attributes = attributes
        }
        super.onDestroy()
    }
    private fun configDebugMode() {
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"
        private const val BUTTON_TEXT = "BUTTON_TEXT"
        private const val QR_DP_SIZE: Int = 256
        private const val QR = "QR"


        /**
         * Every parameter is optional: an omitted text falls back to the translations, and an
         * omitted qrUi hides the QR container.
         */
        fun createInstance(
            title: String? = null,
            message: String? = null,
            btnText: String? = null,
            qrUi: QrUi? = null,
            onDismiss: (() -> Unit)? = null
        ) = ErrorDialog().also {
            it.onDismiss = onDismiss
            it.arguments = bundleOf(
                MESSAGE to message,
                TITLE to title,
                BUTTON_TEXT to btnText,
                QR to qrUi
            )
        }
    }
}
