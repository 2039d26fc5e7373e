/*
 * Renders out-of-stock cart products in a RecyclerView, one item_cart_change_product row per
 * entry. The dialog calls setItems, which replaces the whole list and redraws every row.
 * onBindViewHolder then passes each entry to its holder, which loads the small product image, sets
 * the name and shows the translated out-of-stock label.
 */
package es.evrimex.ui.common.cart_changes

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemCartChangeProductBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.models.OutOfStockUi
import javax.inject.Inject

class CartOutOfStockChangesAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource
) : RecyclerView.Adapter<CartOutOfStockChangesAdapter.CartOutOfStockChangesItemHolder>() {

    /**
     * Declared inner so bindData can reach the adapter's imageTools and translations.
     */
    inner class CartOutOfStockChangesItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal val binding = ItemCartChangeProductBinding.bind(itemView)

        fun bindData(outOfStockUi: OutOfStockUi) {

            binding.tvOutOfStock.text = commonLibraryTranslations.spentProduct

            // The image view shows its loading state from preExecute until the completion lambda
            // stops it.
            imageTools.loadImage(
                urlPath = outOfStockUi.image.urlWithSizeSmall,
                contentType = outOfStockUi.image.contentType,
                imageView = binding.imgProduct,
                preExecute = { binding.imgProduct.startLoading() }
            ) {
                binding.imgProduct.stopLoading()
            }

            binding.tvName.text = outOfStockUi.name

            // The label is made visible on every bind.
            binding.tvOutOfStock.isVisible = true
        }
    }

    private var items: List<OutOfStockUi> = listOf()

    fun setItems(items: List<OutOfStockUi>) {
        this.items = items
        // A full-list notification, so every visible row rebinds even when only some entries
        // differ.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CartOutOfStockChangesItemHolder(
            parent.inflate(R.layout.item_cart_change_product)
        )

    override fun onBindViewHolder(holder: CartOutOfStockChangesItemHolder, position: Int) {
        // position stays below items.size, which getItemCount reports.
        holder.bindData(items[position])
    }

    private val commonLibraryTranslations
        get() =
            remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary
}
