/*
 * Lists cart discounts in two row forms, chosen for each item from its type field: key and value
 * pairs, and accumulated-discount messages. getItemViewType passes the item's type through.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder casts the item to the
 * class that layout expects.
 */
package es.evrimex.ui.cart.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemCartAccumulatedDiscountBinding
import es.evrimex.databinding.ItemCartDiscountBinding
import es.evrimex.ui.models.Accumulation
import es.evrimex.ui.models.DiscountValuesUi
import es.evrimex.ui.models.KeyValues

class CartDiscountsAdapter(private var items: List<DiscountValuesUi>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val KEY_VALUES = 0
        const val ACCUMULATION = 1
    }

    override fun getItemCount(): Int = items.size

    /**
     * Type 0 must be carried by KeyValues items and type 1 by Accumulation items, otherwise the
     * casts in onBindViewHolder throw ClassCastException.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any other type gets the key and value layout, but onBindViewHolder has no branch for it,
        // so such a row is left unbound.
        return when (viewType) {
            KEY_VALUES -> ShoppingCartCategoryHolder(parent.inflate(R.layout.item_cart_discount))
            ACCUMULATION -> AccumulatedDiscountHolder(parent.inflate(R.layout.item_cart_accumulated_discount))
            else -> ShoppingCartCategoryHolder(parent.inflate(R.layout.item_cart_discount))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            KEY_VALUES -> (holder as ShoppingCartCategoryHolder).bindData(item = items[position] as KeyValues)
            ACCUMULATION -> (holder as AccumulatedDiscountHolder).bindData(item = items[position] as Accumulation)
        }
    }

    inner class ShoppingCartCategoryHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding: ItemCartDiscountBinding = ItemCartDiscountBinding.bind(itemView)

        /**
         * Each bind overwrites both texts, so a recycled holder shows no values left over from an
         * earlier row.
         */
        fun bindData(item: KeyValues) {
            with(binding) {
                title.text = item.key
                value.text = item.value
            }
        }
    }

    inner class AccumulatedDiscountHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding: ItemCartAccumulatedDiscountBinding = ItemCartAccumulatedDiscountBinding.bind(itemView)

        fun bindData(item: Accumulation) {
            with(binding) {
                tvAccumulationFixed.text = item.accumulationMessage
            }
        }
    }
}
