/*
 * Maps coupon overview interactions to named analytics events and passes each one to the inherited
 * log. Every event is tagged with the coupon-overview-view component identifier. Slip-level events
 * also carry an element id that combines the coupon and slip ids, so the coupon and the concrete
 * slip can both be told apart.
 */
package com.evvorix.neodaysdk.components.coupon.analytics

import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.evvorix.neodaysdk.components.coupon.viewmodel.ICouponScreenInteractables
import com.evvorix.neodaysdk.features.measurements.AnalyticsEvent
import com.evvorix.neodaysdk.features.measurements.AnalyticsEventAction
import com.evvorix.neodaysdk.features.measurements.AnalyticsTracking
import com.evvorix.neodaysdk.features.measurements.BaseAnalyticsTracker
import com.evvorix.neodaysdk.util.ExcludeFromJacocoGeneratedReport

internal class CouponsOverviewScreenAnalyticsTracker(
    trackers: List<AnalyticsTracking>
) : BaseAnalyticsTracker(trackers), ICouponScreenInteractables {

    /**
     * Carries no element id, since the back button is not tied to a coupon.
     */
    override fun onTappedBackButton() {
        log(
            AnalyticsEvent(
                name = "coupon_overview_view_back_button_tapped",
                action = AnalyticsEventAction.Tapped("back-button"),
                properties = hashMapOf(
                    "component_identifier" to "coupon-overview-view",
                )
            )
        )
    }

    /**
     * element_id joins both ids with a pipe; for example, couponId C1 and id S7 give
     * "coupon_id=C1|coupon_slip_id=S7".
     */
    override fun onTappedCouponItem(couponSlipModel: CouponSlipModel) {
        log(
            AnalyticsEvent(
                name = "coupon_overview_view_coupon_slip_tapped",
                action = AnalyticsEventAction.Tapped("coupon-slip"),
                properties = hashMapOf(
                    "element_id" to "coupon_id=${couponSlipModel.couponId}|coupon_slip_id=${couponSlipModel.id}",
                    "component_identifier" to "coupon-overview-view",
                )
            )
        )
    }

    /**
     * Uses the same element_id format as a slip tap and differs only in event name and action
     * label.
     */
    override fun onTappedDelete(couponSlipModel: CouponSlipModel) {
        log(
            AnalyticsEvent(
                name = "coupon_overview_view_delete_button_tapped",
                action = AnalyticsEventAction.Tapped("delete-button"),
                properties = hashMapOf(
                    "element_id" to "coupon_id=${couponSlipModel.couponId}|coupon_slip_id=${couponSlipModel.id}",
                    "component_identifier" to "coupon-overview-view",
                )
            )
        )
    }

    /**
     * Undo logs no event, and the overview composer never calls this method.
     */
    @ExcludeFromJacocoGeneratedReport(comment = "Does nothing but required to be override. Exclude in code coverage report.")
    override fun onTappedUndoDelete() {

    }
}
