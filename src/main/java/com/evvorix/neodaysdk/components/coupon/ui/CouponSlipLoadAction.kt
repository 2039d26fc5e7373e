/*
 * Wraps a call to loadCouponSlip in a function object with no arguments, so the coupon slip reload
 * can be handed out as a plain `() -> Unit` callback.
 */
package com.evvorix.neodaysdk.components.coupon.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.evvorix.neodaysdk.components.coupon.viewmodel.ICouponDetailScreenViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

internal class CouponSlipLoadAction(
    private val dataLoadingListener: SDKDataLoadingListener?,
    private val couponDetailScreenViewModel: ICouponDetailScreenViewModel,
    private val couponSlip: CouponSlipModel,
    private val couponSlipState: MutableState<CouponSlipModel>,
    private val context: Context
) : () -> Unit {
    /**
     * Each call passes the same values captured at construction. A repeated refresh therefore
     * reloads from the original couponSlip, not from a newer value held in couponSlipState.
     */
    override fun invoke() {
        loadCouponSlip(dataLoadingListener, couponDetailScreenViewModel, couponSlip, couponSlipState, context)
    }
}
