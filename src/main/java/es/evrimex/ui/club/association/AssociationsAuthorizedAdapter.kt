/*
 * Lists authorized customers by full name, one row each, with a delete link that passes the row's
 * associated customer code to onDeleteClicked. setSource replaces the backing list but triggers no
 * redraw, so callers must notify the adapter afterwards. Each holder gets the club translations
 * through its binding once, when it is created.
 */
package es.evrimex.ui.club.association

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.ItemAssociationBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.underline
import es.evrimex.ui.models.AuthorizedCustomerUi

class AssociationsAuthorizedAdapter(
    val onDeleteClicked: (Long) -> Unit,
    val translations: TranslationsOneApp.TranslationsClub,
) : RecyclerView.Adapter<AssociationsAuthorizedAdapter.HolderAssociations>() {

    /**
     * Owned by the adapter. setSource copies the caller's elements in, so later changes to the
     * caller's list do not show here.
     */
    private val source: ArrayList<AuthorizedCustomerUi> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderAssociations =
        HolderAssociations(with(Extensions) { parent.inflate(R.layout.item_association) })

    override fun onBindViewHolder(holder: HolderAssociations, position: Int) {
        // position stays inside source only while the list is not replaced without the adapter
        // being notified.
        holder.bind(source[position])
    }

    override fun getItemCount(): Int = source.size

    /**
     * An empty list clears every row.
     */
    fun setSource(orders: List<AuthorizedCustomerUi>) {
        source.clear()
        source.addAll(orders)
    }

    inner class HolderAssociations(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemAssociationBinding = ItemAssociationBinding.bind(itemView).apply {
            // Set once per holder, since an inner holder reads translations from its adapter.
            strings = translations
        }

        fun bind(data: AuthorizedCustomerUi) {
            binding.apply {
                // INVISIBLE hides the accept button but keeps its layout space. Authorized rows
                // only offer delete.
                btnAccept.visibility = View.INVISIBLE
                btnDelete.underline()
                tvUserName.text = data.fullName
                // The listener is replaced on each bind, so a recycled holder reports the code of
                // the row it shows now, not an earlier one.
                btnDelete.setOnClickListener {
                    onDeleteClicked(data.associatedCustomerCode)
                }
            }
        }
    }
}
