/*
 * Binds HomeFragment.goToLogin to one fragment as a Function0. Its target, name and signature
 * match GoToLoginRef.
 */
package es.evrimex.ui.home

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GoToLoginTooltipRef(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    HomeFragment::class.java,
    "goToLogin",
    "goToLogin()V",
    0
), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as HomeFragment).goToLogin()
    }
}
