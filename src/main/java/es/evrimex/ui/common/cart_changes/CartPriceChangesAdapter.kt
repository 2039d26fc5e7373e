/*
 * Shows a scrolling list of cart products whose price changed, with one row per PriceChangeUi. It
 * reuses the change-product row layout but binds only the image, name, prices and direction icon.
 * setItems replaces the list and redraws every row. Each bind loads the small image, formats the
 * old and new prices as euros, and shows the increase icon only when increased is true.
 */
package es.evrimex.ui.common.cart_changes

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
import es.evrimex.ui.models.PriceChangeUi
import javax.inject.Inject

class CartPriceChangesAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource
) : RecyclerView.Adapter<CartPriceChangesAdapter.CartPriceChangesItemHolder>() {

    private var items: List<PriceChangeUi> = listOf()

    inner class CartPriceChangesItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal val binding = ItemCartChangeProductBinding.bind(itemView)

        fun bindData(priceChangeUi: PriceChangeUi) {
            imageTools.loadImage(
                urlPath = priceChangeUi.image.urlWithSizeSmall,
                contentType = priceChangeUi.image.contentType,
                imageView = binding.imgProduct,
                preExecute = { binding.imgProduct.startLoading() },
                postExecute = { binding.imgProduct.stopLoading() }
            )
            binding.tvName.text = priceChangeUi.name
            // If priceInfo or oldPrice is null, the label text is null. Otherwise the value goes
            // through Double into a euro string.
            binding.tvOldPrice.text = priceChangeUi.priceInfo?.let{
                    priceInfo ->
                priceInfo.oldPrice?.let { oldPrice -> Utils.formatAsCurrency(oldPrice.toDouble(), "EUR") }
            }
            binding.tvNewPrice.text = priceChangeUi.priceInfo?.let{
                    priceInfo ->
                priceInfo.newPrice?.let { newPrice -> Utils.formatAsCurrency(newPrice.toDouble(), "EUR") }
            }
            // Both increased false and a missing priceInfo select the decrease icon.
            binding.imgIndicator.background = ContextCompat.getDrawable(
                itemView.context,
                if (priceChangeUi.priceInfo?.increased == true) {
                    es.evrimex.common.R.drawable.ic_increase
                } else {
                    es.evrimex.common.R.drawable.ic_decreased
                }
            )
            // Only the price labels and the indicator are forced visible. The quantity labels keep
            // the visibility the layout gives them.
            binding.tvNewPrice.visibility = View.VISIBLE
            binding.imgIndicator.visibility = View.VISIBLE
            binding.tvOldPrice.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the list and calls notifyDataSetChanged, which rebinds all rows without computing a
     * per-item difference.
     */
    fun setItems(items: List<PriceChangeUi>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartPriceChangesItemHolder {
        return CartPriceChangesItemHolder(parent.inflate(R.layout.item_cart_change_product))
    }

    /**
     * RecyclerView keeps position within items.size, as reported by getItemCount.
     */
    override fun onBindViewHolder(holder: CartPriceChangesItemHolder, position: Int) {
        holder.bindData(items[position])
    }

}
