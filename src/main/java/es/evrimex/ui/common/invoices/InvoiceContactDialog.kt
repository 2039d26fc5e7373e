/*
 * Shows a full-width dialog with a translated invoice-request message and help phone, and reports
 * taps through two callbacks. The callbacks are given at construction, directly or through
 * createDialog. onCreateView inflates the binding and keeps it, and onViewCreated then fills it
 * with remote-config translations and wires the listeners. Tapping the message passes the phone to
 * onCall, while both the close icon and the accept button call onClose and then dismiss.
 */
package es.evrimex.ui.common.invoices

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions
import es.evrimex.databinding.DialogInvoiceContactBinding
import es.evrimex.domain.data.RemoteConfigSource
import javax.inject.Inject

@AndroidEntryPoint
class InvoiceContactDialog(
    private val onClose: () -> Unit = {},
    private val onCall: (phone: String) -> Unit = {}
) : Hilt_InvoiceContactDialog() {

    @Inject
    lateinit var remoteConfig: RemoteConfigSource

    // Set in onCreateView and read in onViewCreated; while it is null, onViewCreated skips all
    // text and listener setup.
    private var binding: DialogInvoiceContactBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogInvoiceContactBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A large minimum width makes the dialog span the whole screen width
        dialog.window?.decorView?.minimumWidth = 5000
        // A transparent window background leaves only the inflated layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            val text = remoteConfig.getTranslation().getTranslationsAccount()
                .getTranslationsMyTickets().requestInvoiceInfoText
            val phone = remoteConfig.getTranslation().getTranslationsNavigation()
                .getTranslationsCommonLibrary().helpPhone
            // The phone goes on its own line after the message, so the same string is both shown
            // and scanned for the bolded fragment.
            val allText = "$text\n$phone"
            val boldText = remoteConfig.getTranslation().getTranslationsAccount()
                .getTranslationsMyTickets().requestInvoiceInfoTextBolded

            binding.text.setText(allText)
            // Receives the full shown string together with the separate bolded translation, so
            // that fragment must appear inside allText.
            Extensions.spanBolds(binding.text, allText, boldText)
            // The listener sits on the whole text view, so a tap anywhere on the message, not just
            // on the phone line, calls onCall with the phone.
            binding.text.setOnClickListener {
                onCall(phone)
            }
            binding.btnAccept.setText(
                remoteConfig.getTranslation().getTranslationsNavigation()
                    .getTranslationsCommonLibrary().accept
            )

            binding.icClose.setOnClickListener {
                // The callback runs before dismiss, while the dialog is still attached.
                onClose()
                dismiss()
            }
            binding.btnAccept.setOnClickListener {
                onClose()
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Builds the same dialog as calling the constructor with both callbacks named.
         */
        fun createDialog(onClose: () -> Unit, onCall: (phone: String) -> Unit): InvoiceContactDialog {
            return InvoiceContactDialog(
                onClose = onClose,
                onCall = onCall
            )
        }
    }
}
