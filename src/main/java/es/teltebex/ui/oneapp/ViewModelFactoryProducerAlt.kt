/*
 * Supplies the activity's defaultViewModelProviderFactory whenever invoked, acting as a function
 * that returns a ViewModelProvider.Factory.
 */
package es.teltebex.ui.oneapp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducerAlt(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
