/*
 * Route names for the NeoDay navigation graph; note that REWARD_SHOP maps to "SHOP", not to its
 * constant name.
 */
package es.evrimex.ui.neoday

object Routes {
    const val CAMPAIGNS_OVERVIEW = "CAMPAIGNS_OVERVIEW"
    const val CAMPAIGN_DETAILS = "CAMPAIGN_DETAILS"
    const val COUPONS_OVERVIEW = "COUPONS_OVERVIEW"
    const val COUPON_DETAILS = "COUPON_DETAILS"
    const val REWARD_SHOP = "SHOP"
    const val FEEDBACK = "FEEDBACK"
    const val SURVEY = "SURVEY"
}
