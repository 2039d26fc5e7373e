/*
 * Builds a producer of the view model factory that uses the owner's default factory when the owner
 * offers one and the fragment's default factory otherwise; the lazy owner is read only inside the
 * returned lambda.
 */
package es.evrimex.ui.plp

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal fun factoryProducerSecond(
    fragment: Fragment,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory = {
    (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
