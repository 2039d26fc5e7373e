/*
 * Passes unit-count changes from the left add button to the adapter's item interaction; nothing
 * happens when that interaction is null.
 */
package es.evrimex.ui.plp

import es.evrimex.widgets.ButtonAdd

class ProductLeftDataChangedListener(private val adapter: PlpAdapter): ButtonAdd.DataChanged {
    override fun onChangeUnitsValue(item: Any, oldValue: Int, newValue: Int) {
        adapter.itemInteraction?.onItemUnitsChanged(item, oldValue, newValue)
    }
}
