/*
 * Bottom-sheet dialog where the user enters a promotional code and the view model checks it. Each
 * keystroke and each confirm click goes to PromotionCodeViewModel. Its one-shot events then do one
 * of four things: enable the confirm button, pass a valid or already-assigned result to the
 * caller's callback and close, show an inline error, or open a separate unexpected-error dialog.
 * Instances must come from createInstance, because the callback and default code are plain fields
 * that are not restored. Screen views and code outcomes are reported to analytics.
 */
package es.teltebex.ui.promotions

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.teltebex.databinding.DialogPromoCodeBinding
import es.teltebex.ui.common.dialog.BaseBottomSheetDialogFragment
import es.teltebex.ui.models.PromotionalCodeUi

@AndroidEntryPoint
class PromotionCodeDialog : BaseBottomSheetDialogFragment() {
    private var _binding: DialogPromoCodeBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView has set _binding.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Code to prefill into the input once the view exists; null leaves the input empty.
     */
    private var defaultCode: String? = null
    private val viewModel by viewModels<PromotionCodeViewModel>()
    /**
     * Only createInstance sets this, so a system-recreated dialog has null here; every call uses a
     * safe call, so results are then dropped.
     */
    private var onPromotionCodeResult: OnPromotionCodeResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, it has neither its caller's callback nor its default code, so
        // it closes.
        if (onPromotionCodeResult == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogPromoCodeBinding.inflate(layoutInflater, container, false)
            .apply {
                // Applies the translated texts before the view is returned.
                setStrings(
                    remoteConfig.translation.translationsPromotionalCode
                )
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUi(binding.root)
        managerExceptions(viewModel)

        binding.inputViewCode.setLimitOne()
        // Stays disabled until the view model emits an enableButton event.
        binding.btnConfirm.isEnabled = false

        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            viewModel.continueClicked(binding.inputViewCode.text.toString())
        }
        binding.inputViewCode.addTextChangedListener {
            viewModel.onTextChanged(it.toString())
        }

        with(viewModel) {
            enableButton.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    binding.btnConfirm.isEnabled = it
                }
            }
            validCode.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    onPromotionCodeResult?.onValidCode(it)
                    analyticsFirebaseManager.sendEvent(
                        eventKey = "add_coupon",
                        "status" to "ok",
                        "coupon_code" to (it.couponCodes?.firstOrNull() ?: "")
                    )
                    // Dismissing runs onDismiss, so the caller receives onCancel right after
                    // onValidCode.
                    dismiss()
                }
            }
            promotionalCodeAlreadyAssigned.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    onPromotionCodeResult?.onCouponsAlreadyAssigned()
                    dismiss()
                }
            }
            errorCode.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    // Confirm stays off until a later enableButton event. The pair's first value
                    // goes to the input error and the second is reported as the coupon code.
                    binding.btnConfirm.isEnabled = false
                    binding.inputViewCode.showError(true, it.first)
                    analyticsFirebaseManager.sendEvent(
                        eventKey = "add_coupon",
                        "status" to "ko",
                        "coupon_code" to it.second,
                    )
                }
            }
            unexpectedError.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    analyticsFirebaseManager.sendScreenAnalytics(
                        screenName = "/vp/promotional-code/error",
                        screenClass = "PromotionCodeErrorDialog"
                    )
                    // Shown on the parent's fragment manager while this dialog stays open.
                    UnexpectedErrorPromotionalCodeDialog.createDialog()
                        .show(parentFragmentManager, "UnexpectedErrorPromotionalCodeDialog")
                }
            }
        }

        defaultCode?.let {
            // Runs after the text listener is registered, so the prefilled code also reaches
            // onTextChanged and can enable confirm.
            binding.inputViewCode.setText(it)
        }

        analyticsFirebaseManager.sendScreenAnalytics(
            screenName = "/vp/promotional-code/",
            screenClass = "PromotionCodeDialog"
        )

    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal: the close button, back or swipe (isCancelable is true), and
        // also after a valid or already-assigned result.
        onPromotionCodeResult?.onCancel()
        super.onDismiss(dialog)
    }

    interface OnPromotionCodeResult {
        fun onValidCode(promotionalCodeUi: PromotionalCodeUi)
        /**
         * Has an empty default body, so callers may leave it out.
         */
        fun onCouponsAlreadyAssigned() {}
        fun onCancel()
    }

    companion object {
        fun createInstance(defaultCode: String?, onPromotionCodeResult: OnPromotionCodeResult): PromotionCodeDialog {
            // Sets fields directly instead of arguments, which is why onCreate closes instances
            // rebuilt without them.
            val dialog = PromotionCodeDialog()
            dialog.isCancelable = true
            dialog.defaultCode = defaultCode
            dialog.onPromotionCodeResult = onPromotionCodeResult
            return dialog
        }

    }

}
