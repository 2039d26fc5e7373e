/*
 * Exposes the fragment's onAcceptZeroPaper as a bound no-argument callback. Invoking it casts the
 * stored receiver back to AccountFragment and calls that method.
 */
package es.evrimex.ui.account

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AcceptZeroPaperFunction(

    receiver: Any

) : FunctionReferenceImpl(
    /* arity = */ 0,

    /* receiver = */ receiver,

    /* ownerType = */ AccountFragment::class.java,

    /* name = */ "onAcceptZeroPaper",

    /* signature = */ "onAcceptZeroPaper()V",

    /* flags = */ 0
), Function0<Any?> {

    override fun invoke() {
        (this.receiver as AccountFragment).onAcceptZeroPaper()
    }
}
