/*
 * Result callback that discards every Result it receives, success or failure.
 */
package com.evvorix.neodaysdk.components.coupon.ui

internal object LoadCouponSlipIgnoreResult :
    (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {}
}
