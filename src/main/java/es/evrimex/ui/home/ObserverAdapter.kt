/*
 * Adapts a one-argument function into a lifecycle Observer and forwards each changed value to that
 * function.
 */
package es.evrimex.ui.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    /**
     * Exposes the wrapped function so that equals and hashCode compare by it.
     */
    override fun getFunctionDelegate(): Function<*> =
        this.function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        (other is Observer<*>) && (other is FunctionAdapter)
            && (this.functionDelegate == other.functionDelegate)

    /**
     * The hash follows the wrapped function, consistent with equals, so a new adapter around the
     * same function matches an existing one.
     */
    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
