/*
 * Groups discount data into nullable slots: two DiscountsUI levels, a coupon, and two lists of
 * discount values.
 */
package es.evrimex.ui.models

data class TotalizedDiscountsUi(
    val level1: DiscountsUI?,
    val coupon: CouponTicketUI?,// cupones
    val level3: DiscountsUI?,
    val level2: List<DiscountValuesUi>?, //discount values
    val level5: List<DiscountValuesUi>? //discount values
)
