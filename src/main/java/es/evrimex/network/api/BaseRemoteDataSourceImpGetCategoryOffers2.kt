/*
 * Fetches one category's offers and maps the evaluated response to domain data.
 */
package es.evrimex.network.api

import es.evrimex.domain.models.CategoryOffersData

/**
 * Unlike getAccumulatedSavings2, no status code is checked; a null evaluate() result throws at !!.
 */
internal suspend fun BaseRemoteDataSourceImp.getCategoryOffers2(
    category: String,
    page: Int?,
    requestFilters: String?
): CategoryOffersData =
    categoryOffersResponseMapper.map(apiService.getCategoryOffers(category, page, requestFilters).evaluate()!!)
