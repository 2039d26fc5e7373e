package es.evrimex.network.api

import es.evrimex.common.Extensions
import es.evrimex.domain.models.AnalyticsData
import es.evrimex.network.data.response.AnalyticsL1Response

/**
 * Obtener ofertas analytics inicial; null si la respuesta no es correcta.
 */
@Throws(Throwable::class)
internal suspend inline fun BaseRemoteDataSourceImp.getOffersInitialAnalyticsImpl(diaFilter: Boolean, categories: String): AnalyticsData? {
    // The filter is built the same way as in getOffersImpl.
    val filter = if (diaFilter) "dia_brand:true" else null
    // Unlike getListDetailImpl, a failed status returns null instead of throwing; evaluate runs
    // only for successful replies.
    apiService.getOffersInitialAnalytics(categoryId = categories, filter = filter).also { response ->
        return if (response.isSuccessful) {
            Extensions.mapper(input = evaluate(response = response) as AnalyticsL1Response) {
                analyticsMapper.mapL1(input = it)
            }
        } else null
    }
}
