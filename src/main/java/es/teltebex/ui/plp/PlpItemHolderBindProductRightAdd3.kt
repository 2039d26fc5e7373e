/*
 * Marks the right product as added to the list, then runs the holder's show/hide animation on the
 * right list and list-added buttons, mirroring the left-side handler.
 */
package es.teltebex.ui.plp

import es.evrimex.ui.models.ProductPlpUi
import es.evrimex.ui.plp.PlpAdapter

class PlpItemHolderBindProductRightAdd3(
    private val item: ProductPlpUi,
    private val holder: PlpAdapter.PlpItemHolder
) : () -> Unit {
    override fun invoke() {
        item.addedToList = true
        holder.animateShowHidden(holder.binding.btnListRight, holder.binding.btnListAddedRight)
    }
}
