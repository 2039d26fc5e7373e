package es.evrimex.network.api

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.AnalyticsData

internal suspend fun BaseRemoteDataSourceImp.fetchCategoryOffersInitialAnalytics(
    diaSelected: Boolean,
    filters: String?,
    categoryId: String?,
    page: Int?,
): AnalyticsData? =
    if (diaSelected) {
        // When diaSelected is true the caller's filters are dropped and only "dia_brand:true" is
        // sent. A failed response in either branch gives null rather than throwing.
        val response = apiService.getCategoryOffersAnalytics(
            categoryId,
            page,
            "dia_brand:true",
        )
        if (response.isSuccessful) {
            response.evaluate()!!.mapper { analyticsMapper.map(it) }
        } else {
            null
        }
    } else {
        val response = apiService.getCategoryOffersAnalytics(categoryId, page, filters)
        if (response.isSuccessful) {
            response.evaluate()!!.mapper { analyticsMapper.map(it) }
        } else {
            null
        }
    }
