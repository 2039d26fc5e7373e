/*
 * Declares the coupon slip operations as suspend functions that return Result, so implementations
 * report failures as values for callers to unwrap rather than by throwing.
 */
package com.evvorix.neodaysdk.components.coupon.repository

import com.evvorix.neodaysdk.components.coupon.response.CouponsResponse
import com.evvorix.neodaysdk.components.coupon.response.SingleCouponResponse

interface CouponRepository {
    suspend fun getCouponSlips(): Result<CouponsResponse>
    suspend fun getCouponSlip(couponId: String): Result<SingleCouponResponse>
    suspend fun markCouponAsRead(couponId: String): Result<SingleCouponResponse>
    suspend fun claimCouponSlip(couponId: String): Result<SingleCouponResponse>
    suspend fun deleteCouponSlip(couponId: String): Result<SingleCouponResponse>
}
