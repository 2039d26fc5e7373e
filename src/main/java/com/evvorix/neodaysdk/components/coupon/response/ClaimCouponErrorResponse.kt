/*
 * Plain data holder pairing an integer status with a message text.
 */
package com.evvorix.neodaysdk.components.coupon.response

data class ClaimCouponErrorResponse(
    val status: Int,
    val message: String
)
