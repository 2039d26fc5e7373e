/*
 * Collects a promotional code, typed or taken from a QR scan, passes it to an activity-scoped view
 * model for checking, and reports the outcome through a callback supplied at creation. Text edits
 * and scan results go into the view model, and its event streams, each read through
 * getContentIfNotHandled, drive the confirm button, error display, analytics and the final result.
 * Each path that reports an outcome sets resultDelivered before dismissing, so that onDismiss
 * reports onCancel only when nothing else was sent. The callback and default code exist only in
 * fields set by createInstance, so instances must be built through it.
 */
package es.evrimex.ui.promotions

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogPromoCodeBinding
import es.evrimex.ui.models.PromotionalCodeUi
import es.evrimex.ui.qr.ScannerQrFragment

@AndroidEntryPoint
class PromotionCodeDialog : Hilt_PromotionCodeDialog() {
    private var _binding: DialogPromoCodeBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the view model outlives this dialog and is shared with that
     * activity's other fragments.
     */
    private val viewModel by activityViewModels<PromotionCodeViewModel>()
    private var defaultCode: String? = null
    /**
     * Prefix for the logged coupon code: "qr_" when the submission came from a scan, otherwise
     * empty.
     */
    private var fromQr = ""
    private var onPromotionCodeResult: OnPromotionCodeResult? = null
    /**
     * Guards against a second report from onDismiss once the close button or a view model outcome
     * has already called the callback.
     */
    private var resultDelivered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, it has neither its caller's callback nor its default code, so
        // it closes.
        if (onPromotionCodeResult == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPromoCodeBinding.inflate(layoutInflater, container, false).apply {
            strings = remoteConfig.translation.translationsPromotionalCode
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUi(binding.root)
        managerExceptions(viewModel)

        binding.inputViewCode.setLimitOne()

        // Stays disabled until enableButton emits true for the current text.
        binding.btnConfirm.isEnabled = false

        binding.btnClose.setOnClickListener {
            onPromotionCodeResult?.onCancel()
            // Set after onCancel so the following dismissal does not report a second cancel.
            resultDelivered = true
            dismiss()
        }

        binding.btnScannerQr.setOnClickListener {
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                "click_position" to "promotional code",
                "click_parameter" to "escanear qr"
            )
            val scannerFragment = ScannerQrFragment()
            scannerFragment.show(parentFragmentManager, "CameraQr")
        }

        binding.btnConfirm.setOnClickListener {
            viewModel.continueClicked(binding.inputViewCode.text.toString())
        }

        binding.inputViewCode.addTextChangedListener {
            // Any text change clears the prefix, including text set from a scan or from
            // defaultCode.
            fromQr = ""
            viewModel.onTextChanged(it.toString())
        }

        viewModel.enableButton.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // The same flag enables confirming and shows the info text.
                binding.btnConfirm.isEnabled = it
                binding.tvInfo.isVisible = it
            }
        }

        viewModel.qrFound.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding.inputViewCode.text = it
                // Give the scanned code a moment on screen before submitting it
                binding.inputViewCode.handler.postDelayed({
                    // Skips submitting if the dialog was detached or is being removed during the
                    // one-second wait.
                    if (!isAdded || isRemoving) return@postDelayed
                    // Set only here, after the scanned text was assigned, because that assignment
                    // fired the text listener, which cleared fromQr.
                    fromQr = FROM_QR
                    viewModel.continueClicked(it)
                }, 1_000)
            }
        }

        viewModel.validCode.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Set before the callback and dismiss so onDismiss does not also report onCancel.
                resultDelivered = true
                onPromotionCodeResult?.onValidCode(it)
                analyticsFirebaseManager.sendEvent(
                    "add_coupon",
                    "status" to "ok",
                    "coupon_code" to fromQr + binding.inputViewCode.text
                )
                dismiss()
            }
        }

        viewModel.promotionalCodeAlreadyAssigned.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                resultDelivered = true
                onPromotionCodeResult?.onCouponsAlreadyAssigned()
                dismiss()
            }
        }

        viewModel.errorCode.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Confirm stays disabled until enableButton emits again; first is shown to the
                // user, second is appended after "|" in the log, as in "qr_ABC|" plus second.
                binding.btnConfirm.isEnabled = false
                binding.inputViewCode.showError(true, it.first)
                analyticsFirebaseManager.sendEvent(
                    "add_coupon",
                    "status" to "ko",
                    "coupon_code" to fromQr + binding.inputViewCode.text + "|" + it.second
                )
            }
        }

        viewModel.unexpectedError.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                analyticsFirebaseManager.sendScreenAnalytics(
                    "/vp/promotional-code/error",
                    "PromotionCodeErrorDialog"
                )
                // Shown on top of this dialog, which stays open.
                UnexpectedErrorPromotionalCodeDialog.createDialog()
                    .show(parentFragmentManager, "UnexpectedErrorPromotionalCodeDialog")
            }
        }

        // Assigned after the listeners are attached, so the default passes through onTextChanged
        // and can enable the confirm button.
        defaultCode?.let {
            binding.inputViewCode.text = it
        }

        analyticsFirebaseManager.sendScreenAnalytics(
            "/vp/promotional-code/",
            "PromotionCodeDialog"
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal; onCancel is only reported when no other result was delivered.
        if (!resultDelivered) onPromotionCodeResult?.onCancel()
        super.onDismiss(dialog)
    }

    companion object {
        const val FROM_QR = "qr_"

        fun createInstance(
            defaultCode: String?,
            onPromotionCodeResult: OnPromotionCodeResult
        ): PromotionCodeDialog {
            return PromotionCodeDialog().apply {
                // Back press or an outside tap dismisses without a result, so onDismiss reports
                // onCancel.
                isCancelable = true
                // Kept as fields rather than arguments, so both are null if the system recreates
                // the dialog, which then closes.
                this.defaultCode = defaultCode
                this.onPromotionCodeResult = onPromotionCodeResult
            }
        }
    }

    interface OnPromotionCodeResult {
        fun onValidCode(promotionalCodeUi: PromotionalCodeUi)
        /**
         * Has an empty default, so implementers may ignore this outcome.
         */
        fun onCouponsAlreadyAssigned() {}
        fun onCancel()
    }
}
