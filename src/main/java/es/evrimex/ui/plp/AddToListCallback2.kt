/*
 * Adapts a no-argument callback to the add-to-list dialog listener, ignoring the SKU id.
 */
package es.evrimex.ui.plp

import es.evrimex.ui.lists.AddItemToListDialog

class AddToListCallback2(private val added: () -> Unit) : AddItemToListDialog.AddItemToListListener {
    override fun onItemAdded(skuId: String) = added()
}
