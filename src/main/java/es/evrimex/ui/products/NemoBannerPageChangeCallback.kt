/*
 * Packs a Nemo banner holder and its product list into an Int-to-Unit function, so each new
 * position reaches the holder with that list.
 */
package es.evrimex.ui.products

import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.products.ProductsListAdapterV2.PlpNemoBannerHolder

internal class NemoBannerPageChangeCallback(
    private val holder: PlpNemoBannerHolder,
    private val productsList: List<ItemPlpUi>
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        holder.performPageChangeCallback(productsList, position)
    }
}
