package es.evrimex.network.api

/**
 * Repeats the given order; true when the server answers 200.
 */
suspend fun BaseRemoteDataSourceImp.repeatOrder(orderId: String): Boolean {
    val response = apiService.repeatOrder(orderId)
    // Only 200 counts as success; any other status returns false.
    response.evaluate(false)
    return (response.code() == 200)
}
