/*
 * Exposes the fragment's onRejectZeroPaper as a bound no-argument callback. Invoking it casts the
 * stored receiver to AccountFragment and calls that method.
 */
package es.evrimex.ui.account

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RejectZeroPaperFunction(

    receiver: Any

) : FunctionReferenceImpl(
    /* arity = */ 0,

    /* receiver = */ receiver,

    /* ownerType = */ AccountFragment::class.java,

    /* name = */ "onRejectZeroPaper",

    /* signature = */ "onRejectZeroPaper()V",

    /* flags = */ 0
), Function0<Any?> {

    override fun invoke() {
        (this.receiver as AccountFragment).onRejectZeroPaper()
    }
}
