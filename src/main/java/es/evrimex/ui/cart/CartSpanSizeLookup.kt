/*
 * Grid span lookup that finds which child adapter of the concat adapter owns a flat position and
 * sizes the item by that adapter.
 */
package es.evrimex.ui.cart

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager

class CartSpanSizeLookup(
    private val emptyCartConcatAdapter: ConcatAdapter
) : GridLayoutManager.SpanSizeLookup() {

    // Category tiles take a single column; every other item spans the whole row.
    override fun getSpanSize(position: Int): Int {
        var remaining = position
        // Subtracts each child's count until the position falls inside one; with counts 3 and 4,
        // position 5 lands in the second child.
        val adapter = emptyCartConcatAdapter.adapters.firstOrNull {
            if (remaining < it.itemCount) {
                true
            } else {
                remaining -= it.itemCount
                false
            }
        }

        // A position past every child finds no adapter and gets span 2.
        return if (adapter is CartCategoriesAdapter) {
            1
        } else {
            2
        }
    }
}
