/*
 * Shows a list of cart products whose quantity changed. Each row shows the product image, its
 * name, the old quantity struck through and the new quantity. The caller hands over a whole list
 * through setItems; onBindViewHolder then passes the item at each position to the holder's
 * bindData. Quantity texts are built from remote-config translation templates, which pick the
 * plural or singular template by count.
 */
package es.evrimex.ui.common.cart_changes

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemCartChangeProductBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.models.QuantityChangeUi
import javax.inject.Inject

class CartQuantityChangesAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource
) : RecyclerView.Adapter<CartQuantityChangesAdapter.CartQuantityChangesItemHolder>() {

    private var items: List<QuantityChangeUi> = listOf()

    /**
     * A getter, so each bind reads the current translations rather than a copy taken at
     * construction.
     */
    private val commonLibraryTranslations: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary
        get() = remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary

    /**
     * Keeps the given list reference and calls notifyDataSetChanged, so every visible row is
     * rebound; no diffing is done.
     */
    fun setItems(items: List<QuantityChangeUi>){
        this.items = items
        notifyDataSetChanged()
    }

    inner class CartQuantityChangesItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding : ItemCartChangeProductBinding = ItemCartChangeProductBinding.bind(itemView)

        fun bindData(quantityChangeUi: QuantityChangeUi){
            // Wraps the image request with loading-state calls on the image view: started in
            // preExecute and stopped in postExecute.
            imageTools.loadImage(
                urlPath = quantityChangeUi.image.urlWithSizeSmall,
                contentType = quantityChangeUi.image.contentType,
                imageView = binding.imgProduct,
                preExecute = {
                    binding.imgProduct.startLoading()
                },
                postExecute = {
                    binding.imgProduct.stopLoading()
                }
            )
            binding.tvName.text =quantityChangeUi.name
            // Counts above 1 use the plural template and anything else the singular. For example,
            // oldQuantity 3 gives unitsPlural formatted with "3", and 1 gives unitsSingular with
            // "1". A null quantityInfo or oldQuantity falls back to 0 and also takes the singular
            // template, with "0".
            binding.tvOldQuantity.text =
                if((quantityChangeUi.quantityInfo?.oldQuantity?:0) > 1){remoteConfigSource.withFormat(commonLibraryTranslations.unitsPlural,"${quantityChangeUi.quantityInfo?.oldQuantity?:0}")
                } else {remoteConfigSource.withFormat(commonLibraryTranslations.unitsSingular,"${quantityChangeUi.quantityInfo?.oldQuantity?:0}")}
            binding.tvNewQuantity.text = if((quantityChangeUi.quantityInfo?.newQuantity?:0) > 1){
                remoteConfigSource.withFormat(commonLibraryTranslations.unitsPlural,"${quantityChangeUi.quantityInfo?.newQuantity?:0}")
            } else {
                remoteConfigSource.withFormat(commonLibraryTranslations.unitsSingular,"${quantityChangeUi.quantityInfo?.newQuantity?:0}")
            }
            // OR keeps the existing paint flags and adds strike-through, so applying it again when
            // a recycled row is rebound changes nothing.
            binding.tvOldQuantity.paintFlags = binding.tvOldQuantity.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOldQuantity.visibility = View.VISIBLE
            binding.tvNewQuantity.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartQuantityChangesItemHolder {
        return CartQuantityChangesItemHolder(parent.inflate(R.layout.item_cart_change_product))
    }

    override fun onBindViewHolder(holder: CartQuantityChangesItemHolder, position: Int) {
        holder.bindData(items[position])
    }
}
