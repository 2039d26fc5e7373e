/*
 * Invokes the wrapped producer and casts the result to ViewModelStoreOwner; the cast throws on
 * null or other types.
 */
package es.evrimex.ui.account

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerSecond(

    private val ownerProducer: Function0<Any?>

) : Function0<ViewModelStoreOwner> {

    override fun invoke() = this.ownerProducer.invoke() as ViewModelStoreOwner
}
