/*
 * Supplies CreationExtras for looking up a ViewModel scoped to the hosting activity. It uses the
 * caller's producer first and the activity's defaults otherwise.
 */
package es.evrimex.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class ActivityExtrasProducer2(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Falls back to the activity's default extras when no producer gives any
    public override fun invoke(): CreationExtras {
        val producer = this.extrasProducer
        var result: CreationExtras? = null
        // A null producer goes straight to the activity defaults. A non-null one runs once per
        // invoke.
        if (producer != null) {
            result = producer.invoke()
            if (result == null) {
                result = this.fragment.requireActivity().defaultViewModelCreationExtras
            }
        } else {
            // requireActivity throws IllegalStateException if the fragment is not attached.
            result = this.fragment.requireActivity().defaultViewModelCreationExtras
        }
        return result
    }
}
