package es.evrimex.network.api

import es.evrimex.common.exceptions.FiltersExceedException
import es.evrimex.common.exceptions.NoCategoryException
import es.evrimex.domain.models.PlpData

internal suspend fun BaseRemoteDataSourceImp.getDataBySearch(
        diaSelected: Boolean,
        filters: String,
        termsToSearch: String,
        page: Int,
        sort: String
): PlpData {
    // The brand flag replaces the given filters entirely; the two are never combined.
    val categoryId = if (diaSelected) {
        "dia_brand:true"
    } else {
        filters
    }

    val resp = apiService.getDataBySearch(termsToSearch, page, sort, categoryId)
    // These codes are checked before evaluate, so 308 and 404 become these exceptions.
    if (resp.code() == 308)
        throw NoCategoryException(resp.code())
    if (resp.code() == 404)
        throw FiltersExceedException()

    val returnData = dataBySearchMapper.map(evaluate(resp)!!)
    return returnData
}
