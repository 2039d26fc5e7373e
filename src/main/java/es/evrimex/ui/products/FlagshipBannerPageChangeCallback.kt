/*
 * Packs a flagship banner holder and its banner into an Int-to-Unit function, so each new page
 * position reaches the holder with that banner.
 */
package es.evrimex.ui.products

import es.evrimex.ui.plpV2.PlpFlagshipBannerUi
import es.evrimex.ui.products.ProductsListAdapterV2.PlpFlagshipBannerHolder

internal class FlagshipBannerPageChangeCallback(
    private val holder: PlpFlagshipBannerHolder,
    private val flagshipBanner: PlpFlagshipBannerUi
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        holder.performPageChangeCallback(flagshipBanner, position)
    }
}
