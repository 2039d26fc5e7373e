package es.evrimex.network.api

import es.evrimex.network.data.request.AlgoliaEventRequest

internal suspend fun BaseRemoteDataSourceImp.addItemEvent(
  path: String,
  customerId: String,
  eventName: String,
  locale: String,
  objectIds: List<String>,
  queryId: String,
) {
  // The result of notifyEvent is not inspected, so no status code is checked here.
  apiService.notifyEvent(
    path, AlgoliaEventRequest(
      customerId = customerId,
      eventName = eventName,
      locale = locale,
      objectIds = objectIds,
      queryId = queryId,
    )
  )
}
