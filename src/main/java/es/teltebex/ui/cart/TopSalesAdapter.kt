/*
 * Shows a list of TopSalesCarouselUi products with name, price, optional promo text, an image and
 * an add button. setItems replaces the whole list and rebinds every row. Taps on a row or on its
 * add button are sent to the ItemInteraction set with setItemInteraction.
 */
package es.teltebex.ui.cart

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import es.teltebex.R
import es.teltebex.common.Extensions
import es.teltebex.databinding.ItemTopSalesBinding
import es.teltebex.domain.data.ImageTools
import es.teltebex.helpers.asDiaImageUi
import es.teltebex.ui.models.TopSalesCarouselUi

import javax.inject.Inject

class TopSalesAdapter @Inject constructor(private val imageTools: ImageTools) : RecyclerView.Adapter<TopSalesAdapter.Holder>() {
    private var listener: ItemInteraction? = null

    private val source = mutableListOf<TopSalesCarouselUi>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(Extensions.inflate(parent, R.layout.item_top_sales))

    override fun getItemCount(): Int {
        return source.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = source[position]
        holder.bindData(data)
    }

    fun setItems(data: List<TopSalesCarouselUi>) {
        source.clear()
        source.addAll(data)
        notifyDataSetChanged()
    }

    fun setItemInteraction(listener: ItemInteraction) {
        this.listener = listener
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemTopSalesBinding.bind(itemView)

        fun bindData(item: TopSalesCarouselUi) {
            binding.tvPrice.text = item.priceInfo.price
            binding.tvName.text = item.name
            // A null hasPromo counts as no promo, and the promo text is still set while the view
            // is hidden.
            binding.tvOffers.isVisible = item.hasPromo == true
            binding.tvOffers.text = item.promo
            item.image.asDiaImageUi().let {
                imageTools.loadImage(it.urlWithSizeMedium, it.contentType, binding.idImage)
            }
            binding.root.setOnClickListener {
                // The item is looked up in source at click time from the holder's current
                // position, and NO_POSITION, meaning the holder is no longer tied to a position,
                // ends the click without a callback.
                val position = absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onItemSelected(source[position])
            }

            // While an item is loading, the spinner replaces the plus icon, and a later setItems
            // with the flag cleared swaps them back.
            if (item.isLoading) {
                binding.loader.isVisible = true
                binding.imgPlus.isVisible = false
            } else {
                binding.loader.isVisible = false
                binding.imgPlus.isVisible = true
            }
            binding.addItem.setOnClickListener {
                val position = absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The position goes along with the item, so the receiver knows which row the add
                // came from.
                listener?.onAddItemToCard(source[position], position)
            }
        }
    }

    interface ItemInteraction {
        fun onAddItemToCard(item: TopSalesCarouselUi, position: Int)

        fun onItemSelected(item: TopSalesCarouselUi)
    }
}
