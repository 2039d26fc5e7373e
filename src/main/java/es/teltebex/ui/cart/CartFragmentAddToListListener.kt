/*
 * Adapts a plain callback to the add-to-list dialog listener, so the dialog's skuId is dropped.
 */
package es.teltebex.ui.cart

import es.evrimex.ui.lists.AddItemToListDialog

private class CartFragmentAddToListListener(
    private val added: () -> Unit,
) : AddItemToListDialog.AddItemToListListener {
    override fun onItemAdded(skuId: String) {
        added()
    }
}
