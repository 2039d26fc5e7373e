package es.evrimex.network.api

import es.evrimex.common.exceptions.FiltersExceedException
import es.evrimex.common.exceptions.NoCategoryException
import es.evrimex.domain.models.PlpData

internal suspend fun BaseRemoteDataSourceImp.getDataByCategory(
        idCategory: String,
        page: Int,
        sort: String
): PlpData {
    var categoryIdit = idCategory

    // Insert the page segment before the "/c/" part of the category path
    val response = if (categoryIdit.indexOf("/c/") > 0) {
        // Puts the page before "/c/", so "/frescos/c/L1" with page 2 becomes
        // "/frescos/pag-2/c/L1". A path with no "/c/", or one starting with it, gets no page
        // segment.
        categoryIdit = categoryIdit.substring(
                0,
                categoryIdit.indexOf("/c/")
        ) + "/pag-" + page + categoryIdit.substring(
                categoryIdit.indexOf("/c/")
        )
        categoryIdit
    } else {
        idCategory
    }

    // Drop any query string
    if (response.contains("?")) {
        // The query is cut after paging, so "?" never reaches the request.
        categoryIdit =
                response.substring(0, response.indexOf("?"))
    }

    val resp = apiService.getDataByCategory(categoryIdit, sort)
    // These codes are checked before evaluate, so they surface as these exceptions.
    if (resp.code() == 308)
        throw NoCategoryException(resp.code())
    if (resp.code() == 404)
        throw FiltersExceedException()

    val returnData = dataByCategoryMapper.map(evaluate(resp)!!)
    return returnData.apply {
        // The leading slash is stripped from the paged, query-free path.
        urlCategory = categoryIdit.removePrefix("/")
    }
}
