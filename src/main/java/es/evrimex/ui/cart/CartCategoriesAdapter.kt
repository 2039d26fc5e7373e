/*
 * Shows a list of CategoryUi entries as cards with a name and an optional image loaded through
 * ImageTools. setItems replaces the whole list and redraws it. Each card click hands its category
 * to the listener given to setOnClickListener.
 */
package es.evrimex.ui.cart

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemCartCategoryBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.ui.models.CategoryUi
import javax.inject.Inject

class CartCategoriesAdapter @Inject constructor(
    private val imageTools: ImageTools
) : RecyclerView.Adapter<CartCategoriesAdapter.CartCategoryHolder>() {


    private var onClickListener: ((CategoryUi) -> Unit)? = null
    private var items: List<CategoryUi> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CartCategoryHolder {
        return CartCategoryHolder(parent.inflate(R.layout.item_cart_category))
    }

    override fun onBindViewHolder(holder: CartCategoryHolder, position: Int) {
        holder.bindData(items[position])
    }

    /**
     * The list is replaced without diffing, so every visible row is rebound.
     */
    fun setItems(items: List<CategoryUi>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * The listener is read when a card is clicked, not when it is bound, so setting it later still
     * reaches cards that are already shown. Before any listener is set, clicks do nothing.
     */
    fun setOnClickListener(listener: (CategoryUi) -> Unit) {
        onClickListener = listener
    }

    inner class CartCategoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemCartCategoryBinding.bind(itemView)

        fun bindData(shoppingCartCategory: CategoryUi) {

            // Holders are reused, so a category without an icon must clear the image, or the
            // previous category's picture would stay on the card.
            if (shoppingCartCategory.icon == null) binding.categoryImage.setImageDrawable(null)
            shoppingCartCategory.icon?.let { diaImage ->
                imageTools.loadImage(
                    diaImage.urlWithSizeMedium,
                    diaImage.contentType,
                    binding.categoryImage
                )
            }

            binding.tvCategoryName.text = shoppingCartCategory.name
            binding.card.setOnClickListener {
                onClickListener?.invoke(shoppingCartCategory)
            }
        }
    }
}
