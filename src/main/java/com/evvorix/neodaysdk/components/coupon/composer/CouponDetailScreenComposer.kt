/*
 * Backs the coupon detail screen by forwarding slip loads, claims and the slip list to
 * CouponViewModel, and forwarding taps to the detail analytics tracker. Each loading method
 * returns the view model's Job unchanged to the caller.
 */
package com.evvorix.neodaysdk.components.coupon.composer

import com.evvorix.neodaysdk.components.coupon.analytics.CouponDetailScreenAnalyticsTracker
import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.evvorix.neodaysdk.components.coupon.response.CouponSlips
import com.evvorix.neodaysdk.components.coupon.viewmodel.CouponViewModel
import com.evvorix.neodaysdk.components.coupon.viewmodel.ICouponDetailScreenViewModel
import com.evvorix.neodaysdk.features.measurements.BaseAnalyticComposer
import kotlinx.coroutines.Job

internal class CouponDetailScreenComposer(
    private val couponViewModel: CouponViewModel,
    private val couponTracker: CouponDetailScreenAnalyticsTracker
) : BaseAnalyticComposer(couponTracker), ICouponDetailScreenViewModel {
    /**
     * Read through on each access, so it reflects the view model's current pending slip.
     */
    override val pendingDeleteCouponSlip: CouponSlipModel?
        get() = couponViewModel.pendingDeleteCouponSlip

    override fun getCouponSlip(
        couponSlipId: String,
        onCompletion: (Result<CouponSlipModel>) -> Unit
    ): Job {
        return couponViewModel.getCouponSlip(couponSlipId, onCompletion)
    }

    override fun claimCouponSlip(
        couponSlipId: String,
        onCompletion: (Result<CouponSlipModel>) -> Unit
    ): Job {
        return couponViewModel.claimCouponSlip(couponSlipId, onCompletion)
    }

    override fun getCouponSlips(onCompletion: (Result<CouponSlips>) -> Unit): Job {
        return couponViewModel.getCouponSlips(onCompletion)
    }

    /**
     * Passes the shown slip so that the back event can name it.
     */
    override fun onTappedBackButton(couponSlipModel: CouponSlipModel) {
        couponTracker.onTappedBackButton(couponSlipModel)
    }

    /**
     * Only records the tap; the claim itself happens through claimCouponSlip.
     */
    override fun onTappedClaimButton(couponSlipModel: CouponSlipModel) {
        couponTracker.onTappedClaimButton(couponSlipModel)
    }

    /**
     * Deletion is requested on the view model before the event is logged.
     */
    override fun onTappedDeleteButton(couponSlipModel: CouponSlipModel) {
        couponViewModel.deleteCouponSlip(couponSlipModel)
        couponTracker.onTappedDeleteButton(couponSlipModel)
    }
}
