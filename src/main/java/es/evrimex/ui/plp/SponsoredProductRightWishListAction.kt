/*
 * Wish-list click handler for the banner's right product: it sends the beacon through the adapter,
 * then animates from btnListRight to btnListAddedRight.
 */
package es.evrimex.ui.plp

import es.evrimex.ui.models.PlpSponsoredProductBannerUi

class SponsoredProductRightWishListAction(
    private val adapter: PlpAdapter,
    private val item: PlpSponsoredProductBannerUi,
    private val holder: PlpAdapter.PlpItemHolder
) :
    () -> Unit {
    override fun invoke() {
        adapter.sendWhistListBeacon(item)
        holder.animateShowHidden(holder.binding.btnListRight, holder.binding.btnListAddedRight)
    }
}
