/*
 * Shows a dialog for a failed invoice download. All of its text comes from remote config
 * translations. The phone and WhatsApp lines join a message with the contact number and underline
 * just the number. A tap on either line passes the number to a listener that the caller registers
 * through setListener. Both the close and accept buttons only dismiss the dialog.
 */
package es.teltebex.ui.common.invoices

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import es.teltebex.common.Extensions.spanBlueUnderlinedButton
import es.teltebex.databinding.DialogDownloadInvoiceErrorBinding
import es.teltebex.domain.data.RemoteConfigSource
import javax.inject.Inject

@AndroidEntryPoint
class DownloadInvoiceErrorDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: DialogDownloadInvoiceErrorBinding
    /**
     * While this is null, taps on the phone and WhatsApp lines do nothing.
     */
    private var listener: Listener? = null

    @Inject
    lateinit var remoteConfig: RemoteConfigSource

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DialogDownloadInvoiceErrorBinding.inflate(layoutInflater, container, false)
        // The transparent background lets the layout's own shape show, and a no-title request must
        // come before the dialog content is set.
        dialog?.window?.also {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnAccept.setOnClickListener {
            dismiss()
        }

        // The span is applied to the number substring inside the joined text, but the click
        // listener covers the whole line.
        binding.tvPhone.text = remoteConfig.translation.translationsAccount.translationsInvoice.noPossibleInvoiceRequest + remoteConfig.translation.translationsNavigation.translationsCommonLibrary.helpPhone
        binding.tvPhone.spanBlueUnderlinedButton(remoteConfig.translation.translationsNavigation.translationsCommonLibrary.helpPhone)
        binding.tvPhone.setOnClickListener {
            // Passes only the number, not the joined message.
            listener?.onClickPhone(remoteConfig.translation.translationsNavigation.translationsCommonLibrary.helpPhone)
        }

        binding.tvWhatsapp.text = remoteConfig.translation.translationsAccount.translationsInvoice.noPossibleInvoiceRequestWhatsapp + remoteConfig.translation.translationsNavigation.translationsCommonLibrary.helpWhatsapp
        binding.tvWhatsapp.spanBlueUnderlinedButton(remoteConfig.translation.translationsNavigation.translationsCommonLibrary.helpWhatsapp)
        binding.tvWhatsapp.setOnClickListener {
            listener?.onClickWhatsapp(remoteConfig.translation.translationsNavigation.translationsCommonLibrary.helpWhatsapp)
        }

        binding.btnAccept.text = remoteConfig.translation.translationsNavigation.translationsCommonLibrary.accept
    }

    interface Listener {
        fun onClickPhone(text: String)
        fun onClickWhatsapp(text: String)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {

        fun createInstance(): DownloadInvoiceErrorDialog {
            return DownloadInvoiceErrorDialog()
        }
    }
}
