package es.evrimex.network.api

suspend fun BaseRemoteDataSourceImp.sendCriteoEvent(path: String): Boolean {
    // Only whether the call succeeded is reported; any response body is dropped.
    return apiService.get(path, "app_android ${globalVariables.appVersion}").isSuccessful
}
