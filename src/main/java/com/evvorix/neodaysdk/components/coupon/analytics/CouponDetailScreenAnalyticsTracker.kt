/*
 * Turns the coupon detail screen's taps into analytics events and passes them to
 * BaseAnalyticsTracker.log, which was built with the given trackers. All three tap methods funnel
 * into logTap, which builds the event name, the Tapped action and the shared properties.
 */
package com.evvorix.neodaysdk.components.coupon.analytics

import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.evvorix.neodaysdk.components.coupon.viewmodel.ICouponDetailScreenInteractables
import com.evvorix.neodaysdk.features.measurements.AnalyticsEvent
import com.evvorix.neodaysdk.features.measurements.AnalyticsEventAction
import com.evvorix.neodaysdk.features.measurements.AnalyticsTracking
import com.evvorix.neodaysdk.features.measurements.BaseAnalyticsTracker

/**
 * Maps coupon detail taps to analytics events. Every event carries component_identifier
 * "coupon-detail-view" and the element_id of the overview's events.
 */
internal class CouponDetailScreenAnalyticsTracker(
    trackers: List<AnalyticsTracking>
) : BaseAnalyticsTracker(trackers), ICouponDetailScreenInteractables {

    override fun onTappedBackButton(couponSlipModel: CouponSlipModel) {
        logTap(couponSlipModel, "back_button", "back-button")
    }

    override fun onTappedClaimButton(couponSlipModel: CouponSlipModel) {
        logTap(couponSlipModel, "claim_button", "claim-button")
    }

    override fun onTappedDeleteButton(couponSlipModel: CouponSlipModel) {
        logTap(couponSlipModel, "delete_button", "delete-button")
    }

    /**
     * element names the event in snake_case and elementId names the action in kebab-case. For
     * example, a claim tap on a slip with couponId "c1" and id "s9" gives the name
     * coupon_detail_view_claim_button_tapped, the action Tapped("claim-button") and element_id
     * "coupon_id=c1|coupon_slip_id=s9".
     */
    private fun logTap(couponSlipModel: CouponSlipModel, element: String, elementId: String) {
        // A new property map is built for each event.
        log(
            AnalyticsEvent(
                name = "coupon_detail_view_${element}_tapped",
                action = AnalyticsEventAction.Tapped(elementId),
                properties = hashMapOf(
                    "element_id" to "coupon_id=${couponSlipModel.couponId}|coupon_slip_id=${couponSlipModel.id}",
                    "component_identifier" to "coupon-detail-view",
                )
            )
        )
    }
}
