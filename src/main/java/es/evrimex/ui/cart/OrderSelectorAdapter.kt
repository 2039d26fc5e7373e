/*
 * Shows the cart's sort selector as one row, and only after setItem has supplied cart details. The
 * row's text is always "orderBy lastAdded | category". The two texts picked from the current sort
 * go to addBoldClickableText in black, and a click records the opposite sort locally and reports
 * it through ItemInteraction. The current sort starts unset and is treated as LAST_ADDED.
 */
package es.evrimex.ui.cart

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Extensions.orBlack
import es.evrimex.databinding.ItemOrderSelectorBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.addBoldClickableText
import es.evrimex.ui.models.CartDetailsUi
import javax.inject.Inject

class OrderSelectorAdapter @Inject constructor(private val remoteConfig: RemoteConfigSource) :
    RecyclerView.Adapter<OrderSelectorAdapter.CartHeaderHolder>() {

    private var item: CartDetailsUi? = null
    /**
     * A null value means nothing has been chosen yet. Only the click updates it, and the click
     * does not rebind, so the shown order changes at the next bind.
     */
    private var currentSortBy: CartViewModel.SortBy? = null
    private var itemInteraction: ItemInteraction? = null
    /**
     * Zero rows until setItem is first called.
     */
    override fun getItemCount(): Int = if (item == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CartHeaderHolder(parent.inflate(R.layout.item_order_selector))

    override fun onBindViewHolder(holder: CartHeaderHolder, position: Int) {
        item?.let {
            holder.bindData(it)
        }
    }

    fun setItem(item: CartDetailsUi) {
        this.item = item
        notifyDataSetChanged()
    }

    /**
     * Without an interaction, a click only updates currentSortBy.
     */
    fun setItemInteraction(itemInteraction: ItemInteraction) {
        this.itemInteraction = itemInteraction
    }

    inner class CartHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemOrderSelectorBinding.bind(itemView)

        fun bindData(cartDetailsUi: CartDetailsUi) {
            var orderByLast = ""
            var orderByCategory = ""
            var typeFilter = CartViewModel.SortBy.LAST_ADDED

            // For LAST_ADDED, orderByLastAdded is passed first and a click targets CATEGORY. For
            // CATEGORY, the texts swap and a click targets LAST_ADDED. Any other value leaves both
            // texts empty and the target at LAST_ADDED.
            when (currentSortBy ?: CartViewModel.SortBy.LAST_ADDED) {
                CartViewModel.SortBy.LAST_ADDED -> {
                    orderByLast = translationsCheckout.orderByLastAdded
                    orderByCategory = translationsCheckout.orderByCategory
                    typeFilter = CartViewModel.SortBy.CATEGORY

                }

                CartViewModel.SortBy.CATEGORY -> {
                    orderByLast = translationsCheckout.orderByCategory
                    orderByCategory = translationsCheckout.orderByLastAdded
                    typeFilter = CartViewModel.SortBy.LAST_ADDED
                }

                else -> {/* do nothing */
                }
            }

            // The full sentence keeps the same order for every sort; only the two highlighted
            // arguments swap.
            binding.tvOrderList.addBoldClickableText(
                "${translationsCheckout.orderBy} ${translationsCheckout.orderByLastAdded} | ${translationsCheckout.orderByCategory}",
                orderByLast, orderByCategory,
                itemView.context?.let { ContextCompat.getColor(it, R.color.black) }.orBlack(),
                itemView.context?.let { ContextCompat.getColor(it, R.color.black) }.orBlack(),
            ) {
                // The new sort is stored before listeners hear of it, so the next bind offers the
                // opposite choice.
                currentSortBy = typeFilter
                itemInteraction?.onSortByClicked(typeFilter)

            }
        }
    }


    /**
     * Re-read from remoteConfig on every access rather than cached.
     */
    private val translationsCheckout: TranslationsOneApp.TranslationsCheckout
        get() = remoteConfig.translation.translationsCheckout

    interface ItemInteraction {
        fun onSortByClicked(sortBy: CartViewModel.SortBy)
    }
}
