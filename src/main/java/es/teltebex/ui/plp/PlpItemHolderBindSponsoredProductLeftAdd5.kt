/*
 * When a sponsored left product is added to the list, calls the adapter's sendWhistListBeacon for
 * the banner, then animates the left list and list-added buttons.
 */
package es.teltebex.ui.plp

import es.evrimex.ui.models.PlpSponsoredProductBannerUi
import es.evrimex.ui.plp.PlpAdapter

class PlpItemHolderBindSponsoredProductLeftAdd5(
    private val adapter: PlpAdapter,
    private val item: PlpSponsoredProductBannerUi,
    private val holder: PlpAdapter.PlpItemHolder
) : () -> Unit {
    override fun invoke() {
        adapter.sendWhistListBeacon(item)
        holder.animateShowHidden(
            holder.binding.btnListLeft,
            holder.binding.btnListAddedLeft
        )
    }
}
