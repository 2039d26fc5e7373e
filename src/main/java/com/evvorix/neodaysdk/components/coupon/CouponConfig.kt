package com.evvorix.neodaysdk.components.coupon

/**
 * How coupon screens look: the drawable shown while a coupon image loads or when it fails.
 */
data class CouponConfig(
    val placeholderImage: Int? = null
)
