/*
 * Exposes the fragment's copyText as a bound one-argument callback. Invoking it casts the stored
 * receiver to AccountFragment and passes the text through.
 */
package es.evrimex.ui.account

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CopyTextFunction(

    receiver: Any

) : FunctionReferenceImpl(
    /* arity = */ 1,

    /* receiver = */ receiver,

    /* ownerType = */ AccountFragment::class.java,

    /* name = */ "copyText",

    /* signature = */ "copyText(Ljava/lang/String;)V",

    /* flags = */ 0
), Function1<String, Any?> {

    override fun invoke(text: String) {
        (this.receiver as AccountFragment).copyText(text)
    }
}
