/*
 * Binds HomeFragment.copyText to one fragment as a callable that takes one String.
 */
package es.evrimex.ui.home

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and signature strings identify the target method, for example when two references are
 * compared for equality.
 */
internal class CopyTextReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    HomeFragment::class.java,
    "copyText",
    "copyText(Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    override fun invoke(id: String) {
        (this.receiver as HomeFragment).copyText(id)
    }
}
