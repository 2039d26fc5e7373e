/*
 * Wraps HomeFragment.onAcceptZeroPaper, bound to one fragment, as a no-argument callable that can
 * go wherever a Function0 is expected.
 */
package es.evrimex.ui.home

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AcceptZeroPaperRef(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    HomeFragment::class.java,
    "onAcceptZeroPaper",
    "onAcceptZeroPaper()V",
    0
), Function0<Any?> {
    /**
     * The stored receiver is cast back to HomeFragment on every call.
     */
    override operator fun invoke() {
        (this.receiver as HomeFragment).onAcceptZeroPaper()
    }
}
