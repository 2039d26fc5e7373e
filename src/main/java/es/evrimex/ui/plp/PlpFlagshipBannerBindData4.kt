/*
 * Invoked with a SKU id, it asks the adapter's listener to open product details, passing the
 * holder's left-side item position and a fixed tag.
 */
package es.evrimex.ui.plp

internal class PlpFlagshipBannerBindData4(
    private val adapter: PlpAdapter,
    private val holder: PlpAdapter.PlpFlagshipBannerHolder
) : (String) -> Unit {
    override fun invoke(skuId: String) {
        adapter.itemInteraction?.goToProductDetails(
            skuId,
            adapter.getPositionItemFromLeft(holder.absoluteAdapterPosition),
            "FB0001"
        )
    }
}
