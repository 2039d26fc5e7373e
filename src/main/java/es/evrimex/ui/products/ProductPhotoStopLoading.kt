/*
 * No-argument function object that takes the held item's product photo out of its loading state.
 */
package es.evrimex.ui.products

import es.evrimex.ui.products.ProductsListAdapterV2.PlpItemHolder

internal class ProductPhotoStopLoading(
    private val holder: PlpItemHolder
) : Function0<Unit> {
    override fun invoke() {
        holder.binding.ivProductPhoto.stopLoading()
    }
}
