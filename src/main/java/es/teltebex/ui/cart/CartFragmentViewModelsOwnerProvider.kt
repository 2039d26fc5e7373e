/*
 * Turns a loosely typed owner producer into one that returns a ViewModelStoreOwner.
 */
package es.teltebex.ui.cart

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNCHECKED_CAST")
class CartFragmentViewModelsOwnerProvider(private val ownerProducer: Function0<Any?>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // A result that is not an owner, including null, makes this cast throw.
        return ownerProducer() as ViewModelStoreOwner
    }
}
