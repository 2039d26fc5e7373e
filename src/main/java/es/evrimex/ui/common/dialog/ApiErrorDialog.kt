/*
 * Shows a non-cancelable error dialog for network, timeout or maintenance failures, in one of two
 * layouts chosen by whether a QR payload was supplied. createInstance puts the error type and
 * optional QrUi into the arguments bundle and keeps the retry callback in a field. onCreateView
 * inflates the binding, and onViewCreated reads the arguments back, fills the matching container
 * and wires the buttons. While a QR is shown the window brightness is raised, and onDestroy writes
 * back the value captured in onViewCreated.
 */
package es.evrimex.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions
import es.evrimex.common.R
import es.evrimex.common.Utils
import es.evrimex.databinding.DialogApiErrorBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.helpers.generateQR
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.QrUi
import java.io.Serializable

@AndroidEntryPoint
class ApiErrorDialog : Hilt_ApiErrorDialog() {
    private lateinit var binding: DialogApiErrorBinding

    /**
     * Kept only in this field, not in the arguments bundle; when null, every button just dismisses
     * the dialog.
     */
    private var onRetry: (() -> Unit)? = null

    /**
     * Window brightness captured in onViewCreated before any change, or 0f when no activity window
     * is reachable; onDestroy writes this value back.
     */
    private var originalBrightness: Float = 0f

    /**
     * Serializable so an instance can travel through the arguments Bundle; the subclasses carry no
     * data and are told apart only by the type checks in onViewCreated.
     */
    sealed class ErrorType : Serializable {
        class NetworkError : ErrorType()
        class TimeoutError : ErrorType()
        class MaintenanceError : ErrorType()
    }

    companion object {
        private const val MODE = "MODE"
        private const val QR = "QR"
        private const val QR_DP_SIZE = 256
        /**
         * The dialog must be built here, because onViewCreated casts the MODE argument without a
         * null check and would throw if it were missing.
         */
        fun createInstance(
            mode: ErrorType,
            onRetry: () -> Unit,
            qrUi: QrUi?,
        ): ApiErrorDialog {
            val fragment = ApiErrorDialog()
            fragment.onRetry = onRetry
            val args = Bundle()
            args.putSerializable(MODE, mode)
            // A null qrUi is stored as null, and onViewCreated takes that as the signal to use the
            // offline layout without a QR.
            args.putSerializable(QR, qrUi)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogApiErrorBinding.inflate(inflater, container, false)
        // Gives the layout's data-binding variables the app-error and home translations read from
        // remote config.
        binding.strings = translations
        binding.stringsHome = remoteConfig.getTranslation().translationsHome
        // Back presses and outside touches do not close the dialog, so the buttons wired in
        // onViewCreated are the only way out.
        dialog?.setCancelable(false)
        return binding.root
    }

    /**
     * Sets both sides to 100dp when isBig is true and to 75dp otherwise, converted to pixels for
     * the view's own context; assigning layoutParams back makes the view lay itself out again with
     * the new size.
     */
    private fun setSizeImage(
        ivToQr: View,
        isBig: Boolean,
    ) {
        when (isBig) {
            false -> {
                val lyp = ivToQr.layoutParams
                lyp.height = Utils.convertDpToPx(75f, ivToQr.context)
                lyp.width = Utils.convertDpToPx(75f, ivToQr.context)
                ivToQr.layoutParams = lyp
            }

            true -> {
                val lyp = ivToQr.layoutParams
                lyp.height = Utils.convertDpToPx(100f, ivToQr.context)
                lyp.width = Utils.convertDpToPx(100f, ivToQr.context)
                ivToQr.layoutParams = lyp
            }
        }
    }

    /**
     * getSerializable(String) is deprecated on newer API levels, and this method calls it for both
     * arguments.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // A present QrUi selects the online containers with a QR code in every branch below; null
        // selects the offline container.
        val qrToSend = if (arguments?.getSerializable(QR) != null) arguments?.getSerializable(QR) as QrUi else null
        originalBrightness = activity?.window?.attributes?.screenBrightness ?: 0f

        // Both images are sized before the mode is known because the size depends only on whether
        // a QR is present, for example 100dp with a QR and 75dp without.
        setSizeImage(binding.imageOnlineMaintenanceError, qrToSend != null)
        setSizeImage(binding.ivOfflineError, qrToSend != null)
        val mode = arguments?.getSerializable(MODE) as ErrorType
        when (mode) {
            is ErrorType.NetworkError -> {
                if (qrToSend != null) {
                    binding.contentOnlineNetworkError.visibility = View.VISIBLE
                    binding.tvOnlineNetworkErrorTitle.text = translations.titleNoInternet
                    binding.tvOnlineNetworkErrorMessage.text = translations.titleQr
                    binding.tvOnlineNetworkErrorCardNumber.text = qrToSend.idClub
                    binding.ivOnlineNetworkErrorQr.generateQR(
                        qrToSend.barcodeToQR,
                        QR_DP_SIZE,
                        QR_DP_SIZE,
                    )
                    // The visible code gets a leading zero that the QR content does not have: a
                    // barcodeToQR of "12345" is shown as "012345".
                    binding.tvOnlineNetworkErrorCodeQr.text = "0${qrToSend.barcodeToQR}"
                    // The employee label is shown only when isEmployee is true.
                    binding.tvOnlineNetworkErrorEmployee.visibility =
                        if (!qrToSend.isEmployee) View.GONE else View.VISIBLE

                    // Raise the screen brightness while the QR code is shown
                    activity?.window?.let {
                        // Brightness is a fraction from 0 to 1, so 0.9f sets the window close to
                        // full brightness while the QR is on screen.
                        activity?.window?.apply {
                            attributes =
                                activity?.window?.attributes?.apply { screenBrightness = 0.9f }
                        }
                    }
                } else {
                    binding.contentOfflineError.visibility = View.VISIBLE
                    imageTools.loadDrawable(R.drawable.ic_no_internet, binding.ivOfflineError)
                    binding.tvOfflineTitle.text = translations.noInternetErrorTitle
                    Extensions.spanBolds(
                        binding.tvOfflineMessage,
                        translations.noInternetErrorDescription,
                        translations.noInternetErrorBoldedDescription,
                    )
                    binding.btnOfflineAccept.setText(translations.noInternetMainButton)
                }

                // The screen event is sent only for NetworkError, in both the QR and the offline
                // layouts.
                analyticsFirebaseManager.sendScreenAnalytics(
                    "/vp/qr-offline",
                    "ApiErrorDialog",
                )
            }

            is ErrorType.TimeoutError -> {
                // Fills the same online container as the network case; only the title text
                // differs, and no analytics event is sent.
                if (qrToSend != null) {
                    binding.contentOnlineNetworkError.visibility = View.VISIBLE
                    binding.tvOnlineNetworkErrorTitle.text = translations.titleTimeout
                    binding.tvOnlineNetworkErrorMessage.text = translations.titleQr
                    binding.tvOnlineNetworkErrorCardNumber.text = qrToSend.idClub
                    binding.ivOnlineNetworkErrorQr.generateQR(
                        qrToSend.barcodeToQR,
                        QR_DP_SIZE,
                        QR_DP_SIZE,
                    )
                    binding.tvOnlineNetworkErrorCodeQr.text = "0${qrToSend.barcodeToQR}"
                    binding.tvOnlineNetworkErrorEmployee.visibility =
                        if (!qrToSend.isEmployee) View.GONE else View.VISIBLE
                    activity?.window?.let {
                        activity?.window?.apply {
                            attributes =
                                activity?.window?.attributes?.apply { screenBrightness = 0.9f }
                        }
                    }
                } else {
                    binding.contentOfflineError.visibility = View.VISIBLE
                    // The offline timeout image comes from remote config at its medium size,
                    // unlike the network case, which loads a bundled drawable.
                    val timeoutImage: DiaImageUi = remoteConfig.getTimeoutErrorImage().asDiaImageUi()
                    imageTools.loadImage(
                        timeoutImage.urlWithSizeMedium,
                        timeoutImage.contentType,
                        binding.ivOfflineError,
                    )
                    binding.tvOfflineTitle.text = translations.timeoutErrorTitle
                    Extensions.spanBolds(
                        binding.tvOfflineMessage,
                        translations.timeoutErrorDescription,
                        translations.timeoutErrorBoldedDescription,
                    )
                    binding.btnOfflineAccept.setText(translations.timeoutMainButton)
                }
            }

            is ErrorType.MaintenanceError -> {
                // Uses its own container, with no title or card number, and fills only the
                // message, QR, code and employee label.
                if (qrToSend != null) {
                    binding.contentOnlineMaintenanceError.visibility = View.VISIBLE

                    Extensions.spanBolds(
                        binding.tvOnlineMaintenanceErrorMessage,
                        translations.maintenanceErrorDescription,
                        translations.maintenanceErrorBoldedDescription,
                    )
                    binding.ivOnlineMaintenanceErrorQr.generateQR(
                        qrToSend.barcodeToQR,
                        QR_DP_SIZE,
                        QR_DP_SIZE,
                    )
                    binding.tvOnlineMaintenanceErrorCode.text = "0${qrToSend.barcodeToQR}"
                    binding.tvOnlineMaintenanceErrorEmployee.visibility =
                        if (!qrToSend.isEmployee) View.GONE else View.VISIBLE

                    activity?.window?.let {
                        activity?.window?.apply {
                            attributes =
                                activity?.window?.attributes?.apply { screenBrightness = 0.9f }
                        }
                    }
                } else {
                    // No image is loaded here, so ivOfflineError keeps whatever the layout gives
                    // it, sized to 75dp above.
                    binding.contentOfflineError.visibility = View.VISIBLE
                    binding.tvOfflineTitle.text = translations.maintenanceErrorTitle
                    Extensions.spanBolds(
                        binding.tvOfflineMessage,
                        translations.maintenanceErrorDescription,
                        translations.maintenanceErrorBoldedDescription,
                    )

                    binding.btnOfflineAccept.setText(translations.maintenanceErrorMainButton)
                }
            }
        }
        // All three buttons get the same handler whichever container is visible: run the retry
        // callback if one is set, then dismiss.
        binding.btnOnlineMaintenanceErrorAccept.setOnClickListener {
            onRetry?.invoke()
            dismiss()
        }

        binding.btnOnlineNetworkErrorRetry.setOnClickListener {
            onRetry?.invoke()
            dismiss()
        }

        binding.btnOfflineAccept.setOnClickListener {
            onRetry?.invoke()
            dismiss()
        }
    }

    /**
     * Writes back the brightness saved in onViewCreated even when no QR raised it, which leaves
     * the window unchanged in that case.
     */
    override fun onDestroy() {
        // Restore the brightness saved in onViewCreated
        activity?.window?.let {
            activity?.window?.apply { attributes = activity?.window?.attributes?.apply { screenBrightness = originalBrightness } }
        }
        super.onDestroy()
    }

    /**
     * The getter reads remote config again on every access, so each field assignment above uses
     * the translations current at that moment.
     */
    private val translations: TranslationsOneApp.TranslationsAppErrors
        get() = remoteConfig.getTranslation().translationsAppErrors
}
