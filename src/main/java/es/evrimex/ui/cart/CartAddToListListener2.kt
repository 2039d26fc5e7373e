/*
 * Adapts a plain no-argument callback to the add-to-list dialog listener, dropping the reported
 * skuId.
 */
package es.evrimex.ui.cart

import es.evrimex.ui.lists.AddItemToListDialog

class CartAddToListListener2(
    private val added: () -> Unit
) : AddItemToListDialog.AddItemToListListener {
    override fun onItemAdded(skuId: String) {
        added()
    }
}
