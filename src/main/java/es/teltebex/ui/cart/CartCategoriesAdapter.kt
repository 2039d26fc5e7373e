/*
 * Lists categories as cards with an icon and a name, and passes taps to a caller-supplied
 * callback. The caller supplies data through setItems and the callback through setOnClickListener.
 * Each holder reads both the image loader and the callback from the adapter, so a callback set
 * after rows are drawn still takes effect.
 */
package es.teltebex.ui.cart

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.teltebex.R
import es.teltebex.common.Extensions.inflate
import es.teltebex.databinding.ItemCartCategoryBinding
import es.teltebex.domain.data.ImageTools
import es.teltebex.ui.models.CategoryUi
import javax.inject.Inject

class CartCategoriesAdapter @Inject constructor(
    private val imageTools: ImageTools
) : RecyclerView.Adapter<CartCategoriesAdapter.CartCategoryHolder>() {

    private var items = listOf<CategoryUi>()
    /**
     * Stays null until setOnClickListener runs; taps before then do nothing.
     */
    private var onClickListener: ((CategoryUi) -> Unit)? = null

    override fun getItemCount() = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CartCategoryHolder(parent.inflate(R.layout.item_cart_category))

    override fun onBindViewHolder(holder: CartCategoryHolder, position: Int) {
        holder.bindData(items[position])
    }

    /**
     * notifyDataSetChanged redraws every row; an empty list shows no cards.
     */
    fun setItems(items: List<CategoryUi>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (CategoryUi) -> Unit) {
        onClickListener = listener
    }

    /**
     * Declared inner so it can reach imageTools and onClickListener.
     */
    inner class CartCategoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemCartCategoryBinding.bind(itemView)

        fun bindData(shoppingCartCategory: CategoryUi) {
            imageTools.loadImage(shoppingCartCategory.icon.urlWithSizeMedium, shoppingCartCategory.icon.contentType, binding.categoryImage)
            binding.tvCategoryName.text = shoppingCartCategory.name
            // The callback is read when the tap happens, not when the row is bound.
            binding.card.setOnClickListener {
                onClickListener?.invoke(shoppingCartCategory)
            }

        }

    }

}
