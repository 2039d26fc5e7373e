/*
 * Reacts to the banner carousel landing on a position: for an index inside the product list it
 * sends a view beacon for that product and sets the visibility of the right-hand previous and next
 * arrows.
 */
package es.teltebex.ui.plp

import android.view.View
import es.evrimex.common.Extensions.orZero
import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.plp.PlpAdapter

class PlpItemHolderBindNemoBannerRight5(
    private val productsList: List<BannerProductUi>?,
    private val holder: PlpAdapter.PlpItemHolder,
    private val adapter: PlpAdapter,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // A null list counts as size 0, so every index is ignored, and indices past the end also
        // leave the arrows untouched.
        if (index < productsList?.size.orZero()) {
            val isShowPrevious = index == 0
            val isShowNext = index + 1 == productsList?.size.orZero()
            productsList?.get(index)?.let {
                adapter.itemInteraction?.onSendBeacon(
                    CriteoEvents.BannerEvent.ON_VIEW,
                    it.events as EventsBannerUi
                )
            }
            when {
                // The first index hides the previous arrow and is checked before isShowNext, so a
                // one-item list shows only the next arrow.
                isShowPrevious -> {
                    holder.binding.icArrowPrevRight.visibility = View.INVISIBLE
                    holder.binding.icArrowNextRight.visibility = View.VISIBLE
                }
                isShowNext -> {
                    holder.binding.icArrowPrevRight.visibility = View.VISIBLE
                    holder.binding.icArrowNextRight.visibility = View.INVISIBLE
                }
                else -> {
                    holder.binding.icArrowPrevRight.visibility = View.VISIBLE
                    holder.binding.icArrowNextRight.visibility = View.VISIBLE
                }
            }
        }
    }
}
