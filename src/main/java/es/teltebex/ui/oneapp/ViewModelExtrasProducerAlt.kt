/*
 * Returns the extras from the optional producer, falling back to the activity's
 * defaultViewModelCreationExtras when that producer is null.
 */
package es.teltebex.ui.oneapp

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducerAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
