package es.evrimex.network.api

import es.evrimex.common.Extensions
import es.evrimex.domain.models.AnalyticsData

internal suspend fun BaseRemoteDataSourceImp.getCouponsPlpAnalytics(
        couponId: String,
        offset: Int
): AnalyticsData? {
    val response = apiService.getCouponsPlpAnalytics(couponId, offset)
    val responseModel = evaluate(response)
    // Returns null instead of throwing when evaluate yields no model.
    return responseModel?.let { Extensions.mapper(it) { model -> couponsPlpAnalyticsMapper.map(model) } }
}
