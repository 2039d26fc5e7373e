/*
 * Runs on each page change of the left nemo banner slider: it sends an ON_VIEW beacon for the
 * product now shown and sets the visibility of the holder's previous and next arrows.
 */
package es.evrimex.ui.plp

import android.view.View
import es.evrimex.common.Extensions.orZero
import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.models.BannerProductUi

internal class PlpItemNemoBannerLeft5(
    private val productsList: List<BannerProductUi?>?,
    private val holder: PlpAdapter.PlpItemHolder,
    private val adapter: PlpAdapter
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // A position outside the list does nothing, so the arrows keep their last state.
        if (position < productsList?.size.orZero()) {
            val isFirst = (position == 0)
            // Last means position plus one equals the size, for example position 4 in a list of 5.
            val isLast = ((position + 1) == productsList?.size.orZero())
            productsList?.get(position)?.let { bannerProductUi ->
                adapter.itemInteraction?.onSendBeacon(CriteoEvents.BannerEvent.ON_VIEW, bannerProductUi.events)
            }
            // Hide the arrow that would point past either end of the slider
            if (isFirst) {
                // First is tested before last, so a one-item list shows only the next arrow.
                holder.binding.icArrowPrevLeft.visibility = View.INVISIBLE
                holder.binding.icArrowNextLeft.visibility = View.VISIBLE
            } else if (isLast) {
                holder.binding.icArrowPrevLeft.visibility = View.VISIBLE
                holder.binding.icArrowNextLeft.visibility = View.INVISIBLE
            } else {
                holder.binding.icArrowPrevLeft.visibility = View.VISIBLE
                holder.binding.icArrowNextLeft.visibility = View.VISIBLE
            }
        }
    }
}
