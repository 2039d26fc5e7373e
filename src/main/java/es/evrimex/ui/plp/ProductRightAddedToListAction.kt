/*
 * Runs once the right product of a row is added to a list: it flags the item and animates the
 * right list button into its added look.
 */
package es.evrimex.ui.plp

import es.evrimex.ui.models.ProductPlpUi

internal class ProductRightAddedToListAction(private val item: ProductPlpUi, private val holder: PlpAdapter.PlpItemHolder): Function0<Unit> {
    override fun invoke() {
        item.addedToList = true
        holder.animateShowHidden(
            holder.binding.btnListRight, holder.binding.btnListAddedRight
        )
    }
}
