/*
 * Presents a contact dialog with phone, WhatsApp and mail cards. Its strings come from
 * remote-config translations, and each card's image is loaded from a remote-config entry at medium
 * size. Tapping a card passes the matching translated number or address to the listener attached
 * through setListener. While no listener is set, taps do nothing, and the close button only
 * dismisses.
 */
package es.evrimex.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.SacDialogBinding
import es.evrimex.domain.helpers.FragmentNavigationHelper
import es.evrimex.helpers.FragmentNavigationHelperImpl
import es.evrimex.helpers.asDiaImageUi
import java.io.Serializable

@AndroidEntryPoint
class SacDialog : Hilt_SacDialog() {

    private var _binding: SacDialogBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView has inflated the binding.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Read again from remoteConfig on each access rather than cached.
     */
    private val translations get() = remoteConfig.translation.translationsHelp

    internal var listener: Listener? = null

    /**
     * Opens the dialer, WhatsApp or mail from the activity hosting the dialog.
     */
    internal val navigation: FragmentNavigationHelper
        get() = FragmentNavigationHelperImpl(requireActivity())

    /**
     * Each method receives the raw string from translations, and the listener decides how to open
     * it.
     */
    interface Listener : Serializable {
        fun onCall(phone: String)
        fun onMail(email: String)
        fun onWhatsApp(phone: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SacDialogBinding.inflate(layoutInflater, container, false).apply {
            setStrings(translations)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(remoteConfig) {
            // The three image loads repeat one pattern: map the remote-config image to a UI model,
            // then load its medium-size URL with its content type into the card's view.
            val ui = getImageSacPhone().asDiaImageUi()
            imageTools.loadImage(ui.urlWithSizeMedium, ui.contentType, binding.imgPhone)
        }

        with(remoteConfig) {
            val ui = getImageSacWhatsapp().asDiaImageUi()
            imageTools.loadImage(ui.urlWithSizeMedium, ui.contentType, binding.imgWhatsApp)
        }

        with(remoteConfig) {
            val ui = getImageSacMail().asDiaImageUi()
            imageTools.loadImage(ui.urlWithSizeMedium, ui.contentType, binding.imgMail)
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // The number is read from translations at tap time, so it reflects the config current
        // then.
        binding.cardPhone.setOnClickListener { listener?.onCall(translations.phoneNumber) }

        binding.cardWhatsapp.setOnClickListener { listener?.onWhatsApp(translations.whatsappNumber) }

        binding.cardMail.setOnClickListener { listener?.onMail(translations.email) }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        /**
         * No arguments are set, so a listener must be attached with setListener after creating the
         * instance.
         */
        fun createInstance(): SacDialog {
            return SacDialog()
        }
    }

}
