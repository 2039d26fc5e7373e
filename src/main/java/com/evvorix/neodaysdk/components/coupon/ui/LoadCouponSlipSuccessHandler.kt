/*
 * Runs after a coupon slip loads. It clears the host's busy-loading flag and writes the slip into
 * the Compose state so that readers recompose. It then calls getCouponSlips with a callback that
 * ignores the Result.
 */
package com.evvorix.neodaysdk.components.coupon.ui

import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.evvorix.neodaysdk.components.coupon.viewmodel.ICouponDetailScreenViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

internal class LoadCouponSlipSuccessHandler(private val dataLoadingListener: SDKDataLoadingListener?, private val couponSlipState: MutableState<CouponSlipModel>, private val couponDetailScreenViewModel: ICouponDetailScreenViewModel) :
    (CouponSlipModel) -> Unit {
    override fun invoke(couponSlip: CouponSlipModel) {
        dataLoadingListener?.isBusyLoading(value = false)
        couponSlipState.value = couponSlip
        couponDetailScreenViewModel.getCouponSlips(LoadCouponSlipIgnoreResult)
    }
}
