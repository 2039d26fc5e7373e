/*
 * Declares the Retrofit calls on coupon slips: list all, fetch one, mark one read, claim one and
 * delete one, with the slip id placed in the URL path. The list call returns CouponsResponse, and
 * every single-slip call, delete included, returns a SingleCouponResponse that wraps one slip.
 */
package com.evvorix.neodaysdk.components.coupon.network

import com.evvorix.neodaysdk.components.coupon.response.CouponsResponse
import com.evvorix.neodaysdk.components.coupon.response.SingleCouponResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CouponEndpoint {
    @GET("api/1/coupon-slips")
    suspend fun getCouponSlips(): CouponsResponse

    @GET("api/1/coupon-slips/{couponSlipId}")
    suspend fun getCouponSlip(@Path("couponSlipId") couponSlipId: String): SingleCouponResponse

    @POST("api/1/coupon-slips/{couponSlipId}/read")
    suspend fun markCouponAsRead(@Path("couponSlipId") couponSlipId: String): SingleCouponResponse

    @POST("api/1/coupon-slips/{couponSlipId}/claim")
    suspend fun claimCouponSlip(@Path("couponSlipId") couponSlipId: String): SingleCouponResponse

    @DELETE("api/1/coupon-slips/{couponSlipId}")
    suspend fun deleteCouponSlip(@Path("couponSlipId") couponSlipId: String): SingleCouponResponse
}
