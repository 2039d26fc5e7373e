/*
 * Invoked with a slider index, it sends a Criteo ON_VIEW beacon carrying the events of the
 * flagship banner product at that index, through the adapter's item interaction listener.
 */
package es.evrimex.ui.plp

import es.evrimex.common.Extensions.orZero
import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.PlpFlagshipBannerUi

internal class PlpFlagshipBannerBindData3(
    private val flagshipBanner: PlpFlagshipBannerUi,
    private val adapter: PlpAdapter
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The bounds check keeps get(index) inside the product list.
        if (index < flagshipBanner.products?.size.orZero()) {
            flagshipBanner.products?.get(index)?.let { product: BannerProductUi ->
                adapter.itemInteraction?.onSendBeacon(CriteoEvents.BannerEvent.ON_VIEW, product.events)
            }
        }
    }
}
