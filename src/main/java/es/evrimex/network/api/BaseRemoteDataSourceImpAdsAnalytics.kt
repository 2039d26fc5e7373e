package es.evrimex.network.api

import es.evrimex.domain.models.ModeAnalytics
import es.evrimex.network.data.request.AdsAnalyticsRequest
import retrofit2.Response

/**
 * The raw response is returned without a status check.
 */
internal suspend fun BaseRemoteDataSourceImp.adsAnalytics(
  type: ModeAnalytics,
  skuId: String,
  quantity: Int,
  pageUid: String,
  eventName: String,
  navigationId: String,
): Response<Void> = when (type) {
  // Only SEARCH uses the dedicated endpoint; every other mode sends the identical body to
  // adsAnalytics.
  ModeAnalytics.SEARCH -> {
    apiService.adsAnalyticsSearch(
      body = AdsAnalyticsRequest(
        skuId = skuId,
        quantity = quantity,
        pageUid = pageUid,
        eventName = eventName,
        navigationId = navigationId
      )
    )
  }
  else -> {
    apiService.adsAnalytics(
      body = AdsAnalyticsRequest(
        skuId = skuId,
        quantity = quantity,
        pageUid = pageUid,
        eventName = eventName,
        navigationId = navigationId
      )
    )
  }
}
