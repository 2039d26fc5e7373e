/*
 * Hands back the host activity's default view-model factory, so fragment view models are built the
 * activity's way.
 */
package es.teltebex.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		return fragment.requireActivity().defaultViewModelProviderFactory
	}
}
