/*
 * Wraps a BaseRemoteDataSourceImp's analytics mapper as a function from AnalyticsResponse to
 * AnalyticsData.
 */
package es.evrimex.network.api

import es.evrimex.domain.models.AnalyticsData
import es.evrimex.network.data.response.AnalyticsResponse

internal class BaseRemoteDataSourceImpGetCategoryOffersInitialAnalytics21(
    private val imp: BaseRemoteDataSourceImp
) : Function1<AnalyticsResponse, AnalyticsData> {
    /**
     * The mapper is read from imp on every call, not captured at construction.
     */
    override fun invoke(it: AnalyticsResponse): AnalyticsData = imp.analyticsMapper.map(it)
}
