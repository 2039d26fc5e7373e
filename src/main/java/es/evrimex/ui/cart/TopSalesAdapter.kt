/*
 * Shows top-selling product cards in a carousel, loading each image through ImageTools. setItems
 * replaces the whole list. Card taps and add-to-cart taps are passed to the ItemInteraction set
 * with setItemInteraction. getProducts turns a range of positions into SKU ids.
 */
package es.evrimex.ui.cart

import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemTopSalesBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.models.TopSalesCarouselUi

import javax.inject.Inject

class TopSalesAdapter @Inject constructor(
    private val imageTools: ImageTools,
) : RecyclerView.Adapter<TopSalesAdapter.Holder>() {

    private var listener: ItemInteraction? = null
    private val source: ArrayList<TopSalesCarouselUi> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(parent.inflate(R.layout.item_top_sales))
    }

    override fun getItemCount(): Int = source.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bindData(source[position])
    }

    fun setItems(data: List<TopSalesCarouselUi>) {
        source.clear()
        source.addAll(data)
        notifyDataSetChanged()
    }

    fun setItemInteraction(listener: ItemInteraction) {
        this.listener = listener
    }

    // Collects the SKUs in the inclusive range; an out-of-range index stops the collection
    fun getProducts(first: Int, last: Int): List<String> {
        val products: MutableList<String> = ArrayList()
        // A reversed range returns an empty list.
        if (first > last) {
            return products
        }
        // With 3 items and the range 1..5, the SKUs at 1 and 2 are added, index 3 throws, and the
        // two SKUs collected so far are returned.
        try {
            for (i in first..last) {
                Log.i("TopSalesAdapter", "getProducts: $i")
                products.add(source[i].skuId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return products
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemTopSalesBinding.bind(itemView)

        fun bindData(item: TopSalesCarouselUi) {
            binding.tvPrice.text = item.priceInfo.price
            binding.tvName.text = item.name
            // hasPromo is nullable, and null is treated the same as false.
            binding.tvOffers.visibility = if (item.hasPromo == true) View.VISIBLE else View.GONE
            binding.tvOffers.text = item.promo
            with(item.image.asDiaImageUi()) {
                imageTools.loadImage(this.urlWithSizeMedium, this.contentType, binding.idImage)
            }
            binding.root.setOnClickListener {
                // The position is read when the click happens, not when the row is bound. The
                // listener therefore gets the item now at that position. NO_POSITION means the row
                // is no longer in the adapter.
                val position = absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onItemSelected(source[position])
            }
            // While an item is loading, the loader takes the place of the plus icon. Each bind
            // sets both views, so a recycled row never keeps the previous item's state.
            if (item.isLoading) {
                binding.loader.visibility = View.VISIBLE
                binding.imgPlus.visibility = View.GONE
            } else {
                binding.loader.visibility = View.GONE
                binding.imgPlus.visibility = View.VISIBLE
            }
            binding.addItem.setOnClickListener {
                val position = absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The position is passed along with the item so the caller can tell which card was
                // tapped.
                listener?.onAddItemToCard(source[position], position)
            }
        }
    }

    interface ItemInteraction {
        fun onItemSelected(item: TopSalesCarouselUi)
        fun onAddItemToCard(item: TopSalesCarouselUi, position: Int)
    }
}
