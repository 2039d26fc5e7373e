/*
 * Result callback that accepts any Result and does nothing with it.
 */
package com.evvorix.neodaysdk.components.coupon.ui

internal object ClaimCouponIgnoreResult : (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {}
}
