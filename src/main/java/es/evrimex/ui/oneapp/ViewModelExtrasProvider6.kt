/*
 * Returns creation extras from the optional producer when it yields a value. When the producer is
 * absent or returns null, it returns the activity's default view model creation extras.
 */
package es.evrimex.ui.oneapp

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasProvider6(val extrasProducer: (() -> CreationExtras)?, val activity: ComponentActivity) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        return if (factoryPromise != null) factoryPromise else activity.defaultViewModelCreationExtras
    }
}
