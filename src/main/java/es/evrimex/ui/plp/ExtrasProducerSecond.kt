/*
 * Picks where view model creation extras come from: the caller's producer if one is given,
 * otherwise the owner's default extras, or empty extras when the owner offers none.
 */
package es.evrimex.ui.plp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@PublishedApi
internal fun extrasProducerSecond(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras = extrasProducer ?: {
    (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
