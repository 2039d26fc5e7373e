/*
 * Invoked with a SKU id, it opens product details through the adapter's listener, using the
 * holder's left-side position and a fixed tag.
 */
package es.evrimex.ui.plp

internal class PlpItemNemoBannerLeft2(
    private val adapter: PlpAdapter,
    private val holder: PlpAdapter.PlpItemHolder,
) : (String) -> Unit {
    override fun invoke(skuId: String) {
        adapter.itemInteraction?.goToProductDetails(
            skuId, adapter.getPositionItemFromLeft(holder.absoluteAdapterPosition), "NB0001"
        )
    }
}
