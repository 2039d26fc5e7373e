package es.evrimex.network.api

import es.evrimex.domain.models.AnalyticsInsightItem
import es.evrimex.network.data.request.ItemInsightRequest

suspend fun BaseRemoteDataSourceImp.cartInsightItem(list: List<AnalyticsInsightItem>): Boolean{
    val response =  apiService.cartInsightItem(list.map { ItemInsightRequest(it.index, it.itemListId, it.itemListName, it.skuId) })

    // Any unsuccessful status returns false rather than throwing, and the body is ignored.
    return if(response.isSuccessful)
        true
    else
        false
}
