/*
 * Invoked with a SKU id, it opens product details through the adapter's listener, using the
 * holder's right-side position and a fixed tag.
 */
package es.evrimex.ui.plp

internal class PlpItemNemoBannerRight2(
    private val adapter: PlpAdapter,
    private val holder: PlpAdapter.PlpItemHolder,
) : (String) -> Unit {
    override fun invoke(skuId: String) {
        adapter.itemInteraction?.goToProductDetails(
            skuId, adapter.getPositionItemFromRight(holder.absoluteAdapterPosition), "NB0001"
        )
    }
}
