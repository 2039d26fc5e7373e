package es.evrimex.network.api

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.AnalyticsData

private suspend fun BaseRemoteDataSourceImp.requestTopSalesAnalytics(
    insight: String,
    endPath: String,
    skuIds: List<String>
): AnalyticsData? {
    // SKU ids are sent comma-joined, e.g. ["1","2"] becomes "1,2"; an empty list sends "".
    val pid = skuIds.joinToString(",")
    val response = apiService.getScreenAnalyticTopSales(insight, endPath, pid)
    return if (response.isSuccessful) {
        response.evaluate()!!.mapper { analyticsMapper.map(it) }
    } else null
}
