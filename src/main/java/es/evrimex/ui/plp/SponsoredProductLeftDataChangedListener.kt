/*
 * Forwards left-side unit changes of a sponsored item to the adapter's item interaction. For
 * banner products, it also sends a basket-changed beacon carrying the unit difference.
 */
package es.evrimex.ui.plp

import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.widgets.ButtonAdd

class SponsoredProductLeftDataChangedListener(private val adapter: PlpAdapter): ButtonAdd.DataChanged {
    override fun onChangeUnitsValue(item: Any, oldValue: Int, newValue: Int) {
        adapter.itemInteraction?.onItemUnitsChanged(item, oldValue, newValue)
        if (item is BannerProductUi) {
            // The difference is signed, so going from 3 to 1 units reports -2.
            adapter.itemInteraction?.onSendBeaconProduct(CriteoEvents.BannerEvent.ON_BASKET_CHANGED, item.events, newValue - oldValue)
        }
    }
}
