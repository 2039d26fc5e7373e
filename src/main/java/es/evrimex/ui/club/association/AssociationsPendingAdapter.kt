/*
 * Lists pending associated customers in a RecyclerView, each row showing the customer's name with
 * two underlined actions. The adapter holds its own list, which setSource replaces wholesale. Each
 * holder binds one entry and passes taps to onOptionSelected with the customer code and an accept
 * flag.
 */
package es.evrimex.ui.club.association

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemAssociationBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.underline
import es.evrimex.ui.models.AuthorizedCustomerUi

class AssociationsPendingAdapter(
    val onOptionSelected: (Long, Boolean) -> Unit,
    val translations: TranslationsOneApp.TranslationsClub
) :
    RecyclerView.Adapter<AssociationsPendingAdapter.HolderAssociations>() {
    private val source = arrayListOf<AuthorizedCustomerUi>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderAssociations {
        return HolderAssociations(parent.inflate(R.layout.item_association))
    }

    override fun onBindViewHolder(holder: HolderAssociations, position: Int) {
        holder.bind(source[position])
    }

    override fun getItemCount(): Int = source.size

    /**
     * Clears and refills the adapter's own list, so later changes to the passed list do not reach
     * it.
     */
    fun setSource(orders: List<AuthorizedCustomerUi>) {
        source.clear()
        source.addAll(orders)
    }

    inner class HolderAssociations(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemAssociationBinding.bind(itemView)

        /**
         * Translations are shared by every row, so they are set once when the holder is created
         * rather than on each bind.
         */
        init {
            binding.strings = translations
        }

        /**
         * Listeners are reassigned on every bind so that a recycled holder reports its current
         * entry's code, not one from an earlier row.
         */
        fun bind(data: AuthorizedCustomerUi) {
            binding.btnDelete.underline()
            binding.btnAccept.underline()
            binding.tvUserName.text = data.fullName

            // true accepts the pending association, false deletes it
            binding.btnAccept.setOnClickListener {
                onOptionSelected.invoke(data.associatedCustomerCode, true)
            }
            binding.btnDelete.setOnClickListener {
                onOptionSelected.invoke(data.associatedCustomerCode, false)
            }
        }
    }
}
