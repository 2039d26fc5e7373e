/*
 * Shows one fixed title row for the empty-cart categories section. Each holder sets its strings
 * from the remote config checkout translations once, when its binding is created, so binding does
 * nothing further. setSource only forces a redraw.
 */
package es.evrimex.ui.cart

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemEmptyCartCategoriesTitleBinding
import es.evrimex.domain.data.RemoteConfigSource

import javax.inject.Inject

class EmptyCartCategoriesTitleAdapter @Inject constructor(
    private val remoteConfig: RemoteConfigSource
) : RecyclerView.Adapter<EmptyCartCategoriesTitleAdapter.EmptyCartCategoriesTitleHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyCartCategoriesTitleHolder {
        return EmptyCartCategoriesTitleHolder(parent.inflate(R.layout.item_empty_cart_categories_title))
    }

    override fun onBindViewHolder(holder: EmptyCartCategoriesTitleHolder, position: Int) {
        holder.bindData()
    }

    fun setSource() {
        notifyDataSetChanged()
    }

    inner class EmptyCartCategoriesTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemEmptyCartCategoriesTitleBinding.bind(itemView).apply {
            setStrings(remoteConfig.translation.translationsCheckout)
        }

        fun bindData() {
        }
    }

    /**
     * There is always exactly one row, and it does not depend on any data.
     */
    override fun getItemCount(): Int = 1
}
