/*
 * Chooses the factory for a lazily created view model. It uses the owner's default factory when
 * the owner offers one, else the fragment's own default factory. The owner comes from the lazy
 * delegate when invoked, not at construction.
 */
package es.evrimex.ui.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(

    private val fragment: Fragment,

    private val ownerDelegate: Lazy<ViewModelStoreOwner>

) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = this.ownerDelegate.value

        if (owner is HasDefaultViewModelProviderFactory) {
            val ownerDefaultFactory = owner.defaultViewModelProviderFactory

            // If the owner's factory is null, control falls through to the fragment's factory.
            if (ownerDefaultFactory != null) {
                return ownerDefaultFactory
            }
        }
        return this.fragment.defaultViewModelProviderFactory
    }
}
