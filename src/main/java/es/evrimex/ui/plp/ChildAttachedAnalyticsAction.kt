/*
 * Triggers the fragment's visible-items analytics each time it is invoked.
 */
package es.evrimex.ui.plp

class ChildAttachedAnalyticsAction(private val fragment: PlpFragment) : () -> Unit {
    override fun invoke() {
        fragment.sendAnalyticsVisibleItems()
    }
}
