/*
 * Runs after a sponsored banner product is added to a list: it sends the wish-list beacon for the
 * banner through the adapter, then animates the left list button into its added look.
 */
package es.evrimex.ui.plp

import es.evrimex.ui.models.PlpSponsoredProductBannerUi

internal class SponsoredProductLeftWhistListAction(private val adapter: PlpAdapter, private val item: PlpSponsoredProductBannerUi, private val holder: PlpAdapter.PlpItemHolder): Function0<Unit> {
    override fun invoke() {
        adapter.sendWhistListBeacon(item)
        holder.animateShowHidden(
            holder.binding.btnListLeft, holder.binding.btnListAddedLeft
        )
    }
}
