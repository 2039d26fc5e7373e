/*
 * Implements CouponRepository by forwarding each coupon operation to a CouponEndpoint built from
 * an EndpointProvider. Every method passes the stored dispatcher and an endpoint call to
 * safeApiCall, so callers receive a Result instead of the raw endpoint response.
 */
package com.evvorix.neodaysdk.components.coupon.repository

import com.evvorix.neodaysdk.components.coupon.network.CouponEndpoint
import com.evvorix.neodaysdk.components.coupon.response.CouponsResponse
import com.evvorix.neodaysdk.components.coupon.response.SingleCouponResponse
import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Both values are fixed at construction, so tests can inject a dispatcher and endpoint directly
 * instead of going through make.
 */
class CouponRepositoryImpl (
    private val dispatcher: CoroutineDispatcher,
    private val endpoint: CouponEndpoint
) : CouponRepository {
    override suspend fun getCouponSlips(): Result<CouponsResponse> {
        return safeApiCall(dispatcher) { endpoint.getCouponSlips() }
    }

    /**
     * This and the methods below pass couponId to the endpoint unchanged, with no blank check
     * here.
     */
    override suspend fun getCouponSlip(couponId: String): Result<SingleCouponResponse> {
        return safeApiCall(dispatcher) { endpoint.getCouponSlip(couponId) }
    }

    override suspend fun markCouponAsRead(couponId: String): Result<SingleCouponResponse> {
        return safeApiCall(dispatcher) { endpoint.markCouponAsRead(couponId) }
    }

    override suspend fun claimCouponSlip(couponId: String): Result<SingleCouponResponse> {
        return safeApiCall(dispatcher) { endpoint.claimCouponSlip(couponId) }
    }

    override suspend fun deleteCouponSlip(couponId: String): Result<SingleCouponResponse> {
        return safeApiCall(dispatcher) { endpoint.deleteCouponSlip(couponId) }
    }

    companion object {
        /**
         * When no dispatcher is given, Dispatchers.IO is what safeApiCall receives for every call
         * on the returned instance.
         */
        fun make(
            endpointProvider: EndpointProvider, dispatcher: CoroutineDispatcher = Dispatchers.IO
        ): CouponRepositoryImpl {
            return CouponRepositoryImpl(
                dispatcher = dispatcher,
                endpoint = endpointProvider.create(CouponEndpoint::class.java)
            )
        }
    }

}
