/*
 * Handles page changes in the right-hand banner carousel of a list item. For a page inside the
 * product list, it sends an on-view beacon for that page's product and sets the previous and next
 * arrows so that neither points past an end.
 */
package es.evrimex.ui.plp

import androidx.core.view.isInvisible
import es.evrimex.common.Extensions.orZero
import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.models.BannerProductUi

internal class NemoBannerRightPageListener(private val productsList: List<BannerProductUi?>?, private val holder: PlpAdapter.PlpItemHolder, private val adapter: PlpAdapter): Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // Positions outside the product list are ignored
        if(position < productsList?.size.orZero()){
            val isFirst = position == 0
            // With a one-product list, isFirst and isLast are both true for position 0; the
            // isFirst branch wins, so only the next arrow shows.
            val isLast = position + 1 == productsList?.size.orZero()
            // A null entry sends no beacon, but the arrows are still updated for its position.
            productsList?.get(position)?.let {
                adapter.itemInteraction?.onSendBeacon(CriteoEvents.BannerEvent.ON_VIEW, it.events)
            }
            if (isFirst) {
                // isInvisible keeps the arrow's layout space, so hiding it does not shift the
                // carousel.
                holder.binding.icArrowPrevRight.isInvisible = true
                holder.binding.icArrowNextRight.isInvisible = false
            } else if (isLast) {
                holder.binding.icArrowPrevRight.isInvisible = false
                holder.binding.icArrowNextRight.isInvisible = true
            } else {
                holder.binding.icArrowPrevRight.isInvisible = false
                holder.binding.icArrowNextRight.isInvisible = false
            }
        }
    }
}
