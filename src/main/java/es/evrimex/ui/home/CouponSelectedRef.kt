/*
 * Binds HomeFragment.onCouponSelected to one fragment, so the fragment's handler can be passed
 * around as a plain Function1 that takes an OfferUi.Coupon.
 */
package es.evrimex.ui.home

import es.evrimex.ui.models.OfferUi
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CouponSelectedRef(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    HomeFragment::class.java,
    "onCouponSelected",
    "onCouponSelected(Les/evrimex/ui/models/OfferUi\$Coupon;)V",
    0
), Function1<OfferUi.Coupon, Any?> {
    /**
     * The receiver is cast on each call. It must be a HomeFragment, or the cast throws.
     */
    override fun invoke(coupon: OfferUi.Coupon) {
        (this.receiver as HomeFragment).onCouponSelected(coupon)
    }
}
