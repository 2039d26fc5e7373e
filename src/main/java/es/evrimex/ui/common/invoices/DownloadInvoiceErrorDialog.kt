/*
 * Shows an invoice download error as a dialog whose two message texts and accept label come from
 * the injected remote config translations. onCreateView inflates the layout and gives the window a
 * transparent background and no title. onViewCreated then fills in the texts and wires both
 * buttons to close the dialog.
 */
package es.evrimex.ui.common.invoices

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint

import es.evrimex.databinding.DialogDownloadInvoiceErrorBinding
import es.evrimex.domain.data.RemoteConfigSource

import javax.inject.Inject

@AndroidEntryPoint
class DownloadInvoiceErrorDialog : Hilt_DownloadInvoiceErrorDialog() {

    interface Listener {
        fun onClickPhone(text: String)
        fun onClickWhatsapp(text: String)
    }

    private lateinit var binding: DialogDownloadInvoiceErrorBinding
    private var listener: Listener? = null

    /**
     * Hilt injects this field when the fragment attaches, so it is set before onViewCreated reads
     * the translations.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfigSource

    companion object {
        /**
         * Takes no arguments, so the dialog carries no Bundle state and its texts come only from
         * remoteConfig.
         */
        fun createInstance(): DownloadInvoiceErrorDialog {
            return DownloadInvoiceErrorDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDownloadInvoiceErrorBinding.inflate(layoutInflater, container, false)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature has to run before the window content is set, which is why it is
            // called here while the view is still being created rather than in onViewCreated.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Close and accept behave the same: each one only dismisses the dialog.
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnAccept.setOnClickListener { dismiss() }
        // The appended newline adds a line break after the first message.
        binding.tvMessage1.text =
            remoteConfig.translation.translationsAccount.translationsInvoice.noBillingShopMessage + "\n"
        binding.tvMessage2.text =
            remoteConfig.translation.translationsAccount.translationsInvoice.noBillingShopMessageSecondMessage
        binding.btnAccept.setText(
            remoteConfig.translation.translationsNavigation.translationsCommonLibrary.accept)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
