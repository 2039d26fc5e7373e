/*
 * Renders one cart header row from a CartDetailsUi, with a unit-count message, a remove-cart
 * button, a free-shipping bar and a two-option sort selector. setItem stores the data and rebinds
 * everything, and the inner holder reads translated texts from remoteConfig on each bind. The
 * chosen sort order is kept in the adapter rather than in the data, so later setItem calls do not
 * reset it. Clicks go to the ItemInteraction set through setItemInteraction, and until one is set
 * they do nothing.
 */
package es.teltebex.ui.cart

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import es.teltebex.R
import es.teltebex.common.Extensions
import es.teltebex.databinding.ItemCartHeaderBinding
import es.teltebex.domain.data.RemoteConfigSource
import es.teltebex.domain.models.translations.TranslationsOneApp
import es.teltebex.helpers.addBoldClickableText
import es.teltebex.ui.models.CartDetailsUi
import es.teltebex.ui.models.ShippingBarUi

import javax.inject.Inject

class CartHeaderAdapter @Inject constructor(private val remoteConfig: RemoteConfigSource) : RecyclerView.Adapter<CartHeaderAdapter.CartHeaderHolder>() {

    /**
     * Read through remoteConfig on every access rather than cached, so each bind uses whatever
     * translation object remoteConfig currently holds.
     */
    private val translationsCheckout: TranslationsOneApp.TranslationsCheckout
        get() = remoteConfig.translation.translationsCheckout

    private var item: CartDetailsUi? = null

    private var itemInteraction: ItemInteraction? = null

    /**
     * Null until the user taps the sort selector, and bindData then falls back to LAST_ADDED.
     */
    private var currentSortBy: CartViewModel.SortBy? = null

    /**
     * The header row exists only once setItem has supplied data, so nothing is shown before that.
     */
    override fun getItemCount() = if (item != null) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CartHeaderHolder(Extensions.inflate(parent, R.layout.item_cart_header))

    override fun onBindViewHolder(holder: CartHeaderHolder, position: Int) {
        item?.let { holder.bindData(it) }
    }

    fun setItem(item: CartDetailsUi) {
        this.item = item
        notifyDataSetChanged()
    }

    inner class CartHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemCartHeaderBinding.bind(itemView)

        fun bindData(cartDetailsUi: CartDetailsUi) {
            // Counts above 1 use the plural template and everything else uses the singular one, so
            // 3 units gives the plural text with "3", while 1 and also 0 give the singular text.
            val message =
                if (cartDetailsUi.cartDataUi.totalUnits > 1) remoteConfig.withFormat(
                    translationsCheckout.cartNumberPlural,
                    cartDetailsUi.cartDataUi.totalUnits.toString()
                ) else remoteConfig.withFormat(translationsCheckout.cartNumberSingular, cartDetailsUi.cartDataUi.totalUnits.toString())
            binding.tvTotalProducts.text = message
            binding.icRemove.setOnClickListener { itemInteraction?.onRemoveCartClicked() }
            configureFreeShippingBar(cartDetailsUi.shippingBarUi)
            configureOrderSelector(currentSortBy ?: CartViewModel.SortBy.LAST_ADDED)
        }

        private fun configureFreeShippingBar(shippingBarUi: ShippingBarUi) {
            with(binding.freeShippingView) {
                when {
                    // All three fields null means there is no shipping information, so the bar is
                    // removed from the layout.
                    shippingBarUi.free == null && shippingBarUi.freeBy == null && shippingBarUi.missingQuantity == null -> {
                        visibility = View.GONE
                    }
                    shippingBarUi.free == true -> {
                        setFreeShipping(remoteConfig)
                    }
                    else -> {
                        // When free is false or null and missingQuantity is also null, this bind
                        // leaves the bar unchanged.
                        shippingBarUi.missingQuantity?.let { setMissingQuantity(remoteConfig, it) }
                    }
                }
            }
        }

        // Shows the current sort order and offers the other one as the clickable option
        private fun configureOrderSelector(sortParam: CartViewModel.SortBy) {
            // For a SortBy value other than the two handled below, both highlighted strings stay
            // empty and a click selects LAST_ADDED.
            var newSortBy = CartViewModel.SortBy.LAST_ADDED
            var lastAddedOrLastView = ""
            var categoryOrAlphabetical = ""
            when (sortParam) {
                CartViewModel.SortBy.LAST_ADDED -> {
                    lastAddedOrLastView = translationsCheckout.orderByLastAdded
                    categoryOrAlphabetical = translationsCheckout.orderByCategory
                    newSortBy = CartViewModel.SortBy.CATEGORY
                }
                CartViewModel.SortBy.CATEGORY -> {
                    lastAddedOrLastView = translationsCheckout.orderByCategory
                    categoryOrAlphabetical = translationsCheckout.orderByLastAdded
                    newSortBy = CartViewModel.SortBy.LAST_ADDED
                }
                else -> {}
            }
            // The full text always lists last-added before category, and the current and
            // alternative options are passed separately for the helper to style, both colored
            // gray_700 or whatever Extensions.orBlack gives when no context resolves.
            binding.tvOrderList.addBoldClickableText(
                "${translationsCheckout.orderBy} ${translationsCheckout.orderByLastAdded} | ${translationsCheckout.orderByCategory}",
                lastAddedOrLastView,
                categoryOrAlphabetical,
                Extensions.orBlack(itemView.context?.let { ContextCompat.getColor(it, es.evrimex.R.color.gray_700) }),
                Extensions.orBlack(itemView.context?.let { ContextCompat.getColor(it, es.evrimex.R.color.gray_700) })
            ) {
                // Stored in the adapter before notifying, so any later bind shows the chosen order
                // instead of the LAST_ADDED default.
                currentSortBy = newSortBy
                itemInteraction?.onSortByClicked(newSortBy)
            }
        }
    }

    fun setItemInteraction(itemInteraction: ItemInteraction) {
        this.itemInteraction = itemInteraction
    }

    interface ItemInteraction {
        fun onRemoveCartClicked()
        fun onSortByClicked(sortBy: CartViewModel.SortBy)
    }
}
