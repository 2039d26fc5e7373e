/*
 * Passes unit changes from a sponsored banner's add button to the adapter's itemInteraction, and
 * for BannerProductUi items also sends a basket-changed beacon.
 */
package es.evrimex.ui.plp

import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.widgets.ButtonAdd

class SponsoredProductRightDataChangedListener(private val adapter: PlpAdapter) : ButtonAdd.DataChanged {
    override fun onChangeUnitsValue(item: Any, prevUnits: Int, newUnits: Int) {
        adapter.itemInteraction?.onItemUnitsChanged(item, prevUnits, newUnits)
        if (item is BannerProductUi) {
            // quantity is the signed change: 2 to 5 sends 3, and 5 to 2 sends -3.
            adapter.itemInteraction?.onSendBeaconProduct(
                event = CriteoEvents.BannerEvent.ON_BASKET_CHANGED,
                eventsProductUi = item.events,
                quantity = newUnits - prevUnits
            )
        }
    }
}
