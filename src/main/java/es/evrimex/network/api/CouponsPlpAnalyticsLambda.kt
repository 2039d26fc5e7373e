/*
 * Wraps a remote data source's analytics mapper as a function value that converts an
 * AnalyticsResponse into AnalyticsData.
 */
package es.evrimex.network.api

import es.evrimex.domain.models.AnalyticsData
import es.evrimex.network.data.response.AnalyticsResponse

private class CouponsPlpAnalyticsLambda(
    private val dataSource: BaseRemoteDataSourceImp,
) : (AnalyticsResponse) -> AnalyticsData {
    override fun invoke(response: AnalyticsResponse): AnalyticsData {
        // The mapper is read from dataSource on every call, not captured at construction.
        return dataSource.analyticsMapper.map(response)
    }
}
