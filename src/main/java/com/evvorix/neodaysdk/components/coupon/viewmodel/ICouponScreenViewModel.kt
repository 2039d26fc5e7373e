/*
 * Declares the coupon list screen's view model. It holds the slips to display, the slip awaiting
 * deletion and a fetched flag kept as Compose state, and it starts fetch and mark-as-read requests
 * as jobs that report a Result.
 */
package com.evvorix.neodaysdk.components.coupon.viewmodel

import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.evvorix.neodaysdk.components.coupon.response.CouponSlips
import kotlinx.coroutines.Job

interface ICouponScreenViewModel : ICouponScreenInteractables {
    val pendingDeleteCouponSlip: CouponSlipModel?
    var couponsFetched: MutableState<Boolean>

    fun getCouponSlips(onCompletion: (Result<CouponSlips>) -> Unit): Job
    fun markCouponAsRead(couponSlipId: String, onCompletion: (Result<CouponSlipModel>) -> Unit): Job

    val displayCoupons: List<CouponSlipModel>
}
