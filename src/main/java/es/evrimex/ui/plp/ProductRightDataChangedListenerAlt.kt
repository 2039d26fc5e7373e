/*
 * Sends each right-side unit change, with its old and new values, to the adapter's item
 * interaction if one is set.
 */
package es.evrimex.ui.plp

import es.evrimex.widgets.ButtonAdd

class ProductRightDataChangedListenerAlt(private val adapter: PlpAdapter): ButtonAdd.DataChanged {
    override fun onChangeUnitsValue(item: Any, oldValue: Int, newValue: Int) {
        adapter.itemInteraction?.onItemUnitsChanged(item, oldValue, newValue)
    }
}
