/*
 * Shows an error dialog for a failed order cancellation. onCreateDialog clears the window
 * background, onCreateView inflates the shared dialog layout, and onViewCreated restyles it in
 * error mode, hides both buttons and fills the message from remote-config translations. The phone
 * and WhatsApp strings are formatted into the message and then bolded by setBoldTextSections. The
 * close icon runs the callback given to createDialog and then dismisses.
 */
package es.evrimex.ui.orders.orderdetail

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogDiaBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.common.dialog.DiaDialog
import javax.inject.Inject

@AndroidEntryPoint
class CancelOrderDialog @Inject constructor() : Hilt_CancelOrderDialog() {


    /**
     * Filled by Hilt field injection when the fragment attaches, so it is read only from
     * onViewCreated onward.
     */
    @Inject lateinit var remoteConfig: RemoteConfigSource

    companion object {
        /**
         * A dialog built directly instead of through this factory has no callback, so its close
         * icon only dismisses it.
         */
        fun createDialog(onClose: () -> Unit) =
                CancelOrderDialog().apply {
                    this.onClose = onClose
                }
    }

    /**
     * Set in onCreateView; onViewCreated reaches it through ?.apply, so its setup is skipped if
     * the view was never inflated.
     */
    private var binding: DialogDiaBinding? = null
    private var onClose: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDiaBinding.inflate(inflater, container, false)
        dialog?.setCancelable(false)
        return binding!!.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.decorView?.minimumWidth = 5000
            // A transparent window background means only the inflated layout's own background is
            // drawn, not the default dialog frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The error mode supplies the drawable and colour resource ids used for the header
            // icon and the footer.
            val mode = DiaDialog.DialogMode.ModeError()
            icHeader.background = ContextCompat.getDrawable(icHeader.context, mode.icon)
            footer.setBackgroundColor(ContextCompat.getColor(footer.context, mode.footerColor))

            btnCancel.visibility = View.GONE
            btnAccept.visibility = View.GONE
            icClose.visibility = View.VISIBLE

            val orderDetail = remoteConfig.translation.translationsAccount.orderDetail
            // The same phone and WhatsApp strings passed to withFormat are searched for in its
            // result, so they are bolded only if they appear there verbatim.
            setBoldTextSections(text,
                remoteConfig.withFormat(
                    orderDetail.cancelOrderErrorMessage,
                    orderDetail.cancelOrderErrorMessageTlf,
                    orderDetail.cancelOrderErrorMessageWhatsapp),
                orderDetail.cancelOrderErrorMessageTlf,
                orderDetail.cancelOrderErrorMessageWhatsapp)

            // onClose runs before dismiss, and a null callback is skipped.
            icClose.setOnClickListener {
                onClose?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Only the first occurrence of each section is bolded, because indexOf stops at the first
     * match. If either section is absent, neither is bolded. For example, in "Call 900 or WhatsApp
     * 600" the section "900" starts at index 5, and its span covers 5 to 8 with the end exclusive.
     */
    private fun setBoldTextSections(textView: TextView, fullText: String, boldSection1: String, boldSection2: String) {
        val spannableString = SpannableString(fullText)
        val startIndex1 = fullText.indexOf(boldSection1)
        val endIndex1 = startIndex1 + boldSection1.length
        val startIndex2 = fullText.indexOf(boldSection2)
        val endIndex2 = startIndex2 + boldSection2.length
        // Ensure both indices are found before applying the style
        if (startIndex1 != -1 && startIndex2 != -1) {
            // Apply bold to the specific sections
            spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Set the updated spannable string to the TextView
            textView.text = spannableString
        } else {
            textView.text = fullText
        }
    }
}
