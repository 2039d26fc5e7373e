/*
 * Wraps a lambda as a LiveData Observer and hands every onChanged value straight to that lambda.
 */
package es.teltebex.ui.cart

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer adapter that compares equal to any other adapter wrapping the same function
private class CartFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality depends only on the wrapped function, so two wrappers of one lambda compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashing the same delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
