/*
 * A one-argument callable reference bound to a PlpFragment's onGoToProduct; invoking it casts the
 * stored receiver and passes the string straight through.
 */
package es.evrimex.ui.plp

import kotlin.jvm.internal.FunctionReferenceImpl

class GoToProductReference2(receiver: Any) :
    FunctionReferenceImpl(1, receiver, PlpFragment::class.java, "onGoToProduct", "onGoToProduct(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
    override fun invoke(couponId: String) {
        (this.receiver as PlpFragment).onGoToProduct(couponId)
    }
}
