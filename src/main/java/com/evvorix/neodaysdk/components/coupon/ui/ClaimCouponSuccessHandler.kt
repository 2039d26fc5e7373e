/*
 * Runs after a coupon claim succeeds: it turns off the host's busy-loading indicator, then puts
 * the returned slip into the Compose state the screen reads, which recomposes its readers. Last,
 * it asks the view model for coupon slips with a callback that discards the outcome.
 */
package com.evvorix.neodaysdk.components.coupon.ui

import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.evvorix.neodaysdk.components.coupon.viewmodel.ICouponDetailScreenViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

internal class ClaimCouponSuccessHandler(private val dataLoadingListener: SDKDataLoadingListener?, private val couponSlipState: MutableState<CouponSlipModel>, private val couponDetailScreenViewModel: ICouponDetailScreenViewModel) :
    (CouponSlipModel) -> Unit {
    override fun invoke(couponSlip: CouponSlipModel) {
        dataLoadingListener?.isBusyLoading(value = false)
        couponSlipState.value = couponSlip
        couponDetailScreenViewModel.getCouponSlips(ClaimCouponIgnoreResult)
    }
}
