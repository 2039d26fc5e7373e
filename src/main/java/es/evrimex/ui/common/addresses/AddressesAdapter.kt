/*
 * Lists user addresses for either shipping or billing, chosen by type. Selection is kept in the
 * items' own selectedShipping or selectedBilling flags, not in the adapter. A radio click rewrites
 * those flags, informs the listener and rebinds every row. Afterwards getItemSelected reads the
 * new choice. Which flag is used, and how rows show, all depend on type.
 */
package es.evrimex.ui.common.addresses

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Extensions.spanBlueUnderlinedButton
import es.evrimex.databinding.ItemAddressBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.models.UserAddressUi

class AddressesAdapter(
    val remoteConfig: RemoteConfigSource,
    val items: List<UserAddressUi>,
    val type: AddressesView.Type
) :
    RecyclerView.Adapter<AddressesAdapter.AddressHolder>() {

    /**
     * Stays null until setListener is called, so edit and selection clicks before then reach no
     * one.
     */
    private var listener: AddressesCallback? = null
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHolder =
        AddressHolder(parent.inflate(R.layout.item_address))


    override fun onBindViewHolder(holder: AddressHolder, position: Int) {
        holder.bindData(items[position])
    }


    fun setListener(listener: AddressesCallback) {
        this.listener = listener
    }

    /**
     * Returns the first item flagged for the current type, or null when none is flagged.
     */
    fun getItemSelected(): UserAddressUi? =
        when (type) {
            AddressesView.Type.SHIPPING ->
                items.firstOrNull { it.selectedShipping }
            AddressesView.Type.BILLING ->
                items.firstOrNull { it.selectedBilling }
        }

    /**
     * Clears only the flag for the current type. The other type's flag is left as it was.
     */
    private fun unselectAll() {
        when (type) {
            AddressesView.Type.SHIPPING ->
                items.forEach { it.selectedShipping = false }
            AddressesView.Type.BILLING ->
                items.forEach { it.selectedBilling = false }
        }

    }

    interface AddressesCallback {
        fun onEditAddress(address: UserAddressUi)
        fun onAddressSelected(address: UserAddressUi)
    }

    inner class AddressHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemAddressBinding.bind(itemView)

        fun bindData(addressUi: UserAddressUi) {
            binding.address.text = addressUi.addressComplete
            val style: Int = when (type) {
                AddressesView.Type.SHIPPING ->
                    if (addressUi.selectedShipping) Typeface.BOLD else Typeface.NORMAL

                AddressesView.Type.BILLING ->
                    if (addressUi.selectedBilling) Typeface.BOLD else Typeface.NORMAL
            }
            binding.address.setTypeface(null, style)
            // Rows whose service is unavailable show the no-service text. Its wording comes from
            // checkout translations for shipping and account translations for billing.
            binding.tvCpNotAvailable.visibility = if (addressUi.serviceAvailable) View.GONE else View.VISIBLE
            binding.tvCpNotAvailable.text = when (type) {
                AddressesView.Type.SHIPPING ->
                    remoteConfig.getTranslation().translationsCheckout.translationsAddress.noService
                AddressesView.Type.BILLING ->
                    remoteConfig.getTranslation().translationsAccount.translationsAddress.noService
            }
            binding.edit.text = remoteConfig.getTranslation().translationsCheckout.edit
            binding.edit.spanBlueUnderlinedButton(
                remoteConfig.getTranslation().translationsCheckout.edit
            )
            // The edit link appears only on the selected address in shipping mode. Billing rows
            // never show it.
            binding.edit.visibility =
                if (addressUi.selectedShipping && type == AddressesView.Type.SHIPPING) View.VISIBLE else View.GONE
            binding.edit.setOnClickListener {
                listener?.onEditAddress(addressUi)
            }
            binding.radio.isChecked =
                when (type) {
                    AddressesView.Type.SHIPPING ->
                        addressUi.selectedShipping
                    AddressesView.Type.BILLING ->
                        addressUi.selectedBilling
                }
            // In shipping mode an unavailable address hides its radio with INVISIBLE, which keeps
            // its space, so it cannot be picked. Billing radios are always shown.
            binding.radio.visibility = when (type) {
                AddressesView.Type.SHIPPING ->
                    if(addressUi.serviceAvailable) View.VISIBLE else View.INVISIBLE
                AddressesView.Type.BILLING -> View.VISIBLE
            }
            binding.radio.setOnClickListener {
                // The new choice is found by id, so only the first item with a matching id gets
                // the flag.
                unselectAll()
                when (type) {
                    AddressesView.Type.SHIPPING ->
                        items.firstOrNull { it.id == addressUi.id }?.selectedShipping = true
                    AddressesView.Type.BILLING ->
                        items.firstOrNull { it.id == addressUi.id }?.selectedBilling = true
                }
                listener?.onAddressSelected(addressUi)
                // A full rebind is needed because the previously selected row must lose its bold
                // text, checked radio and edit link.
                notifyDataSetChanged()
            }

            // Negative 1dp top margin so adjacent items overlap their borders
            val pixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                -1F,
                itemView.resources.displayMetrics
            )
            // The result of toInt is truncated toward zero, so at density 1.5 the -1.5px margin
            // becomes -1px. The cast expects the root to carry RecyclerView layout params.
            val params =
                binding.root.layoutParams as RecyclerView.LayoutParams
            params.topMargin = pixels.toInt()
            binding.root.layoutParams = params
        }
    }
}
