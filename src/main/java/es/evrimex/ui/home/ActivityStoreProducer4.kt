/*
 * Returns the hosting activity's ViewModelStore, so ViewModels fetched through it live at activity
 * scope. It throws if the fragment is detached.
 */
package es.evrimex.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class ActivityStoreProducer4(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore = this.fragment
        .requireActivity().viewModelStore
}
