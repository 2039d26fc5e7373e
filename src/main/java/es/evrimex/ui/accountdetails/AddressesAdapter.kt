/*
 * Lists a user's addresses in a RecyclerView and shows badges for default shipping, default
 * invoicing and undeliverable addresses. Rows forward delete and edit taps to the two callbacks
 * passed in, and a delete also reports the current default shipping address. Rows are drawn from
 * the adapter's own list, whose contents setSource replaces.
 */
package es.evrimex.ui.accountdetails

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.ItemMyAddressBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.models.PersonalAddressUi

class AddressesAdapter(
    val remoteConfig: RemoteConfigSource,
    val onRemoveAddressClicked: (addressToDelete: String, newDefaultAddress: String) -> Unit,
    val onEditAddressClicked: (addressId: Int) -> Unit,
) :
    RecyclerView.Adapter<AddressesAdapter.HolderAddresses>() {

    private val source = arrayListOf<PersonalAddressUi>()

    /**
     * This is read through remoteConfig on every access, but each holder copies it into its
     * binding only once, when the holder is created.
     */
    private val addressesTranslations: TranslationsOneApp.TranslationsAccount.TranslationsAddress
        get() = remoteConfig.translation.translationsAccount.translationsAddress

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderAddresses {
        return HolderAddresses(Extensions.inflate(parent, R.layout.item_my_address))
    }

    override fun onBindViewHolder(holder: HolderAddresses, position: Int) {
        holder.bind(source[position])
    }

    override fun getItemCount(): Int = source.size

    fun setSource(addresses: List<PersonalAddressUi>) {
        source.clear()
        source.addAll(addresses)
    }

    inner class HolderAddresses(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemMyAddressBinding.bind(itemView)

        init {
            binding.stringsAddress = addressesTranslations
        }

        fun bind(data: PersonalAddressUi) {
            binding.tvAddress.text = data.fullAddress
            binding.cardPrincipalAddress.isVisible = data.isDefaultShippingAddress
            binding.cardInvoiceAddress.isVisible = data.isDefaultInvoicingAddress
            binding.cardNoCpDisponible.isVisible = !data.isDeliverableAddress

            // The default shipping address is looked up in the current list at click time, and
            // first throws if no item is marked as default shipping.
            binding.ivTrash.setOnClickListener {
                onRemoveAddressClicked(
                    data.addressId, source.first { item ->
                        item.isDefaultShippingAddress
                    }.addressId
                )
            }

            binding.tvEditAddress.setOnClickListener {
                // addressId is a String and is parsed to Int here, which throws if it is not
                // numeric.
                onEditAddressClicked(data.addressId.toInt())
            }

            // default addresses can't be deleted
            binding.ivTrash.isVisible = !(data.isDefaultShippingAddress || data.isDefaultInvoicingAddress)
            // Only deliverable addresses can be edited, which is the inverse of the rule that
            // shows the cardNoCpDisponible badge.
            binding.tvEditAddress.isVisible = data.isDeliverableAddress
        }

    }

}
