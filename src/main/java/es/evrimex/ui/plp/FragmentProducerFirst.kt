/*
 * Wraps the given fragment in a producer that always returns that fragment.
 */
package es.evrimex.ui.plp

import androidx.fragment.app.Fragment

@PublishedApi
internal fun fragmentProducerFirst(fragment: Fragment): () -> Fragment = { fragment }
