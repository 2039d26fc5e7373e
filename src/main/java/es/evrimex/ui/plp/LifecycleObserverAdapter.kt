/*
 * Wraps a one-argument function as a LiveData observer that forwards each change to it. It equals
 * any observer that is also a function adapter wrapping an equal function, and its hash follows
 * that function, so lookups by equality match an adapter built from the same function.
 */
package es.evrimex.ui.plp

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LifecycleObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) { function.invoke(value) }

    override fun equals(other: Any?): Boolean {
        return when {
            this !== other -> when {
                other !is Observer<*> || other !is FunctionAdapter -> false
                else -> this.functionDelegate == other.functionDelegate
            }

            else -> true
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> =
        function
}
