/*
 * Produces the owner's view model store, reading the lazy owner each time the producer runs.
 */
package es.evrimex.ui.plp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal fun storeProducerFirst(ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore =
    { ownerDelegate.value.viewModelStore }
