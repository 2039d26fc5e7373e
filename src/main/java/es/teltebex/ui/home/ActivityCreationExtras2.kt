/*
 * Supplies view-model creation extras for a fragment, preferring a caller-given producer over the
 * host activity's defaults.
 */
package es.teltebex.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// requireActivity throws IllegalStateException if the fragment is detached.
		return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
	}
}
