/*
 * Renders a single cart header row with the unit count text, a remove-cart icon and a
 * free-shipping bar. The screen feeds data through setItem, which makes the adapter report one row
 * and redraw it. It registers the click callback through setItemInteraction, and clicks look the
 * callback up only when they fire, so it may be set after binding. Translated strings are read
 * from remote config on every bind.
 */
package es.evrimex.ui.cart

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemCartHeaderBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.models.CartDetailsUi
import es.evrimex.ui.models.ShippingBarUi

import javax.inject.Inject

class CartHeaderAdapter @Inject constructor(
    private val remoteConfig: RemoteConfigSource,
) : RecyclerView.Adapter<CartHeaderAdapter.CartHeaderHolder>() {

    private var item: CartDetailsUi? = null
    private var itemInteraction: ItemInteraction? = null

    /**
     * There are zero rows until setItem is first called, and exactly one after that.
     */
    override fun getItemCount(): Int = item?.let { 1 } ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartHeaderHolder {
        return CartHeaderHolder(parent.inflate(R.layout.item_cart_header))
    }

    override fun onBindViewHolder(holder: CartHeaderHolder, position: Int) {
        item?.let(holder::bindData)
    }

    /**
     * notifyDataSetChanged is needed both for the first call, which turns zero rows into one, and
     * for later updates.
     */
    fun setItem(item: CartDetailsUi) {
        this.item = item
        notifyDataSetChanged()
    }

    fun setItemInteraction(itemInteraction: ItemInteraction) {
        this.itemInteraction = itemInteraction
    }

    /**
     * This is a getter, so each bind reads the current checkout translations rather than a copy
     * taken at construction.
     */
    private val translations get() = remoteConfig.translation.translationsCheckout

    inner class CartHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemCartHeaderBinding.bind(itemView)

        fun bindData(cartDetailsUi: CartDetailsUi) = with(binding) {
            // The plural string is used only above one unit: 2 units picks cartNumberPlural, while
            // 1 or 0 picks cartNumberSingular. The count is passed as the format argument.
            tvTotalProducts.text =
                if (cartDetailsUi.cartDataUi.totalUnits > 1) remoteConfig.withFormat(
                    translations.cartNumberPlural,
                    cartDetailsUi.cartDataUi.totalUnits.toString()
                )
                else remoteConfig.withFormat(
                    translations.cartNumberSingular,
                    cartDetailsUi.cartDataUi.totalUnits.toString()
                )

            // The listener is set again on every bind and reads itemInteraction at click time;
            // while it is null, a click does nothing.
            icRemove.setOnClickListener {
                itemInteraction?.onRemoveCartClicked()
            }

            configureFreeShippingBar(cartDetailsUi.shippingBarUi)
        }

        private fun configureFreeShippingBar(shippingBarUi: ShippingBarUi): Unit = with(binding) {
            // The bar is hidden only when all three fields are null; the other branches show it
            // when they set its content.
            if (shippingBarUi.free == null && shippingBarUi.freeBy == null && shippingBarUi.missingQuantity == null) {
                freeShippingView.isVisible = false
            } else if (shippingBarUi.free == true) {
                freeShippingView.setFreeShipping(remoteConfig)
                freeShippingView.isVisible = true
            } else {
                shippingBarUi.missingQuantity?.let { missingQuantity ->
                    freeShippingView.setMissingQuantity(remoteConfig, missingQuantity)
                    freeShippingView.isVisible = true
                }
            }
        }
    }

    interface ItemInteraction {
        fun onRemoveCartClicked()
    }
}
