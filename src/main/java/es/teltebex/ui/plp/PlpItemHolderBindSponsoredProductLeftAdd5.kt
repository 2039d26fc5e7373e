package es.teltebex.ui.plp

import es.teltebex.ui.models.PlpSponsoredProductBannerUi

class PlpItemHolderBindSponsoredProductLeftAdd5(
    private val adapter: PlpAdapter,
    private val item: PlpSponsoredProductBannerUi,
    private val holder: PlpAdapter.PlpItemHolder
) : () -> Unit {
    override fun invoke() {
        // The beacon is sent before the animation. This item is not marked as added here.
        adapter.sendWhistListBeacon(item)
        holder.animateShowHidden(
            holder.binding.btnListLeft,
            holder.binding.btnListAddedLeft
        )
    }
}
