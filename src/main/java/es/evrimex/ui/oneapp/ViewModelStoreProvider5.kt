/*
 * Supplies the activity's view model store, fetching it only when the function is invoked.
 */
package es.evrimex.ui.oneapp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProvider5(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
