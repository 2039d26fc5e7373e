/*
 * Shows a scrolling list of cart products whose price and quantity both changed, with one row per
 * PriceAndQuantityChangeUi. A caller passes the whole list to setItems, which stores it and
 * redraws every row. onCreateViewHolder inflates the shared change-product layout, and
 * onBindViewHolder hands the item at that position to its holder. The holder loads the small
 * product image and writes the name and the old and new prices as EUR amounts. It also picks an
 * increase or decrease icon and fills both quantity labels from translation templates held by
 * RemoteConfigSource.
 */
package es.evrimex.ui.common.cart_changes

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Utils
import es.evrimex.databinding.ItemCartChangeProductBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.models.PriceAndQuantityChangeUi
import javax.inject.Inject

class CartPriceAndQuantityChangesAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource
): RecyclerView.Adapter<CartPriceAndQuantityChangesAdapter.CartPriceAndQuantityChangesItemHolder>() {

    private var items: List<PriceAndQuantityChangeUi> = listOf()

    /**
     * This is read again from remoteConfigSource on every access, so each bind uses whatever
     * translation set the source holds at that moment.
     */
    private val commonLibraryTranslations: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary
        get() = remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary

    /**
     * The holder is an inner class so that bindData can use the adapter's imageTools and
     * translations.
     */
    inner class CartPriceAndQuantityChangesItemHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        internal val binding = ItemCartChangeProductBinding.bind(itemView)

        fun bindData(priceAndQuantityChangeUi: PriceAndQuantityChangeUi){
            // startLoading and stopLoading on imgProduct are passed as the before and after
            // callbacks of the image load.
            imageTools.loadImage(
                urlPath = priceAndQuantityChangeUi.image.urlWithSizeSmall,
                contentType = priceAndQuantityChangeUi.image.contentType,
                imageView = binding.imgProduct,
                preExecute = { binding.imgProduct.startLoading() },
                postExecute = { binding.imgProduct.stopLoading() }
            )
            binding.tvName.text = priceAndQuantityChangeUi.name
            // If priceInfo or oldPrice is null, the label text becomes null. Otherwise the value
            // is converted to Double and formatted as euros.
            binding.tvOldPrice.text = priceAndQuantityChangeUi.priceInfo?.let{
                priceInfo ->
                priceInfo.oldPrice?.let { oldPrice -> Utils.formatAsCurrency(oldPrice.toDouble(), "EUR") }
            }
            binding.tvNewPrice.text = priceAndQuantityChangeUi.priceInfo?.let{
                    priceInfo ->
                priceInfo.newPrice?.let { newPrice -> Utils.formatAsCurrency(newPrice.toDouble(), "EUR") }
            }
            // Only an explicit increased == true gets the increase icon. Both false and a missing
            // priceInfo show the decrease icon.
            binding.imgIndicator.background = ContextCompat.getDrawable(itemView.context,
                if (priceAndQuantityChangeUi.priceInfo?.increased == true) {
                    es.evrimex.common.R.drawable.ic_increase
                }else{
                    es.evrimex.common.R.drawable.ic_decreased
                })

            // Quantities above 1 use the plural template, and every other value uses the singular
            // one. For example, oldQuantity 3 formats unitsPlural with "3", while a null
            // quantityInfo formats unitsSingular with "0".
            binding.tvOldQuantity.text =
                if ((priceAndQuantityChangeUi.quantityInfo?.oldQuantity
                    ?: 0) > 1) {
                    remoteConfigSource.withFormat(
                        commonLibraryTranslations.unitsPlural,
                        priceAndQuantityChangeUi.quantityInfo?.oldQuantity.toString()
                    )
                } else {
                    remoteConfigSource.withFormat(
                        commonLibraryTranslations.unitsSingular,
                        (priceAndQuantityChangeUi.quantityInfo?.oldQuantity ?: 0).toString()
                    )
                }
            binding.tvNewQuantity.text =
                if ((priceAndQuantityChangeUi.quantityInfo?.newQuantity
                    ?: 0) > 1) {
                    remoteConfigSource.withFormat(
                        commonLibraryTranslations.unitsPlural,
                        priceAndQuantityChangeUi.quantityInfo?.newQuantity.toString()
                    )
                } else {
                    remoteConfigSource.withFormat(
                        commonLibraryTranslations.unitsSingular,
                        (priceAndQuantityChangeUi.quantityInfo?.newQuantity ?: 0).toString()
                    )
                }
            // The strike flag is OR-ed into the existing paint flags, so any other flags stay set.
            // It is never cleared, so every recycled row keeps it.
            binding.tvOldQuantity.paintFlags = binding.tvOldQuantity.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // All change views are made visible on every bind, so they show whatever their
            // visibility in the layout.
            binding.tvNewPrice.visibility = View.VISIBLE
            binding.imgIndicator.visibility = View.VISIBLE
            binding.tvOldPrice.visibility = View.VISIBLE
            binding.tvOldQuantity.visibility = View.VISIBLE
            binding.tvNewQuantity.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the given list and calls notifyDataSetChanged, so every visible row is rebound. No
     * per-item difference is worked out.
     */
    fun setItems(items: List<PriceAndQuantityChangeUi>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartPriceAndQuantityChangesItemHolder {
        return CartPriceAndQuantityChangesItemHolder(parent.inflate(R.layout.item_cart_change_product))
    }

    /**
     * RecyclerView keeps position below getItemCount, which is items.size, so the index stays in
     * range.
     */
    override fun onBindViewHolder(holder: CartPriceAndQuantityChangesItemHolder, position: Int) {
        holder.bindData(items[position])
    }

}
