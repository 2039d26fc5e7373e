/*
 * Dialog where the user types a ticket identifier and submits it to the activity-scoped
 * AddTicketViewModel. Input is upper-cased, capped at 36 characters and dashed by TicketMask, and
 * a second watcher enables Accept only at 31 non-dash characters. The view model's three event
 * streams drive the outcome: success notifies the Listener and dismisses, while the two failure
 * streams reveal warning cards.
 */
package es.evrimex.ui.account.tickets

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogAddTicketBinding
import es.evrimex.helpers.asDiaImageUi

@AndroidEntryPoint
class AddTicketDialog : Hilt_AddTicketDialog() {

    interface Listener {
        fun ticketAdded(id: String)
    }

    companion object {
        fun createInstance(): AddTicketDialog = AddTicketDialog()
    }

    /**
     * Scoped to the host activity, so the dialog and the activity share one instance.
     */
    private val viewModel: AddTicketViewModel by activityViewModels()
    private var _binding: DialogAddTicketBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogAddTicketBinding.inflate(layoutInflater, container, false).apply {
            strings = remoteConfig.translation.translationsAccount.translationsAddTicket
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        managerExceptions(viewModel)
        // A listener given through setListener wins; otherwise the parent fragment, then the
        // activity, is used if it implements Listener.
        listener = listener ?: parentFragment as? Listener ?: activity as? Listener
        // The id passed to the listener is the text as typed, not the cleaned form sent to the use
        // case.
        viewModel.ticketAdded.observe(this) { eventString ->
            eventString.contentIfNotHandled?.let { id ->
                listener?.ticketAdded(id)
                dismiss()
            }
        }

        viewModel.invalidTicket.observe(this) { event ->
            event.contentIfNotHandled?.let {
                binding.cardInvalidTicket.visibility = View.VISIBLE
            }
        }

        viewModel.ticketAlreadyAssigned.observe(this) { event ->
            event.contentIfNotHandled?.let {
                // Loads the image from remoteConfig.getPacoAlerted() into imgPacoWarning before
                // the card is shown.
                remoteConfig.getPacoAlerted().asDiaImageUi()
                    .also { paco ->
                        imageTools.loadImage(paco.urlWithSizeMedium, paco.contentType, binding.imgPacoWarning)
                    }
                binding.cardTicketAlreadyAssigned.visibility = View.VISIBLE
            }
        }

        binding.icClose.setOnClickListener {
            dismiss()
        }

        // Establecemos los filtros y mascara a aplicar, convertimos las letras que ponga el usuario a MAYUSCULAS.
        binding.ivTicketId.filters += InputFilter.AllCaps()
        // 36 is 31 ticket characters plus the 5 dashes TicketMask inserts.
        binding.ivTicketId.filters += InputFilter.LengthFilter(36)
        binding.ivTicketId.addTextChangedListener(TicketMask())

        // Activamos el botón de aceptar cuando el identificador del ticket, sin guiones, tenga 31 caracteres
        binding.ivTicketId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Trims and drops dashes before counting, so a fully masked 36-character id counts
                // as 31.
                val ticketIdLength = binding.ivTicketId.text.toString().trim().replace("-", "").length
                binding.btnAccept.isEnabled = (ticketIdLength == 31)
            }
        })

        // The field starts empty, so Accept stays disabled until the watcher sees 31 characters.
        binding.btnAccept.isEnabled = false
        binding.btnAccept.setOnClickListener {
            // Both warning cards are hidden before each submit, so only the latest outcome stays
            // visible.
            binding.cardInvalidTicket.visibility = View.GONE
            binding.cardTicketAlreadyAssigned.visibility = View.GONE
            viewModel.addTicket(binding.ivTicketId.text.toString())
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onStart() {
        super.onStart()
        avoidHalfExpand()
    }
}
