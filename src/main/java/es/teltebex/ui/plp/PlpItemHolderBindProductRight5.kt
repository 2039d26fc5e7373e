/*
 * Passes an add-button units change from a right product card straight to the adapter's item
 * interaction, and does nothing when that is null.
 */
package es.teltebex.ui.plp

import es.evrimex.widgets.ButtonAdd
import es.evrimex.ui.plp.PlpAdapter

class PlpItemHolderBindProductRight5(
    private val adapter: PlpAdapter
) : ButtonAdd.DataChanged {
    override fun onChangeUnitsValue(item: Any, oldValue: Int, newValue: Int) {
        adapter.itemInteraction?.onItemUnitsChanged(
            item,
            oldValue,
            newValue
        )
    }
}
