/*
 * Binds HomeFragment.onGoToProduct to one fragment as a one-String callable. invoke passes its
 * argument straight through as the couponId.
 */
package es.evrimex.ui.home

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GoToProductRef(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    HomeFragment::class.java,
    "onGoToProduct",
    "onGoToProduct(Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    override fun invoke(couponId: String) {
        (this.receiver as HomeFragment).onGoToProduct(couponId)
    }
}
