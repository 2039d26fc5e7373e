/*
 * Wraps a Kotlin function as a lifecycle Observer that hands each changed value straight to that
 * function.
 */
package es.teltebex.ui.oneapp

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Exposes the wrapped function so equals can compare it with another FunctionAdapter's
     * delegate.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the wrapped function to match equals, so hash-based collections treat adapters around
     * the same function as one key.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
