/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so ViewModels are built with
 * the activity's factory instead of the fragment's.
 */
package es.evrimex.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class ActivityFactoryProducer3(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory = this.fragment.requireActivity()
        .defaultViewModelProviderFactory
}
