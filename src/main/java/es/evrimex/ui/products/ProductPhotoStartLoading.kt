/*
 * No-argument function object that puts the held item's product photo into its loading state.
 */
package es.evrimex.ui.products

import es.evrimex.ui.products.ProductsListAdapterV2.PlpItemHolder

internal class ProductPhotoStartLoading(
    private val holder: PlpItemHolder
) : Function0<Unit> {
    override fun invoke() {
        holder.binding.ivProductPhoto.startLoading()
    }
}
