/*
 * Resolves the owner from the wrapped producer and casts it; a result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package es.evrimex.ui.cart

import androidx.lifecycle.ViewModelStoreOwner

class CartViewModelOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
