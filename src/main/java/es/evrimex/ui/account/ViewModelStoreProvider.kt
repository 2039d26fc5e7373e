/*
 * Supplies the view model store of the owner held in the lazy delegate, resolving it when first
 * invoked.
 */
package es.evrimex.ui.account

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(

    private val ownerDelegate: Lazy<ViewModelStoreOwner>

) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return this.ownerDelegate.value.viewModelStore
    }
}
