/*
 * Hands out the host activity's default ViewModel factory each time it is invoked, as a factory
 * supplier.
 */
package es.evrimex.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DefaultActivityFactory (
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke (): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached yet.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
