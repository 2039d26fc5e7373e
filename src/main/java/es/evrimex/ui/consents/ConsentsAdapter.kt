/*
 * Lists consents as rows with a switch and a description, and reports changes in two ways: per
 * item through listener and as a whole list through consentsUpdate. Turning a switch on is applied
 * at once. Turning one off first shows a confirmation dialog with the consent's warning through
 * showConfirmDialog, and the item is updated only after the dialog answers. Every item is a
 * shared, mutable ConsentUi from source, and each report maps the current state of all items.
 */
package es.evrimex.ui.consents

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.ItemConsentBinding
import es.evrimex.ui.models.ConsentUi
import es.evrimex.ui.models.UpdateConsentUi

class ConsentsAdapter(
    private var showConfirmDialog: (String, (Boolean) -> Unit) -> Unit,
    private var consentsUpdate: (List<UpdateConsentUi>) -> Unit,
) :
    RecyclerView.Adapter<ConsentsAdapter.ConsentHolder>() {

    var listener: ItemInteraction? = null

    private val source = arrayListOf<ConsentUi>()


    fun setSource(consents: List<ConsentUi>) {
        source.clear()
        source.addAll(consents)

        // Rebinds every row, and each rebind resets its switch from the item's isActive.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentHolder {
        return ConsentHolder(with(Extensions) { parent.inflate(R.layout.item_consent) })
    }

    override fun onBindViewHolder(holder: ConsentHolder, position: Int) {
        val data: ConsentUi = source[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int = source.size

    inner class ConsentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemConsentBinding = ItemConsentBinding.bind(itemView)
        /**
         * Set when a turn-off is cancelled, so one switch change that arrives before the next
         * rebind is ignored.
         */
        var confirmation = false

        fun bind(data: ConsentUi) {
            // The listener from the previous bind is removed first, so this change fires no
            // listener, and confirmation is cleared here instead.
            binding.swConsent.setOnCheckedChangeListener(null)
            binding.swConsent.isChecked = data.isActive
            confirmation = false
            binding.text.text = data.description

            binding.swConsent.setOnCheckedChangeListener { _, isChecked: Boolean ->
                if (confirmation) {
                    confirmation = false
                    return@setOnCheckedChangeListener
                }
                // The item is changed before any confirmation, so the list built by updateConsents
                // already holds the new value.
                data.isActive = isChecked
                if (isChecked) {
                    listener?.onConsentUpdate(data.consentCode, isChecked)
                    updateConsents()
                } else {
                    // Confirmed (true): isActive stays false and the list is sent. Cancelled
                    // (false): isActive goes back to true, the listener still receives true, no
                    // list is sent, and the rebind restores the switch.
                    showConfirmDialog(data.warning) {
                        confirmation = !it
                        data.isActive = !it
                        listener?.onConsentUpdate(data.consentCode, data.isActive)
                        if (it) {
                            updateConsents()
                        }
                        notifyDataSetChanged()
                    }
                }
            }
        }

        /**
         * Sends all consents, not just the changed one: with three rows, one toggle sends three
         * UpdateConsentUi.
         */
        private fun updateConsents() {
            val updatedConsents = source.map {
                UpdateConsentUi(
                    consentCode = it.consentCode,
                    consentName = it.consentName,
                    isActive = it.isActive
                )
            }
            consentsUpdate(updatedConsents)
        }
    }

    interface ItemInteraction {
        fun onConsentUpdate(code: Int, isChecked: Boolean)
    }
}
