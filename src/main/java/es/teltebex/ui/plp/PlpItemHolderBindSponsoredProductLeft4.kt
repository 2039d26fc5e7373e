/*
 * Forwards sponsored-banner units changes to the adapter's item interaction and, for banner
 * products, also sends a basket-changed beacon.
 */
package es.teltebex.ui.plp

import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.widgets.ButtonAdd
import es.evrimex.ui.plp.PlpAdapter

class PlpItemHolderBindSponsoredProductLeft4(
    private val adapter: PlpAdapter
) : ButtonAdd.DataChanged {
    override fun onChangeUnitsValue(item: Any, oldValue: Int, newValue: Int) {
        adapter.itemInteraction?.onItemUnitsChanged(
            item,
            oldValue,
            newValue
        )
        // Only banner products have beacon events; the delta is signed, so 1 to 3 sends 2 and 3 to
        // 1 sends -2.
        if (item is BannerProductUi) {
            adapter.itemInteraction?.onSendBeaconProduct(
                CriteoEvents.BannerEvent.ON_BASKET_CHANGED,
                item.events,
                newValue - oldValue
            )
        }
    }
}
