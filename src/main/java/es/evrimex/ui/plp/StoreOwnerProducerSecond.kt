/*
 * Returns the given owner producer unchanged, adding no wrapping.
 */
package es.evrimex.ui.plp

import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal fun ownerProducerSecond(
    ownerProducer: () -> ViewModelStoreOwner,
): () -> ViewModelStoreOwner = ownerProducer
