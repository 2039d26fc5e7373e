/*
 * Backs the coupon overview screen by exposing CouponViewModel's fetch state, pending deletion and
 * display list. It forwards loads and mark-as-read calls to the view model, while taps go to the
 * overview analytics tracker. Delete reaches both the view model and the tracker; undo reaches
 * only the view model.
 */
package com.evvorix.neodaysdk.components.coupon.composer

import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.coupon.analytics.CouponsOverviewScreenAnalyticsTracker
import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.evvorix.neodaysdk.components.coupon.response.CouponSlips
import com.evvorix.neodaysdk.components.coupon.viewmodel.CouponViewModel
import com.evvorix.neodaysdk.components.coupon.viewmodel.ICouponScreenViewModel
import com.evvorix.neodaysdk.features.measurements.BaseAnalyticComposer
import kotlinx.coroutines.Job

internal class CouponsOverviewScreenComposer(
    private val couponViewModel: CouponViewModel,
    private val couponTracker: CouponsOverviewScreenAnalyticsTracker
) : BaseAnalyticComposer(couponTracker), ICouponScreenViewModel {

    /**
     * Holds the MutableState object read from the view model at construction, so value changes are
     * shared, but a later swap of that object inside the view model is not seen here.
     */
    override var couponsFetched: MutableState<Boolean> = couponViewModel.couponsFetched

    override val pendingDeleteCouponSlip: CouponSlipModel?
        get() = couponViewModel.pendingDeleteCouponSlip

    override fun getCouponSlips(onCompletion: (Result<CouponSlips>) -> Unit): Job {
        return couponViewModel.getCouponSlips(onCompletion)
    }

    override fun markCouponAsRead(
        couponSlipId: String,
        onCompletion: (Result<CouponSlipModel>) -> Unit
    ): Job {
        return couponViewModel.markCouponAsRead(couponSlipId, onCompletion)
    }

    /**
     * A getter, so getDisplayCoupons runs again on every read.
     */
    override val displayCoupons: List<CouponSlipModel>
        get() = couponViewModel.getDisplayCoupons()

    override fun onTappedBackButton() {
        couponTracker.onTappedBackButton()
    }

    override fun onTappedCouponItem(couponSlipModel: CouponSlipModel) {
        couponTracker.onTappedCouponItem(couponSlipModel)
    }

    override fun onTappedDelete(couponSlipModel: CouponSlipModel) {
        couponViewModel.deleteCouponSlip(couponSlipModel)
        couponTracker.onTappedDelete(couponSlipModel)
    }

    /**
     * Nothing is logged for undo.
     */
    override fun onTappedUndoDelete() {
        couponViewModel.undoLastDeleteCouponSlip()
    }
}
