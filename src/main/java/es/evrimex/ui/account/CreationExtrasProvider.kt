/*
 * Supplies CreationExtras for a lazily created view model. A non-null result from the given
 * producer wins; otherwise the owner's default extras are used, or Empty when the owner has none.
 */
package es.evrimex.ui.account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(

    private val extrasProducer: Function0<CreationExtras>?,

    private val ownerDelegate: Lazy<ViewModelStoreOwner>

) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        if (this.extrasProducer != null
            && this.extrasProducer.invoke().also { extras = it } != null
        ) {
            return extras!!
        }
        // The lazy owner is only resolved here, after the producer is absent or returned null.
        val owner = this.ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
