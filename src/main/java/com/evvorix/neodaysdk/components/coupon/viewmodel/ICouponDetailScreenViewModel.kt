/*
 * Declares what a coupon detail screen's view model offers on top of its interactables. It exposes
 * the slip awaiting deletion, and it starts list, single-slip and claim requests as coroutine jobs
 * that each report a Result to a callback.
 */
package com.evvorix.neodaysdk.components.coupon.viewmodel

import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.evvorix.neodaysdk.components.coupon.response.CouponSlips
import kotlinx.coroutines.Job

interface ICouponDetailScreenViewModel :
    ICouponDetailScreenInteractables {
    val pendingDeleteCouponSlip: CouponSlipModel?

    fun getCouponSlips(
        onCompletion: (Result<CouponSlips>) -> Unit,
    ): Job
    /**
     * Success carries the slip; a failed request carries its error.
     */
    fun getCouponSlip(
        couponSlipId: String,
        onCompletion: (Result<CouponSlipModel>) -> Unit,
    ): Job

    fun claimCouponSlip(
        couponSlipId: String,
        onCompletion: (Result<CouponSlipModel>) -> Unit,
    ): Job
}
