/*
 * Serves as the claim button's click action. Each tap first opens the confirmation dialog through
 * the shared Compose flag. It then reports the tap, with the coupon slip fixed at construction, to
 * the view model.
 */
package com.evvorix.neodaysdk.components.coupon.ui

import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.evvorix.neodaysdk.components.coupon.viewmodel.ICouponDetailScreenViewModel

/**
 * Handles the claim button tap event
 */
internal class CouponClaimClickHandler(private val showClaimCouponConfirmationDialog: MutableState<Boolean>, private val couponDetailScreenViewModel: ICouponDetailScreenViewModel, private val couponSlip: CouponSlipModel) :
    () -> Unit {
    override fun invoke() {
        showClaimCouponConfirmationDialog.value = true
        couponDetailScreenViewModel.onTappedClaimButton(couponSlipModel = couponSlip)
    }
}
