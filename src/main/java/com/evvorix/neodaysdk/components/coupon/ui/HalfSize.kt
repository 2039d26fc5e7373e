/*
 * Halves an Int by integer division, so 7 becomes 3.
 */
package com.evvorix.neodaysdk.components.coupon.ui

internal object HalfSize : (Int) -> Int {
    override fun invoke(size: Int): Int = size / 2

}
